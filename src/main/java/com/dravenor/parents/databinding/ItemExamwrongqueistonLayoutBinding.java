/*
 * Abstract binding for one wrong-question paper row. It holds the ExamQuestionItemVM that the
 * generated subclass reads its number, name, date and click command from.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.examination.ExamQuestionItemVM;

/**
 * Binding for item_examwrongqueiston_layout: the number, name and date of one wrong-question paper.
 */
public abstract class ItemExamwrongqueistonLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this in executeBindings. While it is null, none of the row's views are
   * bound.
   */
  @Bindable
  protected ExamQuestionItemVM mViewModel;

  /**
   * The subclass passes 1 here for its single watched field, entity.
   */
  protected ItemExamwrongqueistonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamQuestionItemVM viewModel);
}
