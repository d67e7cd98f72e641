/*
 * Declares the typed binding for one exam-upload row: subclasses keep the UploadExamItemInfoVM in
 * mViewModel, and callers hand a new item to setViewModel, the only entry point this type offers
 * for changing it.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM;

/**
 * Binding for item_uploadexam_info_layout: one subject of an exam, its end time and the upload button.
 */
public abstract class ItemUploadexamInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected UploadExamItemInfoVM mViewModel;

  protected ItemUploadexamInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UploadExamItemInfoVM viewModel);
}
