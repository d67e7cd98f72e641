/*
 * Holds typed references to the toolbar include and the answer web view, plus the bindable
 * AnswerVM slot; ActivityAnswerLayoutBindingImpl fills them from the view tree and pushes the view
 * model into the toolbar.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.AnswerVM;

/**
 * Standard answer screen: the toolbar and the web view that shows the answer.
 */
public abstract class ActivityAnswerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView standardanswerweb;

  @Bindable
  protected AnswerVM mViewModel;

  protected ActivityAnswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView standardanswerweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as owned by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.standardanswerweb = standardanswerweb;
  }

  public abstract void setViewModel(@Nullable AnswerVM viewModel);
}
