/*
 * Base binding for the loadpdf layout. It exposes the included toolbar binding and the WebView
 * loadpdfwebview as public fields, and holds a LoadpdfVM slot for the concrete binding to set.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.LoadpdfVM;

public abstract class ActivityLoadpdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView loadpdfwebview;

  @Bindable
  protected LoadpdfVM mViewModel;

  protected ActivityLoadpdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView loadpdfwebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.loadpdfwebview = loadpdfwebview;
    // Makes the toolbar binding a contained binding of this one, so its rebinding follows this
    // binding's.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable LoadpdfVM viewModel);
}
