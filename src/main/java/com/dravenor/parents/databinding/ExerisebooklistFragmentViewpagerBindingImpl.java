/*
 * Binds the exercise book list pager layout to an ExeriseBookListViewPagerViewModel. The view
 * model's items, page titles, onItemBind callback and adapter fill the ViewPager, and its total
 * string is formatted into the TextView. Its page-selected command is attached to the ViewPager,
 * and its toolbar view model is handed to the included toolbar binding. Changes are recorded as
 * bits in mDirtyFlags, and executeBindings takes and clears them, updates only the views each bit
 * affects, then runs the toolbar binding's own pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the toolbar binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;

public class ExerisebooklistFragmentViewpagerBindingImpl extends ExerisebooklistFragmentViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, and that layout's binding lands in slot 3 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dravenor.parents.R.layout.layout_toolbar});
        // tabs and tobuy_bottom carry no expressions, so mapBindings finds them by id and places
        // them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.tobuy_bottom, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty bits: 0x1 include, 0x2 viewModel.total, 0x4 viewModel.items, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;

    public ExerisebooklistFragmentViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the ViewPager, 2 the total TextView, 3 the
        // toolbar binding, 4 tabs and 5 the bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExerisebooklistFragmentViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is the toolbar binding, 1 is viewModel.total and 2 is
        // viewModel.items.
        super(bindingComponent, root, 3
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so it forces a full pass. The toolbar
                // binding is invalidated as well, so both redraw together.
                mDirtyFlags = 0x20L;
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
        // A pending toolbar pass counts as pending here, because executeBindings finishes by
        // running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ExeriseBookListViewPagerBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExeriseBookListViewPagerBindingAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads every view model property: the commands, the toolbar view model,
            // total and items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 (total) and slot 2 (items) match the updateRegistration indices used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears in none of the masks in executeBindings, so a toolbar change
                    // leads only to the executeBindingsOn(include) call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-formats only the total text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 rebinds only the ViewPager adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        java.lang.String viewModelTotalGetMboundView2AndroidStringExerisebooktotalViewModelTotalGet = null;
        androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        ExeriseBookListViewPagerBindingAdapter viewModelViewPagerBindingAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> viewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x36 groups the total, items, view model and initial bits, and each inner block narrows
        // to the bits it depends on. For example, when only viewModel.total changes the flags are
        // 0x2, so the 0x30 and 0x34 blocks fail and only the 0x32 block re-reads and formats the
        // total.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }


            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Re-registers slot 1 on the current field. A null view model leaves the field
                    // null, which stops observation of any earlier field.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    // read @string/exerisebooktotal(viewModel.total.get())
                    viewModelTotalGetMboundView2AndroidStringExerisebooktotalViewModelTotalGet = mboundView2.getResources().getString(R.string.exerisebooktotal, viewModelTotalGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                        // read viewModel.viewPagerBindingAdapter
                        viewModelViewPagerBindingAdapter = viewModel.viewPagerBindingAdapter;
                    }
                    // Re-registers slot 2 on the current items list, or on null when there is no
                    // view model.
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Only the page-selected command is attached; the scroll and scroll-state commands are
            // passed as null.
            ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalGetMboundView2AndroidStringExerisebooktotalViewModelTotalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // toItemBinding wraps onItemBind, so the view model's callback chooses the item
            // binding for each page.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, viewModelViewPagerBindingAdapter, viewModelPageTitles);
        }
        // Runs the toolbar's pending bindings after it has been given the toolbar view model, so
        // the new value is bound in this same pass.
        executeBindingsOn(include);
    }
}
