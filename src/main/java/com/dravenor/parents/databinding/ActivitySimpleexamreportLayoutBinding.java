/*
 * Base binding type for the simple exam report screen. It keeps the toolbar include and the
 * ColorArcProgressBar gauge as public fields, leaving the gauge to the screen's own code. It also
 * holds the bindable view model whose setViewModel the generated subclass implements.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportVM;
import com.dravenor.parents.ui.tab_bar.fragment.examination.view.ColorArcProgressBar;

/**
 * Binding for activity_simpleexamreport_layout: the toolbar, the score gauge, one row per subject and the membership button.
 */
public abstract class ActivitySimpleexamreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ColorArcProgressBar reportprogress;

  @Bindable
  protected SimpleExamReportVM mViewModel;

  protected ActivitySimpleexamreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, ColorArcProgressBar reportprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar is registered as a contained binding before the gauge is stored.
    setContainedBinding(this.include);
    this.reportprogress = reportprogress;
  }

  public abstract void setViewModel(@Nullable SimpleExamReportVM viewModel);
}
