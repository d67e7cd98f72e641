/*
 * Abstract binding for the maintable_fragment layout. It exposes five views as fields (an
 * ImageView, a Banner, a RoundLinesIndicator and two LinearLayouts) and holds a
 * BindingRecyclerViewAdapter and a MainTableFragmentViewModel as bindable variables. The concrete
 * subclass supplies the setters and the view updates. The static inflate and bind helpers create
 * the binding from the layout id, using the default component or a given one.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MaintableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advbutton;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout convert;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final LinearLayout rootview;

  /**
   * Passed to both lists' setAdapter calls in the concrete binding, so the two RecyclerViews
   * receive the same adapter value, which may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MainTableFragmentViewModel mViewModel;

  /**
   * The views arrive already cast from the binding array and are kept in final fields for the
   * binding's lifetime.
   */
  protected MaintableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advbutton, Banner banner, LinearLayout convert, RoundLinesIndicator indicator,
      LinearLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advbutton = advbutton;
    this.banner = banner;
    this.convert = convert;
    this.indicator = indicator;
    this.rootview = rootview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MainTableFragmentViewModel viewModel);

  @Nullable
  public MainTableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root is passed either way.
    return ViewDataBinding.<MaintableFragmentBinding>inflateInternal(inflater, R.layout.maintable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view is inflated detached.
    return ViewDataBinding.<MaintableFragmentBinding>inflateInternal(inflater, R.layout.maintable_fragment, null, false, component);
  }

  public static MaintableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the cast assumes the view
    // came from maintable_fragment.
    return (MaintableFragmentBinding)bind(component, view, R.layout.maintable_fragment);
  }
}
