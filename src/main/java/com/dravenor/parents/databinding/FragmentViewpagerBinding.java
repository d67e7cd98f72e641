package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.dravenor.parents.ui.viewpager.vm.ViewPagerViewModel;

/**
 * Base binding for the fragment_viewpager layout. It exposes the TabLayout and ViewPager and two
 * bindable variables: the view model and the pager adapter.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {

    /**
     * Views with an id are exposed as final public fields, assigned once in the constructor.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Protected so that setViewModel in the implementation can assign it directly.
     */
    @Bindable
    protected ViewPagerViewModel mViewModel;

    /**
     * The adapter is handed to the ViewPager binding together with the view model's items and
     * titles.
     */
    @Bindable
    protected ViewPagerBindingAdapter mAdapter;

    /**
     * tabs and viewPager arrive already cast from the view array the implementation collected.
     */
    protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Inflates and binds the layout and sets the given component as the binding
     * component for the resulting binding class. This is useful when the binding
     * component should be different from the default component retrieved from
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater Inflates the resources in this layout
     * @param root The parent to which this layout's resources are attached
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *      root parameter
     * @param component The binding component to set to the resulting class
     * @return The resulting binding class
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this layout's binding. With attachToRoot false, root only lends
        // its layout params.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout and sets the given component as the binding
     * component for the resulting binding class. This is useful when the binding
     * component should be different from the default component retrieved from
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater Inflates the resources in this layout
     * @return The resulting binding class
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root gives the inflated view no parent layout params and does not attach it.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }

    /**
     * Inflates and binds the layout and sets the given component as the binding
     * component for the resulting binding class. This is useful when the binding
     * component should be different from the default component retrieved from
     * {@link DataBindingUtil#getDefaultComponent()}.
     * <p>
     * By using this method instead of {@link #bind(View)}, the returned binding class
     * will handle layouts that have merge tags at the root as well.
     *
     * @param view The root View passed to {@link ViewDataBinding}
     * @param component The binding component to set to the resulting class
     * @return The resulting binding class
     * @throws RuntimeException if the root View does not support data binding
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (FragmentViewpagerBinding) bind(component, view, R.layout.fragment_viewpager);
    }

    /**
     * Inflates and binds the layout and sets the default binding component. This
     * is a convenience method for
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} by passing in the
     * configured
     * {@link DataBindingUtil#getDefaultComponent() default binding component}.
     *
     * @param inflater Inflates the resources in this layout
     * @param root The parent to which this layout's resources are attached
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *      root parameter
     * @return The resulting binding class
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the configured default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout and sets the default binding component. This
     * is a convenience method for
     * {@link #inflate(LayoutInflater, Object)} by passing in the
     * configured
     * {@link DataBindingUtil#getDefaultComponent() default binding component}.
     *
     * @param inflater Inflates the resources in this layout
     * @return The resulting binding class
     * @see #inflate(LayoutInflater)
     */
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout and sets the default binding component. This
     * is a convenience method for
     * {@link #bind(View, Object)} by passing in the
     * configured
     * {@link DataBindingUtil#getDefaultComponent() default binding component}.
     * <p>
     * By using this method instead of {@link #bind(View)}, the returned binding class
     * will handle layouts that have merge tags at the root as well.
     *
     * @param view The root View passed to {@link ViewDataBinding}.
     * @return The resulting binding class
     * @throws RuntimeException if the root View does not support data binding
     * @see #inflate(LayoutInflater)
     */
    public static FragmentViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setting the view model changes the items, titles, item binding and page-selected command the
     * pager uses.
     */
    public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public ViewPagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting the adapter makes the next binding pass hand it to the ViewPager.
     */
    public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

    /**
     * Null until setAdapter is called.
     */
    @Nullable
    public ViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }
}
