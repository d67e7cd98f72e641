/*
 * Binds the main table fragment layout. Two RecyclerViews are filled from the view model's
 * observable lists through item bindings and a shared adapter, two views get click commands, and
 * both lists get grid layout managers. Dirty bits are 0x1 first list, 0x2 second list, 0x4 adapter
 * set, 0x8 view model set and 0x10 full invalidation. executeBindings reads only what the set bits
 * need. The two lists are registered under local ids 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class MaintableFragmentBindingImpl extends MaintableFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at array slots 5, 6 and 7,
        // after the tagged views at 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.convert, 7);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    private long mDirtyFlags = -1L;

    public MaintableFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0–4 hold tagged views and slots 5–7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, one for each list; the array slots are
        // reordered to match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.advbutton.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x18, 0x1d, 0x1e, 0x10),
                // so a full pass refreshes everything, including the layout managers that nothing
                // else reapplies.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 belongs to 0x1d and 0x1e only, so a new adapter re-applies both lists but leaves
            // the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to 0x18, 0x1d and 0x1e, so a new view model rewires both clicks and both
            // lists but does not reset the layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelKcItemViewModelObservableList((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notification for the whole list (BR._all) sets bit 0x1, which later re-applies
        // just the first RecyclerView; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKcItemViewModelObservableList(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel> ViewModelKcItemViewModelObservableList, int fieldId) {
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
        // Read once so both setAdapter calls in this pass get the same adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel> viewModelKcItemViewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXlygroup = null;
        androidx.databinding.ObservableList viewModelKcItemViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMorecourse = null;

        // 0x18 is view model set or full invalidation; the commands are plain fields, so nothing
        // else re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Xlygroup
                    viewModelXlygroup = viewModel.Xlygroup;
                    // read viewModel.morecourse
                    viewModelMorecourse = viewModel.morecourse;
                }
        }
        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1. The adapter bit is included because these values feed the
        // same setAdapter call below. For example, after setAdapter the mask is 0x4, and 0x4 &
        // 0x1d = 0x4, so the list is re-read and rebound with the new adapter.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs with a null list when there is no view model, which unhooks the listener
                // from any earlier list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemkcBinding
                    viewModelKcItemViewModelItemBinding = viewModel.itemkcBinding;
                    // read viewModel.kcItemViewModelObservableList
                    viewModelKcItemViewModelObservableList = viewModel.kcItemViewModelObservableList;
                }
                // Slot 1 routes later changes of the second list to bit 0x2.
                updateRegistration(1, viewModelKcItemViewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.advbutton, viewModelXlygroup, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMorecourse, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout managers depend on no variable, so only a full invalidation applies them:
            // 5 columns for the first list and 2 for the second.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null, so none is
            // supplied for the first list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The second list gets the same shared adapter value and its own item binding and
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelKcItemViewModelItemBinding, viewModelKcItemViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
