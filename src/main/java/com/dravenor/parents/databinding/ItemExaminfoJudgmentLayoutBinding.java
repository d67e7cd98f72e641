/*
 * Abstract binding for a true/false question row. It exposes the row's answer RadioGroup and holds
 * the ExamInfoItemVM that the generated subclass binds from.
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
 * Binding for a true/false question: its number and the two answers, bound to an ExamInfoItemVM.
 */
public abstract class ItemExaminfoJudgmentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view at binding index 2 and sends its checked changes to the view
   * model's judgmentgroupclick.
   */
  @NonNull
  public final RadioGroup judgmentgroup;

  @Bindable
  protected ExamInfoItemVM mViewModel;

  protected ItemExaminfoJudgmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup judgmentgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.judgmentgroup = judgmentgroup;
  }

  /**
   * The subclass stores the model, sets its dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);
}
