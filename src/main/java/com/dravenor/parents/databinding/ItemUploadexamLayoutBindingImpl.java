/*
 * Binds a list-section layout (a LinearLayout root, a title TextView and a RecyclerView) to an
 * UploadExamItemVM and an optional list adapter. Two observables are watched: slot 0 is the view
 * model's UploadExamItemInfoVM list and slot 1 is its onlineReportEntity field. Each setter or
 * observable change sets one bit in mDirtyFlags. executeBindings then uses bit masks to recompute
 * only the affected group: the title comes from the entity's exam name, and the list adapter is
 * built from the list, the item binder and the adapter. The linear layout manager is set only on a
 * full rebind.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemUploadexamLayoutBindingImpl extends ItemUploadexamLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemUploadexamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the 3 tagged views; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadexamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item list and 1 for the report entity field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the layout manager, so the manager is applied
                // after invalidateAll and not for later view model or adapter changes.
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
        // Accepts adapter and viewModel; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 falls only in the list mask 0x1d, so a new adapter re-attaches the list but
            // leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x1d and 0x1a, so a new view model refreshes both the list and the
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the list, 1
        // for the entity field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadExamItemInfoVMS((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineReportEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadExamItemInfoVMS(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM> ViewModelUploadExamItemInfoVMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A list change sets only 0x1, which re-attaches the adapter binding with the
                    // current list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineReportEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity> ViewModelOnlineReportEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 belongs to the title mask only, so an entity change rewrites just the
                    // exam name.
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
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnlineReportEntityExamName = null;
        androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM> viewModelUploadExamItemInfoVMS = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity> viewModelOnlineReportEntity = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnIteminfoBind = null;
        com.dravenor.parents.entity.OnlineReportEntity viewModelOnlineReportEntityGet = null;
        com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is list (0x1), adapter (0x4), view model (0x8) and full (0x10). For
                // example, an adapter-only change gives 0x4 & 0x1d = 0x4, so this branch runs,
                // while 0x4 & 0x1a = 0 skips the title.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadExamItemInfoVMS
                            viewModelUploadExamItemInfoVMS = viewModel.uploadExamItemInfoVMS;
                            // read viewModel.onIteminfoBind
                            viewModelOnIteminfoBind = viewModel.onIteminfoBind;
                        }
                        // Registers again even when the list is unchanged; a null view model
                        // clears slot 0.
                        updateRegistration(0, viewModelUploadExamItemInfoVMS);
                }
                // 0x1a is entity (0x2), view model (0x8) and full (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onlineReportEntity
                            viewModelOnlineReportEntity = viewModel.onlineReportEntity;
                        }
                        updateRegistration(1, viewModelOnlineReportEntity);


                        if (viewModelOnlineReportEntity != null) {
                            // read viewModel.onlineReportEntity.get()
                            viewModelOnlineReportEntityGet = viewModelOnlineReportEntity.get();
                        }


                        // With no entity, or no value in it, the title is set to null.
                        if (viewModelOnlineReportEntityGet != null) {
                            // read viewModel.onlineReportEntity.get().exam_name
                            viewModelOnlineReportEntityExamName = viewModelOnlineReportEntityGet.getExam_name();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOnlineReportEntityExamName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // LayoutManagers.linear() supplies a linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The OnItemBind is wrapped as an item binding; item ids, view holder factory and diff
            // config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM>toItemBinding(viewModelOnIteminfoBind), viewModelUploadExamItemInfoVMS, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadExamItemInfoVMS
        flag 1 (0x2L): viewModel.onlineReportEntity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
