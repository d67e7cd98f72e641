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
 * Base binding for the fragment_tab_bar_5 layout. It holds one bindable view model variable and
 * the static inflate and bind factories.
 */
public abstract class FragmentTabBar5Binding extends ViewDataBinding {

    /**
     * Protected so that the generated subclass can write it in setViewModel without going through
     * a getter.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count is the number of observables the subclass can register. The
     * implementation passes 0.
     */
    protected FragmentTabBar5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static FragmentTabBar5Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // The layout id selects this layout's binding. When attachToRoot is false, root only
        // provides layout params.
        return ViewDataBinding.<FragmentTabBar5Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_5, root, attachToRoot, component);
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
    public static FragmentTabBar5Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view keeps no parent layout params and stays
        // unattached.
        return ViewDataBinding.<FragmentTabBar5Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_5, null, false, component);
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
    public static FragmentTabBar5Binding bind(View view, Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (FragmentTabBar5Binding) bind(component, view, R.layout.fragment_tab_bar_5);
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
    public static FragmentTabBar5Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates using the configured default component, which may be null.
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
    public static FragmentTabBar5Binding inflate(LayoutInflater inflater) {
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
    public static FragmentTabBar5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the implementation alone decides whether assigning the view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    /**
     * Null until setViewModel has been called with a non-null value.
     */
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
