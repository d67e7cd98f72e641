/*
 * Binds the rank layout to a RankVM. The list in slot 8 gets a linear layout manager and an
 * adapter built from rankonitembind and rankitems. The included toolbar gets the view model's
 * toolbarViewModel. setViewModel and invalidateAll only set bits and ask for a rebind;
 * executeBindings takes and clears the bits under the lock.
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
 * Ranking screen: the class and total ranks and the list of ranked pupils.
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityRankLayoutBindingImpl extends ActivityRankLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the toolbar, 2 to 7 the views found by id, and 8 the list
        // bound below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classcount, 5);
        sViewsWithIds.put(R.id.classorders, 4);
        sViewsWithIds.put(R.id.mingcill, 2);
        sViewsWithIds.put(R.id.totalorders, 6);
        sViewsWithIds.put(R.id.totaltotal, 7);
        sViewsWithIds.put(R.id.visclassorder, 3);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ActivityRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order: classcount is slot 5 and
        // classorders is slot 4, so each cast must match the id table above. There are zero
        // observable slots: no field of RankVM is watched, so only setViewModel or invalidateAll
        // start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer, so the first pass starts from 0x2, which sets the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.RankVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.RankVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.report.viewmodel.RankVM viewModel = mViewModel;
        // Any set bit resets the adapter; for example, a new view model, 0x1, gives the list its
        // rankitems again without a new layout manager.
        if (dirtyFlags != 0) {
            me.tatarka.bindingcollectionadapter2.OnItemBind viewModelRankonitembind = null;
            androidx.databinding.ObservableList viewModelRankitems = null;
            if (viewModel != null) {
                viewModelRankonitembind = viewModel.rankonitembind;
                viewModelRankitems = viewModel.rankitems;
            }
            // Only the full rebind bit sets the layout manager, once after construction and again
            // after each invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            }
            // toItemBinding wraps the OnItemBind so the adapter can pick an item layout for each
            // item. With no view model, both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRankonitembind), viewModelRankitems, null, null, null, null);
        }
        // 0x3 covers both bits, so every rebind passes the toolbar view model again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
