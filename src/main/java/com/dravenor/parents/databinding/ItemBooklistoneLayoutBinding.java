/*
 * Gives typed access to the item_booklistone_layout layout. It exposes that layout's CheckBox and
 * ImageView as fields and holds a BookListOneItemVM view model. All inflate and bind overloads
 * resolve to that one layout resource, adding the default binding component when none is given. A
 * concrete subclass supplies setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM;

public abstract class ItemBooklistoneLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the view mapped for the addbookCk id; final afterwards.
   */
  @NonNull
  public final CheckBox addbookCk;

  /**
   * Assigned in the constructor from the view mapped for the textimage id; final afterwards.
   */
  @NonNull
  public final ImageView textimage;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel, so it can be
   * null.
   */
  @Bindable
  protected BookListOneItemVM mViewModel;

  protected ItemBooklistoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addbookCk, ImageView textimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbookCk = addbookCk;
    this.textimage = textimage;
  }

  public abstract void setViewModel(@Nullable BookListOneItemVM viewModel);

  @Nullable
  public BookListOneItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBooklistoneLayoutBinding>inflateInternal(inflater, R.layout.item_booklistone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemBooklistoneLayoutBinding>inflateInternal(inflater, R.layout.item_booklistone_layout, null, false, component);
  }

  public static ItemBooklistoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of item_booklistone_layout's
    // resource id.
    return (ItemBooklistoneLayoutBinding)bind(component, view, R.layout.item_booklistone_layout);
  }
}
