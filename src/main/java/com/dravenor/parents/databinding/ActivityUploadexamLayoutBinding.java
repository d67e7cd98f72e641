/*
 * Abstract binding that exposes the included toolbar binding and holds the UploadExamVM that the
 * Impl subclass reads in executeBindings.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.UploadExamVM;

/**
 * Binding for activity_uploadexam_layout: the toolbar and the exams whose answers can be uploaded.
 */
public abstract class ActivityUploadexamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UploadExamVM mViewModel;

  protected ActivityUploadexamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar a contained binding, so its pending work is flushed through this binding's
    // passes.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UploadExamVM viewModel);
}
