/*
 * Abstract binding that exposes the included toolbar binding and stores the VideoListVM that the
 * Impl subclass reads.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.VideoListVM;

/**
 * Video list screen: the toolbar and one row per video.
 */
public abstract class ActivityVideolistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected VideoListVM mViewModel;

  protected ActivityVideolistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one, so it is flushed when this binding executes.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable VideoListVM viewModel);
}
