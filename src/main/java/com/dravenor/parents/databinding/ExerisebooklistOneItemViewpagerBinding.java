/*
 * Holds the RecyclerView reference and the bindable item view model and RecyclerView adapter for
 * the exerisebooklist_one_item_viewpager layout. The setters are abstract and left to a subclass,
 * while the getters return the stored fields. The static inflate and bind methods create or attach
 * a binding for that layout. The deprecated overloads take an explicit binding component, and the
 * others use the default one.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExerisebooklistOneItemViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView booklist;
    /**
     * Stored by a subclass's setViewModel; the getter returns it as is, possibly null.
     */
    @Bindable
    protected com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    protected ExerisebooklistOneItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView booklist
        ) {
        // _localFieldCount is the number of observables the subclass registers, passed through to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.booklist = booklist;
    }
    public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel viewModel);
    @Nullable
    public com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ExerisebooklistOneItemViewpagerBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.exerisebooklist_one_item_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ExerisebooklistOneItemViewpagerBinding>inflateInternal(inflater, com.dravenor.parents.R.layout.exerisebooklist_one_item_viewpager, null, false, component);
    }
    public static ExerisebooklistOneItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExerisebooklistOneItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must be the root of this layout for
        // the cast to succeed.
        return (ExerisebooklistOneItemViewpagerBinding)bind(component, view, com.dravenor.parents.R.layout.exerisebooklist_one_item_viewpager);
    }
}
