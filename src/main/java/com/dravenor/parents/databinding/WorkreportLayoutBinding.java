/*
 * Declares the report screen's binding. The included toolbar binding and two views are fixed at
 * construction, and a WorkReportViewModel is set through the abstract setWorkviewmodel.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.WorkReportViewModel;

/**
 * Homework report screen: the toolbar, the homework name, the paper photos button and the question rows.
 */
public abstract class WorkreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Button paperpicture;

  @NonNull
  public final LinearLayout questionlist;

  /**
   * Null until setWorkviewmodel runs.
   */
  @Bindable
  protected WorkReportViewModel mWorkviewmodel;

  protected WorkreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, Button paperpicture, LinearLayout questionlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.paperpicture = paperpicture;
    this.questionlist = questionlist;
  }

  public abstract void setWorkviewmodel(@Nullable WorkReportViewModel workviewmodel);
}
