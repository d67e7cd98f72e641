/*
 * Declares the base binding for the exam report layout. It holds the container LinearLayout, the
 * included toolbar binding, the custom scroll view and the tab layout, plus the bindable exam
 * report view model. The setter is abstract, and static factories inflate
 * R.layout.examreport_layout or bind an existing view of it.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.ui.report.tabscroll.CustomScrollView;
import com.dravenor.parents.ui.report.viewmodel.ExamReportViewModel;

public abstract class ExamreportLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected ExamReportViewModel mExamviewmodel;

  protected ExamreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutToolbarBinding include, CustomScrollView scrollView,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Links the toolbar binding to this one as its containing binding, right after the field is
    // set.
    setContainedBinding(this.include);
    this.scrollView = scrollView;
    this.tablayout = tablayout;
  }

  public abstract void setExamviewmodel(@Nullable ExamReportViewModel examviewmodel);

  @Nullable
  public ExamReportViewModel getExamviewmodel() {
    return mExamviewmodel;
  }

  @NonNull
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ExamreportLayoutBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.examreport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExamreportLayoutBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.examreport_layout, null, false, component);
  }

  @NonNull
  public static ExamreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamreportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the exam report layout.
    return (ExamreportLayoutBinding)bind(component, view, com.dravenor.parents.R.layout.examreport_layout);
  }
}
