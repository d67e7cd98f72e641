/*
 * Abstract binding for the tab bar screen: it exposes the included toolbar binding and the
 * tabgroup radio group, and holds the TabBarViewModel that the generated subclass binds to the
 * toolbar.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.TabBarViewModel;

/**
 * Binding for activity_tab_bar: the toolbar, the page container and the five-tab bar.
 */
public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RadioGroup tabgroup;

  @Bindable
  protected TabBarViewModel mViewModel;

  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RadioGroup tabgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar is rebound within
    // this binding's passes.
    setContainedBinding(this.include);
    this.tabgroup = tabgroup;
  }

  public abstract void setViewModel(@Nullable TabBarViewModel viewModel);
}
