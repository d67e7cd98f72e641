package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base binding for the fragment_tab_bar_4 layout. It holds one bindable variable, the view model,
 * plus the static factories that inflate or bind this layout.
 */
public abstract class FragmentTabBar4Binding extends ViewDataBinding {

    /**
     * Protected so that the generated subclass can assign it directly in setViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count is how many observable objects the subclass may register for change
     * events. The implementation passes 0.
     */
    protected FragmentTabBar4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // The layout id makes inflateInternal build this layout's binding. With attachToRoot
        // false, the root only supplies layout params and the inflated view is not added to it.
        return ViewDataBinding.<FragmentTabBar4Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, component);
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
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, Object component) {
        // A null root means no parent layout params are applied, and the view is never attached.
        return ViewDataBinding.<FragmentTabBar4Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_4, null, false, component);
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
    public static FragmentTabBar4Binding bind(View view, Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (FragmentTabBar4Binding) bind(component, view, R.layout.fragment_tab_bar_4);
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
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Same as the four-argument form, but uses whatever default component DataBindingUtil is
        // configured with, which may be null.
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
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater) {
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
    public static FragmentTabBar4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so each implementation decides whether setting the view model marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel. It is null until one has been set.
     */
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
