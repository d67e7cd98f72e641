/*
 * Binds a PictureFragmentVM to a frame holding one ImageView. The view model's observable path is
 * watched, and each rebind loads that path into the image with Glide. setViewModel and
 * invalidateAll set dirty bits and schedule a rebind. When the observed path changes,
 * onFieldChange marks its bit and executeBindings runs again. All reads and writes of mDirtyFlags
 * happen under synchronized(this).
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
 * One page of the picture pager: the picture loaded from its address.
 * Dirty bits: 0x1 viewModel.path, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentPictureLayoutBindingImpl extends FragmentPictureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; both bound views come from mapBindings at
        // indices 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentPictureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPictureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            setViewModel((com.dravenor.parents.ui.report.viewmodel.PictureFragmentVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.PictureFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Shifts 1 by localFieldId, so field 0 gives 0x1; with a count of 1 passed to super, no
        // other field can arrive.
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
        com.dravenor.parents.ui.report.viewmodel.PictureFragmentVM viewModel = mViewModel;
        // Any dirty bit triggers the whole update; e.g. a new path value alone gives dirtyFlags
        // 0x1 and still reloads the image.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;
            java.lang.String path = null;
            if (viewModel != null) {
                viewModelPath = viewModel.path;
            }
            // Re-registers field 0 on every pass, so that a replaced view model's path is observed
            // instead of the old one; null drops the registration.
            updateRegistration(0, viewModelPath);
            if (viewModelPath != null) {
                path = viewModelPath.get();
            }
            // A null path, whether from a missing view model, field or value, skips the Glide call
            // entirely.
            if (path != null) {
                // Glide is scoped to the ImageView's context and loads straight into that view.
                com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(path).into(this.mboundView1);
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
