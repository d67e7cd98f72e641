/*
 * Declares the binding for the item_uploadworkpanduan_layout layout. It exposes five views as
 * public final fields, a WebView and four RadioButtons, assigned once by the constructor. It also
 * holds one bindable UploadWorkItemVM. Its setter is abstract and is left to the implementing
 * class. The static inflate and bind methods create the binding from the layout resource or from a
 * view that is already inflated, using DataBindingUtil's default component when none is given.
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

public abstract class ItemUploadworkpanduanLayoutBinding extends ViewDataBinding {

  /**
   * The implementing class locates these views by id and no binding expression writes them, so
   * callers read or change them directly.
   */
  @NonNull
  public final android.webkit.WebView answerweb;
  @NonNull
  public final android.widget.RadioButton helfright;
  @NonNull
  public final android.widget.RadioButton right;
  @NonNull
  public final android.widget.RadioButton undone;
  @NonNull
  public final android.widget.RadioButton wrong;
  @Bindable
  protected com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM mViewModel;

  /**
   * The subclass supplies each view from its id-mapped slot; the argument order must match the
   * parameter order here.
   */
  protected ItemUploadworkpanduanLayoutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, android.webkit.WebView answerweb,
      android.widget.RadioButton helfright, android.widget.RadioButton right,
      android.widget.RadioButton undone, android.widget.RadioButton wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerweb = answerweb;
    this.helfright = helfright;
    this.right = right;
    this.undone = undone;
    this.wrong = wrong;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(
      @Nullable com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM viewModel);

  @Nullable
  public com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root, attaching it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemUploadworkpanduanLayoutBinding>inflateInternal(inflater, R.layout.item_uploadworkpanduan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is neither attached nor given a parent's layout params.
    return androidx.databinding.ViewDataBinding.<ItemUploadworkpanduanLayoutBinding>inflateInternal(inflater, R.layout.item_uploadworkpanduan_layout, null, false, component);
  }

  @NonNull
  public static ItemUploadworkpanduanLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_uploadworkpanduan_layout.
    return (ItemUploadworkpanduanLayoutBinding)bind(component, view, R.layout.item_uploadworkpanduan_layout);
  }
}
