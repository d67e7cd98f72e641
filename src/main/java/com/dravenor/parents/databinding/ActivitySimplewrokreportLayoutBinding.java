/*
 * Abstract view binding for the simple homework report screen: it exposes the included toolbar
 * binding and holds the report view model, while the generated subclass does the actual rebinding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.worktable.SimpleWrokReportVM;

/**
 * Binding for activity_simplewrokreport_layout: the toolbar, the homework name, subject and accuracy, and the exercise-book button.
 */
public abstract class ActivitySimplewrokreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SimpleWrokReportVM mViewModel;

  protected ActivitySimplewrokreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so requests to rebind the toolbar are routed through
    // this binding's own pass.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SimpleWrokReportVM viewModel);
}
