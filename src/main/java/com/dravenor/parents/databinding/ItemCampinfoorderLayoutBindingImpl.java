/*
 * Fills one training-camp order row from a CampInfoOrderInfoItemVM whose entity field holds a
 * ListAllBean; five text views show its number, name, begin_score, rise and level. The entity
 * ObservableField is observed as local field 0, so setting a new bean marks bit 0x1 and schedules
 * a rebind. setViewModel marks 0x2, and invalidateAll resets the flags to 0x4. executeBindings
 * snapshots and clears mDirtyFlags under the lock, then rewrites all five texts for any of those
 * bits.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemCampinfoorderLayoutBindingImpl extends ItemCampinfoorderLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCampinfoorderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six binding slots: the root layout, and five text views at indices 1 to 5, all
        // found without includes or an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCampinfoorderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced with 0x4, so the first executeBindings does a
        // full fill.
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
            // Returns true while any bit is set, whether it came from the model, its entity or a
            // full invalidate.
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
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListAllBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListAllBean> ViewModelEntity, int fieldId) {
        // Only whole-object changes count; any other field id returns false and leaves the flags
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.TrainingCampEntity.ListAllBean> viewModelEntity = null;
        // 0x7 covers all three bits; e.g. a new bean alone gives 0x1 and still updates every text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Observation moves to the current entity field; if the model or its field is null,
            // the old registration is dropped.
            updateRegistration(0, viewModelEntity);
            // The number goes through String.valueOf, so a number of 3 shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntity != null && viewModelEntity.get() != null ? String.valueOf(viewModelEntity.get().getNumber()) : null);
            // The name is passed as returned; when the field or its bean is null, every one of the
            // five views gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntity != null && viewModelEntity.get() != null ? viewModelEntity.get().getName() : null);
            // begin_score, rise and level follow the same rule; e.g. a begin_score of 80 becomes
            // the text 80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntity != null && viewModelEntity.get() != null ? String.valueOf(viewModelEntity.get().getBegin_score()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntity != null && viewModelEntity.get() != null ? String.valueOf(viewModelEntity.get().getRise()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntity != null && viewModelEntity.get() != null ? String.valueOf(viewModelEntity.get().getLevel()) : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
