/*
 * Declares the order screen's binding: the included toolbar binding and a bindable
 * MineOrderViewModel slot that subclasses fill through setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel;

public abstract class ActivityMineorderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MineOrderViewModel mViewModel;

  protected ActivityMineorderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a contained binding ties it to this binding, so the toolbar is
    // handled as part of this layout.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);
}
