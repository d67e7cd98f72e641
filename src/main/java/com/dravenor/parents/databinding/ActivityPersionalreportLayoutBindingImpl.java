/*
 * Binds the subject report layout to a PersonalReportVM: four texts from the entity, two button
 * click commands, a list adapter and the toolbar view model. Setters and onFieldChange only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the
 * lock. On any set bit it redoes every view except the layout manager, which waits for the full
 * rebind bit.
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
 * Subject report screen: the pupil, subject, score and rank, the score board and question buttons and the knowledge points.
 * Dirty bits: 0x1 viewModel.entity, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityPersionalreportLayoutBindingImpl extends ActivityPersionalreportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the included toolbar, and 2 to 8 the views bound below. No
        // view is mapped by id alone, hence the null id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ActivityPersionalreportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersionalreportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view; 2 to 5 get text,
        // 6 and 7 click commands, and 8 the list.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the first executeBindings starts from 0x4
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.PersonalReportVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.PersonalReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the whole first block and, through mask 0x6, the toolbar, but not the
            // layout manager.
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
        // Uses the slot number as the bit index: slot 0, viewModel.entity, sets 1L << 0 = 0x1. A
        // change to a single property id other than BR._all is ignored.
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
        com.dravenor.parents.ui.report.viewmodel.PersonalReportVM viewModel = mViewModel;
        // Any set bit reruns the block; for example, an entity change alone, 0x1, resets all
        // texts, click commands and the adapter.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.dravenor.parents.entity.PersonalSubjectReportEntity> viewModelEntity = null;
            com.dravenor.parents.entity.PersonalSubjectReportEntity entity = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickscoreboard = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicktimu = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            androidx.databinding.ObservableList viewModelItems = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                viewModelClickscoreboard = viewModel.clickscoreboard;
                viewModelClicktimu = viewModel.clicktimu;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            // Moves the slot 0 watch to the current view model's entity field, so later set calls
            // on it reach onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            // When the entity is null these four text views are not touched and keep what they
            // showed before.
            if (entity != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity.getUsername());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity.getSubject());
                // Score and full score are joined by a slash after a fixed label, so 45 and 50
                // show the label and then 45/50. The rank line below joins orders and total the
                // same way.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "得分：" + entity.getScore() + "/" + entity.getFullscore());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "排名：" + entity.getOrders() + "/" + entity.getTotal());
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickscoreboard, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClicktimu, false);
            // The linear layout manager is set only on a full rebind (0x4), so swapping the view
            // model keeps the existing manager.
            if ((dirtyFlags & 0x4L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            }
            // Passes the view model's item binding and items, both of which are null when there is
            // no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // 0x6 is 0x2 | 0x4, so an entity change alone does not reset the toolbar view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
