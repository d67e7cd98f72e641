/*
 * Declares the binding for one subject row of the simple exam report, holding a
 * SimpleExamReportItemVM that the Impl class binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportItemVM;

/**
 * Binding for item_simpleexamreportkm_layout: one subject of the simple exam report and its score.
 */
public abstract class ItemSimpleexamreportkmLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by the Impl's setViewModel, which also sets the view model dirty bit.
   */
  @Bindable
  protected SimpleExamReportItemVM mViewModel;

  protected ItemSimpleexamreportkmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SimpleExamReportItemVM viewModel);
}
