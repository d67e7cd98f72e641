/*
 * Declares the views and the view-model slot of the exam-info layout, which the concrete binding
 * fills in. Callers reach the toolbar and the image through the public fields.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.ExaminfoVM;

/**
 * Binding for activity_examinfo_layout: the toolbar, the exam name, the answer sheet, the picked image and the submit button.
 */
public abstract class ActivityExaminfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView varimage;

  @Bindable
  protected ExaminfoVM mViewModel;

  protected ActivityExaminfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, ImageView varimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a contained binding of this one, so its rebinding follows this
    // binding's.
    setContainedBinding(this.include);
    this.varimage = varimage;
  }

  public abstract void setViewModel(@Nullable ExaminfoVM viewModel);
}
