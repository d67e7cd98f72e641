/*
 * Declares the city and school screen's binding: a public included toolbar binding and two
 * bindable values, a BindingRecyclerViewAdapter and a CitySchoolViewModel, each with an abstract
 * setter for a subclass to implement.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AvtivityCityschoolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CitySchoolViewModel mViewModel;

  protected AvtivityCityschoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained, so its rebind requests pass through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable CitySchoolViewModel viewModel);
}
