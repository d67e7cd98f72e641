/*
 * Binds one exercise-book page. Its RecyclerView gets a linear layout manager on a full rebind,
 * plus an adapter built from the view model's itemBinding, exeriseBookitems and coustemadapter.
 * Bit 0x1 marks a new adapter variable, 0x2 a new view model and 0x4 a full rebind. No field is
 * observed, so only the setters and invalidateAll mark work.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ExerisebooklistOneItemViewpagerBindingImpl extends ExerisebooklistOneItemViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups are needed: the root LinearLayout and the list are found
        // by mapBindings at slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExerisebooklistOneItemViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExerisebooklistOneItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observed slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.booklist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them, because a full rebind already covers
            // any setter bits.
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered with updateRegistration here, so there are no field callbacks
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.booklist, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Mask 0x7 runs for any bit, so setting the adapter variable (0x1) also reruns setAdapter.
        // The adapter argument is taken from viewModel.coustemadapter. With a null view model, all
        // three values are null.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.booklist, (viewModel != null ? viewModel.itemBinding : null), viewModel != null ? viewModel.exeriseBookitems : null, (viewModel != null ? viewModel.coustemadapter : null), null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
