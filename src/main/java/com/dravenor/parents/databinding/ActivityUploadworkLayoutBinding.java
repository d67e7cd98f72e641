/*
 * Abstract binding that exposes the included toolbar binding and holds the UpLoadWorkVM that the
 * Impl subclass binds from.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.UpLoadWorkVM;

/**
 * Binding for activity_uploadwork_layout: the toolbar, one row per answer to mark and the commit button.
 */
public abstract class ActivityUploadworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UpLoadWorkVM mViewModel;

  protected ActivityUploadworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar becomes a contained binding, so this binding's executeBindings also flushes it.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UpLoadWorkVM viewModel);
}
