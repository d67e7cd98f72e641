/*
 * Declares the binding for the item_uploadxuanze_layout layout, a choice-question row. It exposes
 * a RadioGroup and five RadioButtons as public final fields, each assigned once in the
 * constructor, so callers reach them directly. It also holds one bindable UploadWorkItemVM, the
 * same view model type used by the judgement-question row, and its setter is abstract. The static
 * inflate and bind methods create the binding from the layout resource or from a view that is
 * already inflated, using DataBindingUtil's default component when none is passed.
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

public abstract class ItemUploadxuanzeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RadioButton answerfour;
  @NonNull
  public final android.widget.RadioButton answerthree;
  @NonNull
  public final android.widget.RadioButton answertwo;
  @NonNull
  public final android.widget.RadioButton anwserone;
  /**
   * keguangroup is the only RadioGroup here; the other five view fields are RadioButtons.
   */
  @NonNull
  public final android.widget.RadioGroup keguangroup;
  @NonNull
  public final android.widget.RadioButton undone;
  /**
   * A subclass stores this through setViewModel; getViewModel returns it as last set, which may be
   * null.
   */
  @Bindable
  protected com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM mViewModel;

  /**
   * Views arrive as already-located instances; the constructor only stores them after the base
   * class is set up.
   */
  protected ItemUploadxuanzeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.RadioButton answerfour,
      android.widget.RadioButton answerthree, android.widget.RadioButton answertwo,
      android.widget.RadioButton anwserone, android.widget.RadioGroup keguangroup,
      android.widget.RadioButton undone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerfour = answerfour;
    this.answerthree = answerthree;
    this.answertwo = answertwo;
    this.anwserone = anwserone;
    this.keguangroup = keguangroup;
    this.undone = undone;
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
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root, attaching it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemUploadxuanzeLayoutBinding>inflateInternal(inflater, R.layout.item_uploadxuanze_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<ItemUploadxuanzeLayoutBinding>inflateInternal(inflater, R.layout.item_uploadxuanze_layout, null, false, component);
  }

  @NonNull
  public static ItemUploadxuanzeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadxuanzeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_uploadxuanze_layout.
    return (ItemUploadxuanzeLayoutBinding)bind(component, view, R.layout.item_uploadxuanze_layout);
  }
}
