/*
 * Declares the binding contract for a ranking row. It keeps a RankItemVM in the @Bindable
 * mViewModel field for the concrete binding to read, and has an abstract setViewModel for callers
 * to supply it.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.RankItemVM;

/**
 * One ranking row: the rank, the pupil and the score.
 */
public abstract class ItemRankLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RankItemVM mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may watch, and it is
   * passed on unchanged.
   */
  protected ItemRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankItemVM viewModel);
}
