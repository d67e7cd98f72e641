/*
 * Holds the web screen's views, a WebView and the included toolbar binding, plus the view model
 * whose toolbarViewModel the concrete subclass pushes into that toolbar when bindings run.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.agreement.viewmodel.MyWebViewModel;

/**
 * Binding for the activity_web layout: the toolbar and the page's WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView Web;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MyWebViewModel mViewModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView Web, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Web = Web;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so the toolbar's own rebind requests
    // are forwarded to this binding and run within its pass.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MyWebViewModel viewModel);
}
