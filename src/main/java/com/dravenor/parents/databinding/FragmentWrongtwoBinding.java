/*
 * Gives typed access to the fragment_wrongtwo layout. It exposes its TextView testvddd and holds
 * two bindable variables: a WrongTwoViewModel and a BindingRecyclerViewAdapter. Each has a getter
 * here and an abstract setter that the concrete subclass implements. The static inflate and bind
 * overloads all use R.layout.fragment_wrongtwo, with the default binding component filled in when
 * none is passed.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentWrongtwoBinding extends ViewDataBinding {
  /**
   * Taken from the subclass's mapping for the testvddd id and fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView testvddd;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected WrongTwoViewModel mViewModel;

  /**
   * Set through setAdapter and returned unchanged by getAdapter; may stay null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentWrongtwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testvddd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testvddd = testvddd;
  }

  public abstract void setViewModel(@Nullable WrongTwoViewModel viewModel);

  @Nullable
  public WrongTwoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentWrongtwoBinding>inflateInternal(inflater, R.layout.fragment_wrongtwo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWrongtwoBinding>inflateInternal(inflater, R.layout.fragment_wrongtwo, null, false, component);
  }

  public static FragmentWrongtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for fragment_wrongtwo's resource id.
    return (FragmentWrongtwoBinding)bind(component, view, R.layout.fragment_wrongtwo);
  }
}
