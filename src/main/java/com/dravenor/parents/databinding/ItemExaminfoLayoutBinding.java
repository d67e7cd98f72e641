/*
 * Abstract binding for a choice-question row. It exposes the answer RadioGroup and holds the
 * ExamInfoItemVM the generated subclass binds from.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

/**
 * Binding for a choice question: its number and the A-D answers, bound to an ExamInfoItemVM.
 */
public abstract class ItemExaminfoLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view at binding index 2 and sends its checked changes to the view
   * model's onclickGroup.
   */
  @NonNull
  public final RadioGroup examgroup;

  @Bindable
  protected ExamInfoItemVM mViewModel;

  protected ItemExaminfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup examgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examgroup = examgroup;
  }

  /**
   * The subclass stores the model, sets its dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);
}
