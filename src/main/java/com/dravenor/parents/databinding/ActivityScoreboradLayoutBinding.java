/*
 * Holds the included toolbar binding and the bindable score-board view model for the generated
 * subclass, which alone implements setViewModel. The toolbar is registered as a contained binding
 * right after it is stored.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.ScoreBoardVM;

/**
 * Score board screen: the pupil, subject, score and rank, the ranking and paper buttons and the question scores.
 */
public abstract class ActivityScoreboradLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ScoreBoardVM mViewModel;

  protected ActivityScoreboradLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ScoreBoardVM viewModel);
}
