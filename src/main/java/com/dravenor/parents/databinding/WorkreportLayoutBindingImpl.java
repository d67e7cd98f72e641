/*
 * Binds a WorkReportViewModel to a screen whose root includes the toolbar layout. The work
 * entity's name goes to a text view, and the view model's toolbarViewModel is handed to the
 * included toolbar binding. Every invalidate, pending check and lifecycle owner change is
 * forwarded to the toolbar binding, and executeBindings ends by running the toolbar's own
 * bindings, so the two stay in step.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Homework report screen: the toolbar, the homework name, the paper photos button and the question rows.
 * Dirty bits: 0x1 workviewmodel.workentity, 0x2 viewModel, 0x4 full rebind.
 */
public class WorkreportLayoutBindingImpl extends WorkreportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root, 1 the included toolbar, 2 the name text, and 3 and 4 are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, index 0, includes layout_toolbar, whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paperpicture, 3);
        sViewsWithIds.put(R.id.questionlist, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WorkreportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkreportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for workentity.
        super(bindingComponent, root, 1
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh redraws its views as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.workviewmodel == variableId) {
            setWorkviewmodel((com.dravenor.parents.ui.report.viewmodel.WorkReportViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWorkviewmodel(@Nullable com.dravenor.parents.ui.report.viewmodel.WorkReportViewModel Workviewmodel) {
        this.mWorkviewmodel = Workviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding has the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.dravenor.parents.ui.report.viewmodel.WorkReportViewModel viewModel = mWorkviewmodel;
        // Any dirty bit re-reads workentity; a null view model, observable or value sets the name
        // text to null.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.dravenor.parents.entity.WorkEntity> viewModelWorkentity = null;
            com.dravenor.parents.entity.WorkEntity workentity = null;
            if (viewModel != null) {
                viewModelWorkentity = viewModel.workentity;
            }
            updateRegistration(0, viewModelWorkentity);
            if (viewModelWorkentity != null) {
                workentity = viewModelWorkentity.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workentity != null ? workentity.getName() : null);
        }
        // Example: a workentity change alone (0x1) fails 0x6, so the toolbar keeps its view model
        // while the name updates; setWorkviewmodel (0x2) or a full rebind (0x4) replaces it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs last so the toolbar view model set just above is applied in the same pass.
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
