/*
 * Declares the view references and bindable variables for the exerisebooklist_fragment_viewpager
 * layout: an included toolbar binding, a TabLayout, a bottom LinearLayout and a ViewPager, plus a
 * view model and a ViewPager adapter. The static inflate and bind methods produce a binding for
 * that layout. The deprecated overloads take an explicit binding component, while the others use
 * the default one. The setters are abstract and left to a subclass such as
 * ExerisebooklistFragmentViewpagerBindingImpl, which pushes the values into the views.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter;

public abstract class ExerisebooklistFragmentViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final LinearLayout tobuyBottom;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stored by the subclass's setViewModel; the getter returns whatever was last stored, possibly
     * null.
     */
    @Bindable
    protected com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel mViewModel;
    @Bindable
    protected ExeriseBookListViewPagerBindingAdapter mAdapter;
    protected ExerisebooklistFragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , com.google.android.material.tabs.TabLayout tabs
        , LinearLayout tobuyBottom
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child of this one, so its rebinds are scheduled
        // through this binding rather than on their own.
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.tobuyBottom = tobuyBottom;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel viewModel);
    @Nullable
    public com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable ExeriseBookListViewPagerBindingAdapter adapter);
    @Nullable
    public ExeriseBookListViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ExerisebooklistFragmentViewpagerBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.exerisebooklist_fragment_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ExerisebooklistFragmentViewpagerBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.exerisebooklist_fragment_viewpager, null, false, component);
    }
    /**
     * The view must be the root of an exerisebooklist_fragment_viewpager layout for the cast in
     * the overload below to hold.
     */
    public static ExerisebooklistFragmentViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExerisebooklistFragmentViewpagerBinding)bind(component, view, com.dravenor.parents.R.layout.exerisebooklist_fragment_viewpager);
    }
}
