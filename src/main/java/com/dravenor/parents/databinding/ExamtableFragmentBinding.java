/*
 * Declares the base binding for the exam table fragment layout. It exposes the LinearLayout named
 * commitanserView and the TwinklingRefreshLayout, and holds the bindable ExamFragmentViewModel and
 * BindingRecyclerViewAdapter. Both setters are abstract, the getters return the stored fields, and
 * static factories inflate R.layout.examtable_fragment or bind an existing view of it.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ExamtableFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout commitanserView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ExamFragmentViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The two views come from the subclass's mapped bindings; _localFieldCount is how many observed
   * fields the subclass registers.
   */
  protected ExamtableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitanserView, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitanserView = commitanserView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExamFragmentViewModel viewModel);

  @Nullable
  public ExamFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ExamtableFragmentBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.examtable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExamtableFragmentBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.examtable_fragment, null, false, component);
  }

  @NonNull
  public static ExamtableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamtableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.examtable_fragment.
    return (ExamtableFragmentBinding)bind(component, view, com.dravenor.parents.R.layout.examtable_fragment);
  }
}
