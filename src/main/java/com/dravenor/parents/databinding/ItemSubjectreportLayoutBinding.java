/*
 * Declares the binding for one knowledge point row of a subject report, holding an
 * ItemPersonalReportVM that the Impl class binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.ItemPersonalReportVM;

/**
 * One knowledge point of a subject report: its name, its video and its strengthening practice.
 */
public abstract class ItemSubjectreportLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, which marks the row dirty and requests a rebind.
   */
  @Bindable
  protected ItemPersonalReportVM mViewModel;

  protected ItemSubjectreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemPersonalReportVM viewModel);
}
