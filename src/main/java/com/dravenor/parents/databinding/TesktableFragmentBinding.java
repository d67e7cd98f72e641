/*
 * Gives typed access to three views of the tesktable_fragment layout, among them a
 * TwinklingRefreshLayout, and holds two bindable variables: a BindingRecyclerViewAdapter and a
 * TeskFragmentViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding
 * and use DataBindingUtil's default component when none is given. The getters return the last
 * values set through the abstract setters.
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

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TesktableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitanserView;

  @NonNull
  public final LinearLayout convertview;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Both variables start null and are assigned by the setters of a concrete subclass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeskFragmentViewModel mViewModel;

  /**
   * Stores the view references as given. _localFieldCount tells the base class how many observable
   * values this layout watches.
   */
  protected TesktableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitanserView, LinearLayout convertview,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitanserView = commitanserView;
    this.convertview = convertview;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how setting this variable refreshes the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable TeskFragmentViewModel viewModel);

  @Nullable
  public TeskFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false the returned root
    // view is not added to root.
    return ViewDataBinding.<TesktableFragmentBinding>inflateInternal(inflater, R.layout.tesktable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<TesktableFragmentBinding>inflateInternal(inflater, R.layout.tesktable_fragment, null, false, component);
  }

  public static TesktableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TesktableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against the tesktable_fragment layout id and narrows the
    // result to this type.
    return (TesktableFragmentBinding)bind(component, view, R.layout.tesktable_fragment);
  }
}
