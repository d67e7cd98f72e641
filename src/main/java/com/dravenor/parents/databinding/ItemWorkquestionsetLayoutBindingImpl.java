/*
 * Binds a question-set row to an ItemWorkQuestionSetDownloadTJVM: a TextView shows the name from
 * viewModel.wrongmylistentity, and four Buttons take labels, visibility and click commands from
 * the view model. Five observable fields are watched in slots 0 to 4, and each change sets one
 * bit, 0x1 to 0x10, in mDirtyFlags. setViewModel sets 0x20 and invalidateAll sets 0x40. Every
 * write to the flags holds this object's lock, and executeBindings swaps the flags out and
 * rewrites every view whenever any of the seven bits is set.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemWorkquestionsetLayoutBindingImpl extends ItemWorkquestionsetLayoutBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ItemWorkquestionsetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views (the root, a TextView and four Buttons) are found by tag at indexes 0 to 5; no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkquestionsetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, numbered in the same order as the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x40, the highest of the seven bits covered by the
            // 0x7f mask.
            mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than viewModel, so callers can see the value was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits just above the five field bits 0x1 to 0x10, so a new view model never
            // shares a bit with a field change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which handler runs. Each handler casts the object back to the
        // field type registered at that slot, so the slot numbers here and in executeBindings must
        // stay in step. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongmylistentity((androidx.databinding.ObservableField<com.dravenor.parents.entity.WrongMyListEntity.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVistijitext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisdaantext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisjiaqiwrok((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisshuanglanwrok((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWrongmylistentity(androidx.databinding.ObservableField<com.dravenor.parents.entity.WrongMyListEntity.DataBean> ViewModelWrongmylistentity, int fieldId) {
        // Only a whole-field change reported with BR._all counts. For example, setting
        // wrongmylistentity fires slot 0 and sets 0x1, and because true is returned the data
        // binding base class then schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVistijitext(androidx.databinding.ObservableField<java.lang.String> ViewModelVistijitext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisdaantext(androidx.databinding.ObservableField<java.lang.String> ViewModelVisdaantext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisjiaqiwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisjiaqiwrok, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisshuanglanwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisshuanglanwrok, int fieldId) {
        // Slot 4 maps to 0x10, which is 1L << 4, following the same one-bit-per-slot pattern as
        // the other handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.WrongMyListEntity.DataBean> viewModelWrongmylistentity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVistijitext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisdaantext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisjiaqiwrok = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisshuanglanwrok = null;
        // 0x7f covers all seven bits, so a change to any one field rewrites every label,
        // visibility and command, not just the one that changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelWrongmylistentity = viewModel.wrongmylistentity;
                viewModelVistijitext = viewModel.vistijitext;
                viewModelVisdaantext = viewModel.visdaantext;
                viewModelVisjiaqiwrok = viewModel.visjiaqiwrok;
                viewModelVisshuanglanwrok = viewModel.visshuanglanwrok;
            }
            // Registration is redone on every bind so the listeners follow the current view
            // model's fields; with a null view model all five slots are registered with null and
            // drop their previous targets.
            updateRegistration(0, viewModelWrongmylistentity);
            updateRegistration(1, viewModelVistijitext);
            updateRegistration(2, viewModelVisdaantext);
            updateRegistration(3, viewModelVisjiaqiwrok);
            updateRegistration(4, viewModelVisshuanglanwrok);
            // Both the field and its DataBean are null-checked; if either is null the name text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWrongmylistentity != null && viewModelWrongmylistentity.get() != null ? viewModelWrongmylistentity.get().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVistijitext != null ? viewModelVistijitext.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVisdaantext != null ? viewModelVisdaantext.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVisjiaqiwrok != null ? viewModelVisjiaqiwrok.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVisshuanglanwrok != null ? viewModelVisshuanglanwrok.get() : null);
            // The visibility values are plain fields read directly, not observed. A later change
            // to visqianghua, visdaan or viswrok shows only after setViewModel, invalidateAll or a
            // change in one of the five observed fields.
            if (viewModel != null) {
                // setVisibility expects View.VISIBLE, INVISIBLE or GONE, so these fields must hold
                // one of those ints.
                this.mboundView2.setVisibility(viewModel.visqianghua);
                this.mboundView3.setVisibility(viewModel.visdaan);
                // The last two buttons share viswrok, so they are always shown or hidden together.
                this.mboundView4.setVisibility(viewModel.viswrok);
                this.mboundView5.setVisibility(viewModel.viswrok);
            }
            // Each Button gets its own BindingCommand; a null view model binds null commands on
            // all four.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.clickqinanghuatj : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.clickqinanghuadaan : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.clickgexingdanlanwork : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.clickgexingwork : null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
