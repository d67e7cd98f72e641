/*
 * Binds a list layout to DownLoadTJVM: a RecyclerView takes its adapter, items and item binding
 * from the view model, and the included toolbar takes toolbarViewModel. Changes come in through
 * setViewModel (bit 0x2), invalidateAll (bit 0x4) or the toolbar slot (bit 0x1). executeBindings
 * clears the bits, updates only the parts each bit selects, then runs the toolbar binding.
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

public class ActivityTjxzLayoutBindingImpl extends ActivityTjxzLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included toolbar and 2 the RecyclerView, which has no id
        // entry and is matched by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityTjxzLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTjxzLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full rebind; it is the only bit that sets the layout manager.
            mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the adapter and the toolbar but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is routed to the toolbar handler, which sets bit 0x1.
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM viewModel = mViewModel;
        // Only a full rebind installs the linear layout manager, so it is set at construction and
        // after invalidateAll, not each time the view model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, the item binding, item list and adapter are all passed
            // as null; the last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.onItemBind : null), viewModel != null ? viewModel.items : null, (viewModel != null ? viewModel.adapter : null), null, null, null);
        }
        // A toolbar-only change (0x1) gives 0x1 & 0x6 = 0, so neither the adapter nor the toolbar
        // view model is touched and only the toolbar's pending work runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
