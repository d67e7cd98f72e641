/*
 * Declares the binding for one homework row, holding the TeskFragmentKcItemViewModel under the
 * variable name teskitemwork that the Impl class binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentKcItemViewModel;

/**
 * Binding for item_tesk_work: one homework with its consolidation badge and the report and analysis buttons.
 */
public abstract class ItemTeskWorkBinding extends ViewDataBinding {
  /**
   * Set through setTeskitemwork, which marks bit 0x2 in the subclass and schedules a rebind.
   */
  @Bindable
  protected TeskFragmentKcItemViewModel mTeskitemwork;

  protected ItemTeskWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeskitemwork(@Nullable TeskFragmentKcItemViewModel teskitemwork);
}
