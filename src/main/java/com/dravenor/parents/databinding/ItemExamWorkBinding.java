/*
 * Abstract binding for one exam-list row. It holds the row's ExamFragmentKcItemViewModel and
 * leaves storing it, marking it dirty and redrawing to the generated subclass.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel;

/**
 * Binding for item_exam_work: one exam with its date and the strengthen, wrong-question and report buttons.
 */
public abstract class ItemExamWorkBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this field. While it is null, no text or click command is
   * bound.
   */
  @Bindable
  protected ExamFragmentKcItemViewModel mExamitemwork;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; the Impl passes 1.
   */
  protected ItemExamWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExamitemwork(@Nullable ExamFragmentKcItemViewModel examitemwork);
}
