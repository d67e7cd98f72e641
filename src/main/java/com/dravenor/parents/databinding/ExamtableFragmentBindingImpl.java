/*
 * Binds the exam table fragment layout to an ExamFragmentViewModel. The view model's item list and
 * item binding fill the RecyclerView, its upload command handles clicks on commitanserView, and
 * its refresh and load-more commands drive the TwinklingRefreshLayout. Setters and the list
 * observer record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. The constructor's
 * invalidateAll makes the first pass set the layout manager and every binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ExamtableFragmentBindingImpl extends ExamtableFragmentBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty bits: 0x1 viewModel.KcItemViewModels, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public ExamtableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 is
        // commitanserView, 2 is twinklingRefreshLayout and 3 is the RecyclerView, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamtableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the view model's item
        // list registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.commitanserView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the initial pass dirty, so the first executeBindings sets up the views even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so it
                // alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so the caller can tell this layout does
        // not declare it.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the list, the item binding and all three
            // commands from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...); no other slot is
                // handled, so any other slot returns false.
                return onChangeViewModelKcItemViewModels((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKcItemViewModels(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel> ViewModelKcItemViewModels, int fieldId) {
        // Only whole-list notifications mark bit 0x1; returning true tells the base class to
        // schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel> viewModelKcItemViewModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand uploadexam = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel> viewModelKcItemViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragmentViewModel viewModel = mViewModel;

        // 0xd covers the list (0x1), the view model (0x4) and the initial pass (0x8). For example,
        // when only the list changes the flags are 0x1, so the list and item binding are re-read
        // here, but the 0xc block is skipped and the commands keep their earlier bindings.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read vm.KcItemViewModels
                    viewModelKcItemViewModels = viewModel.KcItemViewModels;
                    // read viewModel.KcItemViewModelItemBinding
                    viewModelKcItemViewModelItemBinding = viewModel.KcItemViewModelItemBinding;
                }
                // Re-registers slot 0 on the current list. With a null view model the list is
                // null, which drops observation of any earlier list.
                updateRegistration(0, viewModelKcItemViewModels);


                if((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.uploadexam
                        uploadexam = viewModel.uploadexam;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the commands are still null here, and those nulls are what
            // the click and refresh adapters receive.
            ViewAdapter.onClickCommand(this.commitanserView, uploadexam, false);
            com.dravenor.parents.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the initial pass, since the layout manager does not depend on the view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed for the adapter, item ids, view holder factory and differ config, so
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelKcItemViewModelItemBinding, viewModelKcItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
