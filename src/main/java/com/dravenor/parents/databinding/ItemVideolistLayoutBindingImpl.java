/*
 * Binds a video list row to a VideoListItemVM: the TextView shows the name of the
 * FreeVideoTestEntity held in viewModel.entity, and the whole row runs viewModel.OnclickVideo on
 * click. setViewModel and the entity observer set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings takes the bits, clears them, and redoes every binding whenever
 * any bit is set.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

/**
 * One video row: the video name; a tap plays it.
 * Dirty bits: 0x1 viewModel.entity, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemVideolistLayoutBindingImpl extends ItemVideolistLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideolistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by tag; with no included layouts and no id map, both static tables
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideolistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit ensures the first executeBindings sets the text and
        // click handler even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.VideoListItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.VideoListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot id is accepted and shifted into the flags, so slot 0 sets 0x1; only whole-field
        // changes (BR._all) count.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.report.viewmodel.VideoListItemVM viewModel = mViewModel;
        // No mask is applied: any pending bit rebinds both the text and the click command.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.dravenor.parents.entity.FreeVideoTestEntity> viewModelEntity = null;
            com.dravenor.parents.entity.FreeVideoTestEntity entity = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickVideo = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                viewModelOnclickVideo = viewModel.OnclickVideo;
            }
            // Registering here keeps the observer on the current entity field; a null view model
            // registers null and so releases the previous one.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getName() : null);
            // The command is bound on the root LinearLayout, so a tap anywhere on the row runs
            // OnclickVideo; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickVideo, false);
        }
    }
    /**
     * This starts with all bits set, but invalidateAll in the constructor replaces it with 0x4
     * before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
