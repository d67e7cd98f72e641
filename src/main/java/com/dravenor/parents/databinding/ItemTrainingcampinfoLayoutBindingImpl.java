/*
 * Binds a LinearLayout row with two TextViews to a CampInfoScoreItemVM. The first text shows
 * viewModel.scores and the second shows the name of the ManyScoreBean held in viewModel.entity.
 * State lives in mDirtyFlags, a bit set guarded by this object's lock: 0x1 means scores changed,
 * 0x2 entity changed, 0x4 a new view model and 0x8 a full rebind. setViewModel and the observable
 * callbacks in onFieldChange only set bits and request a rebind. executeBindings later takes and
 * clears the bits in one locked step and rewrites both texts.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemTrainingcampinfoLayoutBindingImpl extends ItemTrainingcampinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTrainingcampinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are collected from the layout by tag; no ids are mapped, so sIncludes
        // and sViewsWithIds stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingcampinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for viewModel.scores and slot 1 for
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x8, which still
            // falls inside the 0xf mask tested in executeBindings.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of this binding's own @Bindable viewModel, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScores((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListMyBean.ManyScoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScores(androidx.databinding.ObservableField<java.lang.String> ViewModelScores, int fieldId) {
        // Only BR._all, the whole-field change that ObservableField.set reports, marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListMyBean.ManyScoreBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScores = null;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListMyBean.ManyScoreBean> viewModelEntity = null;
        // Every bit in 0xf leads to the same full rewrite, so a change to scores alone still reads
        // entity again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelScores = viewModel.scores;
                viewModelEntity = viewModel.entity;
            }
            // Registration follows the current view model. With a null view model both slots are
            // registered with null, which drops the listeners on the fields of any previous model.
            updateRegistration(0, viewModelScores);
            updateRegistration(1, viewModelEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScores != null ? viewModelScores.get() : null);
            // Both the field and its value are null-checked; if either is null the text is cleared
            // to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntity != null && viewModelEntity.get() != null ? viewModelEntity.get().getName() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
