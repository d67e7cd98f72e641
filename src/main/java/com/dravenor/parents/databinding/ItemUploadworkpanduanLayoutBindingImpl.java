/*
 * Binds a judgement-question row to an UploadWorkItemVM. The row has three tagged views (root, a
 * TextView and a RadioGroup) and five more views found by id. The entity field (slot 0) and the
 * view model each set one dirty bit. executeBindings writes the entity's order number as text and
 * attaches the view model's panduan command to the RadioGroup's check changes. The id-mapped
 * RadioButtons and WebView are handed to the parent as public fields, and no expression here
 * writes them.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class ItemUploadworkpanduanLayoutBindingImpl extends ItemUploadworkpanduanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take array slots 3 to 7, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.wrong, 4);
        sViewsWithIds.put(R.id.helfright, 5);
        sViewsWithIds.put(R.id.undone, 6);
        sViewsWithIds.put(R.id.answerweb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;

    public ItemUploadworkpanduanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 3 tagged views plus the 5 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUploadworkpanduanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: answerweb 7, helfright 5, right 3,
        // undone 6, wrong 4, matching the id table above.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        // Only these three views carry binding tags, which are cleared once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, inside both the 0x7 text mask and the 0x6 command
                // mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model rewrites the text and rebinds the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.entity, registered in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change marks dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in the 0x7 mask only, so an entity change refreshes the number but
                    // not the command.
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
            // The flags are read and cleared under the lock so that concurrent changes start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelEntityGetOrders = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPanduan = null;
        com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean> viewModelEntity = null;
        // orders is an int, so it defaults to 0 instead of null.
        int viewModelEntityGetOrders = 0;
        com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.panduan
                    viewModelPanduan = viewModel.panduan;
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, orders stays 0 and String.valueOf(0) puts "0" in the text view.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().orders
                    viewModelEntityGetOrders = viewModelEntityGet.getOrders();
                }


                // read String.valueOf(viewModel.entity.get().orders)
                stringValueOfViewModelEntityGetOrders = java.lang.String.valueOf(viewModelEntityGetOrders);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelEntityGetOrders);
        }
        // Skipped for an entity-only change, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires the RadioGroup's checked-change events to the view model's panduan command.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelPanduan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
