/*
 * Concrete binding for the WX info layout: it resolves the root LinearLayout and stores the view
 * model. No view reads the view model, so executeBindings only clears the dirty mask and
 * onFieldChange never reports a change.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

public class LayoutWxbindingInfoBindingImpl extends LayoutWxbindingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x2, full invalidation, is ever assigned; -1 keeps the binding pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutWxbindingInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWxbindingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so the base class tracks no registrations for this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.login.BindingWXInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.dravenor.parents.ui.login.BindingWXInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock is what makes hasPendingBindings return
            // false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
