/*
 * Binds the view-pager layout to a ViewPagerViewModel and an optional ViewPagerBindingAdapter.
 * Setters and the observed items list set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads items, itemBinding, pageTitles and
 * onPageSelectedCommand from the view model, and pushes them into the ViewPager through library
 * binding adapters. The items list is watched in observable slot 0, so list events re-run the
 * pager adapter step without the view model being set again. The TabLayout is only exposed as a
 * field and receives no bound values.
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

public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabs has no binding expression, so it is found by its id and placed at index 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ViewPager, whose tag is cleared below,
        // and 2 the TabLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for viewModel.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It passes every mask in executeBindings, so the first
                // pass after construction applies all bound values.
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
        // variable ids: 4 = adapter, 8 = viewModel
        if (BR.adapter == variableId) {
            setAdapter((com.dravenor.parents.ui.viewpager.adapter.ViewPagerBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.viewpager.vm.ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dravenor.parents.ui.viewpager.adapter.ViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone passes the 0xf mask but not 0xc. A new adapter therefore re-runs the
            // pager adapter step without re-applying the page-selected command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.viewpager.vm.ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xf and 0xc masks, so a new view model refreshes the pager
            // content and the page-selected command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.parents.ui.viewpager.vm.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.parents.ui.viewpager.vm.ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // field id 0: the whole list changed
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
        com.dravenor.parents.ui.viewpager.adapter.ViewPagerBindingAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList<com.dravenor.parents.ui.viewpager.vm.ViewPagerItemViewModel> viewModelItems = null;
        com.dravenor.parents.ui.viewpager.vm.ViewPagerViewModel viewModel = mViewModel;

        // Any of the four bits re-reads the view model. With no view model, every local stays null
        // and the pager is bound with nulls.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                }
                // Re-registers slot 0 on every such pass, so the listener follows whichever list
                // the view model now holds. A null list drops the registration.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the page-selected command is bound here; the first and third command arguments
            // are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
