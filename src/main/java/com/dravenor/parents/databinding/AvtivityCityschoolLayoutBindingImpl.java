/*
 * Binds a screen made of a root LinearLayout, an included toolbar layout and a RecyclerView to a
 * CitySchoolViewModel and a BindingRecyclerViewAdapter. Setters and list-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * applies just the parts they cover. The view model's toolbarViewModel goes to the included
 * toolbar binding, while its itemBinding and items list go with the adapter to the RecyclerView.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar binding so
 * the two stay in step.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class AvtivityCityschoolLayoutBindingImpl extends AvtivityCityschoolLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds three bound objects; the root at index 0 includes the toolbar layout, and that
        // layout's binding is stored at slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.parents.R.layout.layout_toolbar});
        // Null because no view is looked up by id alone; the root and the RecyclerView are found
        // through their layout tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AvtivityCityschoolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: 0 is the root LinearLayout, 1 is the RecyclerView
        // and 2 is the toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvtivityCityschoolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the included toolbar binding and slot 1 for the
        // view model's items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which still drives every
        // section of executeBindings on the first pass, including the one-time layout manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are dropped; 0x10
                // alone matches every mask in executeBindings, and only the include bit 0x1 is
                // lost.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local dirty bit or unapplied bindings in the included
            // toolbar.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than adapter and viewModel, so a caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x1e, so the next pass reapplies the RecyclerView adapter.
            // It is not inside 0x18, so the toolbar view model is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x1e and 0x18, so the next pass re-reads the toolbar view
            // model, the item binding and the items list from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to the super constructor and to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported as BR._all counts; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks in executeBindings, so a toolbar change
                    // only leads to executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0x1e, so the RecyclerView adapter is set again with the
                    // current list.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> viewModelItemBinding = null;
        com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> viewModelItems = null;

        // With a null viewModel the locals stay null, so a null item binding, list and toolbar
        // view model are handed on.
        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot 1 listener onto the current items list, or drops it when the list
                // is null, so list changes come back through onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass or after invalidateAll, since only those set bit 0x10.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes null for the item ids, the view holder factory and the differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1,viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Lets the included toolbar binding apply its own pending changes after this binding's
        // changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
