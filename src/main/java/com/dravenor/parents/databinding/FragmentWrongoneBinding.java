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
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongOneViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the fragment_wrongone layout. It exposes testvddd and two bindable variables:
 * the view model and a RecyclerView adapter.
 */
public abstract class FragmentWrongoneBinding extends ViewDataBinding {

    /**
     * The layout's only view with an id, so it is the only public view field.
     */
    @NonNull
    public final TextView testvddd;


    /**
     * Protected so that the implementation's setViewModel can assign it directly.
     */
    @Bindable
    protected WrongOneViewModel mViewModel;

    /**
     * Raw BindingRecyclerViewAdapter type, handed as-is to the RecyclerView binding.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * testvddd arrives already cast from slot 3 of the implementation's view array.
     */
    protected FragmentWrongoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView testvddd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testvddd = testvddd;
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
    public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this layout's binding. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentWrongoneBinding>inflateInternal(inflater, R.layout.fragment_wrongone, root, attachToRoot, component);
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
    public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated view gets no parent layout params and is not attached.
        return ViewDataBinding.<FragmentWrongoneBinding>inflateInternal(inflater, R.layout.fragment_wrongone, null, false, component);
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
    public static FragmentWrongoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (FragmentWrongoneBinding) bind(component, view, R.layout.fragment_wrongone);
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
    public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentWrongoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setting the view model changes the list items, the item binding and the click command on the
     * bound LinearLayout.
     */
    public abstract void setViewModel(@Nullable WrongOneViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public WrongOneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting the adapter makes the next pass hand it to the RecyclerView.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    /**
     * Null until setAdapter is called.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
}
