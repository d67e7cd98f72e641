/*
 * Abstract binding for the layout bound to DownLoadTJVM: it exposes the included toolbar binding
 * and holds the view model, which the generated subclass binds to a list and the toolbar.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTjxzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM mViewModel;

  protected ActivityTjxzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravenor.parents.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so it is rebound within this binding's passes.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM viewModel);
}
