/*
 * Declares the single exposed field, the included toolbar binding, and the PersonalReportVM slot.
 * ActivityPersionalreportLayoutBindingImpl supplies the mapped views and implements setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.PersonalReportVM;

/**
 * Subject report screen: the pupil, subject, score and rank, the score board and question buttons and the knowledge points.
 */
public abstract class ActivityPersionalreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until setViewModel is called; the Impl reads it on every rebind.
   */
  @Bindable
  protected PersonalReportVM mViewModel;

  protected ActivityPersionalreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable PersonalReportVM viewModel);
}
