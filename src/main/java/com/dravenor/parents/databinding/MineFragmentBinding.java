/*
 * Gives typed access to the views of the mine_fragment layout and holds its two bindable
 * variables, a list adapter and a MineViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component fill in DataBindingUtil's default component. Callers then set the variables through
 * the abstract setters, and the getters return whatever was last set.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.mine.MineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView license;

  @NonNull
  public final LinearLayout mineparent;

  @NonNull
  public final TextView power;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView version;

  @NonNull
  public final ImageView vipicon;

  @NonNull
  public final TextView vipname;

  /**
   * Protected so the concrete setters can assign it; it stays null until setAdapter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MineViewModel mMineviewModel;

  /**
   * Stores each view reference unchanged. _localFieldCount is the number of observable values the
   * base class watches for this layout.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView license, LinearLayout mineparent, TextView power, LinearLayout rootview,
      TextView version, ImageView vipicon, TextView vipname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.license = license;
    this.mineparent = mineparent;
    this.power = power;
    this.rootview = rootview;
    this.version = version;
    this.vipicon = vipicon;
    this.vipname = vipname;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setMineviewModel(@Nullable MineViewModel mineviewModel);

  @Nullable
  public MineViewModel getMineviewModel() {
    return mMineviewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot false the returned
    // root view is not yet added to root.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout params.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view hierarchy against the mine_fragment layout id and narrows the
    // result to this type.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
