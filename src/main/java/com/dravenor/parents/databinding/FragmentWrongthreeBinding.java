/*
 * Gives typed access to the fragment_wrongthree layout. It exposes that layout's RecyclerView as
 * treeNodeView and holds a WrongThreeViewModel. Every inflate and bind overload targets
 * R.layout.fragment_wrongthree; the shorter overloads add the default binding component. The view
 * model setter is left to a concrete subclass.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongThreeViewModel;

public abstract class FragmentWrongthreeBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the view the subclass mapped for the treeNodeView id, and final
   * after that.
   */
  @NonNull
  public final RecyclerView treeNodeView;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged, so it may be
   * null.
   */
  @Bindable
  protected WrongThreeViewModel mViewModel;

  protected FragmentWrongthreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView treeNodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treeNodeView = treeNodeView;
  }

  public abstract void setViewModel(@Nullable WrongThreeViewModel viewModel);

  @Nullable
  public WrongThreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentWrongthreeBinding>inflateInternal(inflater, R.layout.fragment_wrongthree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentWrongthreeBinding>inflateInternal(inflater, R.layout.fragment_wrongthree, null, false, component);
  }

  public static FragmentWrongthreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongthreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the base bind is asked for the binding of this layout's resource
    // id.
    return (FragmentWrongthreeBinding)bind(component, view, R.layout.fragment_wrongthree);
  }
}
