/*
 * Declares what the order info layout exposes to screen code: three views found by id, the
 * included toolbar binding and the OrderInfoVM slot. ActivityOrderinfoLayoutBindingImpl maps the
 * views, passes them in and implements setViewModel. The toolbar binding is attached as a child,
 * so its rebind requests go through this binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addresview;

  @NonNull
  public final android.widget.LinearLayout bottomview;

  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.TextView isnulladdresview;

  /**
   * Holds the OrderInfoVM last given to setViewModel; it may be null, and the Impl reads it on
   * every rebind.
   */
  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM mViewModel;

  protected ActivityOrderinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addresview, android.widget.LinearLayout bottomview, com.dravenor.parents.databinding.LayoutToolbarBinding include, android.widget.TextView isnulladdresview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresview = addresview;
    this.bottomview = bottomview;
    this.include = include;
    this.isnulladdresview = isnulladdresview;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM viewModel);
}
