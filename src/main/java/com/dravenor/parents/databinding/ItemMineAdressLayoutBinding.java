/*
 * Declares the binding contract for an address list item. It keeps the MineAdressItemViewModel in
 * a @Bindable field for the concrete binding, and has an abstract setter that supplies it.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel;

public abstract class ItemMineAdressLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MineAdressItemViewModel mViewModel;

  protected ItemMineAdressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineAdressItemViewModel viewModel);
}
