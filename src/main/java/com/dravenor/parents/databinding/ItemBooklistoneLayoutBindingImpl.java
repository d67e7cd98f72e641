/*
 * Binds one book row to a BookListOneItemVM. The row's click goes to the model's clikitem command
 * and the checkbox takes defualtchecked. The image loads imagpath with Glide, and two text views
 * show the observed entity's book_name and price. Only the entity's ObservableField is registered
 * as an observable; the other model fields are read directly and refreshed only when a rebind
 * runs. setViewModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind
 * that executeBindings consumes.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemBooklistoneLayoutBindingImpl extends ItemBooklistoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBooklistoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBooklistoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is addbookCk and 2 is textimage, both held by the base class; indices 0, 3 and 4
        // stay local to this class.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.addbookCk.setTag(null);
        this.textimage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers to viewModel.entity.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes mark bit 0x1; other ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean> ViewModelEntity, int fieldId) {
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean> viewModelEntity = null;
        // Mask 0x7 covers every bit, so any change, including a new entity value alone (0x1),
        // rewrites all five views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Slot 0 is re-pointed to the current model's entity on each pass; a null entity drops
            // the previous registration.
            updateRegistration(0, viewModelEntity);
            // With no view model, the click handler is set to null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clikitem : null, false);
            if (viewModel != null) {
                // The checkbox is set from defualtchecked on every pass, so an entity change also
                // sets it back to that value.
                this.addbookCk.setChecked(viewModel.defualtchecked);
            }
            if (viewModel != null) {
                com.bumptech.glide.Glide.with(this.textimage).load(viewModel.imagpath).into(this.textimage);
            }
            // Both texts are null unless the field and its value exist; viewModelEntity.get() is
            // read twice in each expression.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntity != null && viewModelEntity.get() != null ? viewModelEntity.get().getBook_name() : null);
            // The price is prefixed with the currency sign by string concatenation, so a price of
            // 25 shows as ￥25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntity != null && viewModelEntity.get() != null ? "￥" + viewModelEntity.get().getPrice() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
