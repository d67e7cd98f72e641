/*
 * Declares the view handles and the bindable ExerisBookVM slot for the exerisbook page layout. The
 * handles are a tab strip, a list container, two text views and an included toolbar binding. The
 * concrete subclass fills these final fields from its mapped view array and implements
 * setViewModel to push the model's toolbar model into the include.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExerisbookBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout booklisttabs;

  @NonNull
  public final android.widget.LinearLayout booklistview;

  @NonNull
  public final android.widget.TextView commitbuy;

  @NonNull
  public final android.widget.TextView heji;

  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM mViewModel;

  protected FragmentExerisbookBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout booklisttabs, android.widget.LinearLayout booklistview, android.widget.TextView commitbuy, android.widget.TextView heji, com.dravenor.parents.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booklisttabs = booklisttabs;
    this.booklistview = booklistview;
    this.commitbuy = commitbuy;
    this.heji = heji;
    this.include = include;
    // Links the include to this binding, so a rebind that the toolbar binding requests is run
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM viewModel);
}
