/*
 * Declares the score board row binding around a ScoreBoardItemVM; ItemScoreboradLayoutBindingImpl
 * supplies the views and the setter.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.ScoreBoardItemVM;

/**
 * One score board row: the question number and its score out of its full marks.
 */
public abstract class ItemScoreboradLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also marks the row dirty and schedules a rebind.
   */
  @Bindable
  protected ScoreBoardItemVM mViewModel;

  protected ItemScoreboradLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScoreBoardItemVM viewModel);
}
