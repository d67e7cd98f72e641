/*
 * Declares the binding for the item_uploadexam_layout layout, with two bindable variables: a
 * BindingRecyclerViewAdapter and an UploadExamItemVM. Their setters are abstract; the implementing
 * class marks dirty bits and requests a rebind. The static inflate and bind methods build the
 * binding, either by inflating the layout resource or by attaching to a view that already exists.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;

public abstract class ItemUploadexamLayoutBinding extends ViewDataBinding {

  /**
   * Handed to the RecyclerView list binding together with the view model's item list.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM mViewModel;

  protected ItemUploadexamLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the adapter as dirty and request a rebind.
   */
  public abstract void setAdapter(
      @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM viewModel);

  @Nullable
  public com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new root.
    return androidx.databinding.ViewDataBinding.<ItemUploadexamLayoutBinding>inflateInternal(inflater, R.layout.item_uploadexam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<ItemUploadexamLayoutBinding>inflateInternal(inflater, R.layout.item_uploadexam_layout, null, false, component);
  }

  @NonNull
  public static ItemUploadexamLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadexamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_uploadexam_layout.
    return (ItemUploadexamLayoutBinding)bind(component, view, R.layout.item_uploadexam_layout);
  }
}
