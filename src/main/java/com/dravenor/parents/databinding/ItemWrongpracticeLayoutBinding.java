/*
 * Declares the binding contract for a row that shows a WrongOneItemVM. The view model sits in a
 * protected field and is set only through the abstract setViewModel, which the subclass must
 * implement.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongOneItemVM;

public abstract class ItemWrongpracticeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WrongOneItemVM mViewModel;

  protected ItemWrongpracticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongOneItemVM viewModel);
}
