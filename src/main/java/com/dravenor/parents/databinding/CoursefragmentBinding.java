/*
 * Declares the base binding for the course fragment layout: the spinner, subject LinearLayout and
 * tab layout it exposes as fields, the bindable view model and adapter, and static factories that
 * inflate or bind that layout. The setters are abstract and left to a subclass, while the getters
 * just return the stored fields.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.ui.tab_bar.fragment.course.CourseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CoursefragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Spinner gradespinner;

  @NonNull
  public final LinearLayout subjectview;

  @NonNull
  public final TabLayout tabTopicKm;

  @Bindable
  protected CourseViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers; the three
   * views come from the subclass's mapped bindings array.
   */
  protected CoursefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner gradespinner, LinearLayout subjectview, TabLayout tabTopicKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradespinner = gradespinner;
    this.subjectview = subjectview;
    this.tabTopicKm = tabTopicKm;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.coursefragment and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<CoursefragmentBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.coursefragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CoursefragmentBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.coursefragment, null, false, component);
  }

  @NonNull
  public static CoursefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from R.layout.coursefragment.
    return (CoursefragmentBinding)bind(component, view, com.dravenor.parents.R.layout.coursefragment);
  }
}
