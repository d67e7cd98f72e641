/*
 * Declares the binding contract for a row that shows a WrongTwoItemVM. The view model sits in a
 * protected field and is set only through the abstract setViewModel that a subclass provides.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoItemVM;

public abstract class ItemWrongpracticetwoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WrongTwoItemVM mViewModel;

  protected ItemWrongpracticetwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongTwoItemVM viewModel);
}
