/*
 * Gives typed access to the new_fragment_base_pager views (a tab strip, a ViewPager, the root
 * LinearLayout and an included toolbar binding) and holds one bindable WrongQuestionBaseViewModel.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel;

public abstract class NewFragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout newtabs;

  @NonNull
  public final ViewPager newviewPager;

  @NonNull
  public final LinearLayout parentrootview;

  /**
   * Null until setViewModel runs; the concrete setter assigns it.
   */
  @Bindable
  protected WrongQuestionBaseViewModel mViewModel;

  protected NewFragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout newtabs, ViewPager newviewPager,
      LinearLayout parentrootview) {
    // The included toolbar arrives as its own binding object rather than as a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one, so that rebind requests for the
    // toolbar go through this binding.
    setContainedBinding(this.include);
    this.newtabs = newtabs;
    this.newviewPager = newviewPager;
    this.parentrootview = parentrootview;
  }

  public abstract void setViewModel(@Nullable WrongQuestionBaseViewModel viewModel);

  @Nullable
  public WrongQuestionBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the root view is
    // returned unattached.
    return ViewDataBinding.<NewFragmentBasePagerBinding>inflateInternal(inflater, R.layout.new_fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<NewFragmentBasePagerBinding>inflateInternal(inflater, R.layout.new_fragment_base_pager, null, false, component);
  }

  public static NewFragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy against the new_fragment_base_pager layout id and
    // narrows the result to this type.
    return (NewFragmentBasePagerBinding)bind(component, view, R.layout.new_fragment_base_pager);
  }
}
