/*
 * Abstract binding for the layout_wxbinding_info layout, holding a BindingWXInfoViewModel that a
 * subclass stores through setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default
 * DataBindingComponent unless a component is passed.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.login.BindingWXInfoViewModel;

public abstract class LayoutWxbindingInfoBinding extends ViewDataBinding {
  /**
   * Holds whatever the concrete setter last stored; getViewModel returns it, or null before any
   * call.
   */
  @Bindable
  protected BindingWXInfoViewModel mViewModel;

  protected LayoutWxbindingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindingWXInfoViewModel viewModel);

  @Nullable
  public BindingWXInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root is passed either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWxbindingInfoBinding>inflateInternal(inflater, R.layout.layout_wxbinding_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view is inflated detached.
    return ViewDataBinding.<LayoutWxbindingInfoBinding>inflateInternal(inflater, R.layout.layout_wxbinding_info, null, false, component);
  }

  public static LayoutWxbindingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWxbindingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the cast assumes the view
    // came from layout_wxbinding_info.
    return (LayoutWxbindingInfoBinding)bind(component, view, R.layout.layout_wxbinding_info);
  }
}
