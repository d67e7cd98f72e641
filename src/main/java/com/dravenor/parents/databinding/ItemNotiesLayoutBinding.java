/*
 * Declares the binding contract for a notice list item. It holds the NotiesItemViewModel in a
 * @Bindable field and has an abstract setter that the concrete binding implements.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel;

public abstract class ItemNotiesLayoutBinding extends ViewDataBinding {
  @Bindable
  protected NotiesItemViewModel mViewModel;

  protected ItemNotiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotiesItemViewModel viewModel);
}
