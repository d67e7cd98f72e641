/*
 * Abstract binding for the question mastery screen: it exposes the groups container, the included
 * toolbar binding and the tab layout as public fields, and holds the TiMuMateredVM whose toolbar
 * view model the generated subclass binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.TiMuMateredVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Question mastery screen: the toolbar, the three grouping tabs and the list of groups.
 */
public abstract class ActivityTimumateredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupview;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected TiMuMateredVM mViewModel;

  protected ActivityTimumateredLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupview, LayoutToolbarBinding include, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupview = groupview;
    this.include = include;
    // Registering the toolbar as a contained binding makes its rebind requests go through this
    // binding, so both are refreshed in one pass.
    setContainedBinding(this.include);
    this.tablayout = tablayout;
  }

  public abstract void setViewModel(@Nullable TiMuMateredVM viewModel);
}
