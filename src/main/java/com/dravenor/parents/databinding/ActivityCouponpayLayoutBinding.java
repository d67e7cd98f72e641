/*
 * Declares the typed toolbar include, the kahao edit text and the bindable CouponPayVM for the
 * coupon-pay screen; ActivityCouponpayLayoutBindingImpl maps them from the view tree. The kahao
 * field is exposed for direct access, since no binding writes to it.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponpayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.EditText kahao;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM mViewModel;

  protected ActivityCouponpayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravenor.parents.databinding.LayoutToolbarBinding include, android.widget.EditText kahao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.kahao = kahao;
    // Routes toolbar rebind requests through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM viewModel);
}
