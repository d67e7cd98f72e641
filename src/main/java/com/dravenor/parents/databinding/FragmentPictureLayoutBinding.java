/*
 * Holds the bindable PictureFragmentVM slot for a picture page and exposes no view fields. The
 * subclass supplies setViewModel and all view updates, and passes a count of one observable slot
 * up.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.PictureFragmentVM;

/**
 * One page of the picture pager: the picture loaded from its address.
 */
public abstract class FragmentPictureLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PictureFragmentVM mViewModel;

  protected FragmentPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureFragmentVM viewModel);
}
