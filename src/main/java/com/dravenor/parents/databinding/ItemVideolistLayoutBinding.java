/*
 * Declares the typed binding for a video list row: the bound VideoListItemVM sits in mViewModel,
 * and setViewModel is the one method subclasses implement to swap it and rebind.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.VideoListItemVM;

/**
 * One video row: the video name; a tap plays it.
 */
public abstract class ItemVideolistLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VideoListItemVM mViewModel;

  protected ItemVideolistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoListItemVM viewModel);
}
