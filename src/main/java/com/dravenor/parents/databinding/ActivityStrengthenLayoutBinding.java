/*
 * Abstract binding for the strengthen screen's layout: it exposes the included toolbar binding and
 * the strengthenlist container, and holds the StrengthenVM that the generated subclass binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStrengthenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout strengthenlist;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM mViewModel;

  protected ActivityStrengthenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravenor.parents.databinding.LayoutToolbarBinding include, android.widget.LinearLayout strengthenlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.strengthenlist = strengthenlist;
    // Links the toolbar binding to this one, so its rebind requests run through this binding's
    // pass instead of being scheduled separately.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM viewModel);
}
