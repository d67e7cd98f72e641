/*
 * Declares the binding contract for a profile menu item. It holds the
 * MineFragmentProfileItemViewModel in the @Bindable field mItemprofileviewmodel and has an
 * abstract setter that the concrete binding implements.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel;

public abstract class ItemMineProfileBinding extends ViewDataBinding {
  @Bindable
  protected MineFragmentProfileItemViewModel mItemprofileviewmodel;

  protected ItemMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemprofileviewmodel(@Nullable MineFragmentProfileItemViewModel itemprofileviewmodel);
}
