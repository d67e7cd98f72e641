/*
 * Abstract binding for the training camp screen: it exposes the camplist RecyclerView and the
 * included toolbar binding, and holds the TrainingCampVM that the generated subclass binds to the
 * text views, input field and click targets.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingcampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView camplist;

  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM mViewModel;

  protected ActivityTrainingcampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView camplist, com.dravenor.parents.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camplist = camplist;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar is rebound inside
    // this binding's passes.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM viewModel);
}
