/*
 * Base binding for the exercise-book layout. It holds only a BaseViewModel slot, with no view
 * fields and no included layouts, and leaves the setter to the concrete binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExercisebookLayoutBinding extends ViewDataBinding {
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  protected ActivityExercisebookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);
}
