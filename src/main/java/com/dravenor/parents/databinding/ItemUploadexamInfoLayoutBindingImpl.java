/*
 * Binds one row layout (a LinearLayout root, two TextViews and a Button) to an
 * UploadExamItemInfoVM. Setting the view model, or a change in the ObservableField it exposes as
 * entity, sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears
 * those bits under the lock. It then writes the entity's subject and formatted end time into the
 * text views and attaches the view model's uploadexaminfo command to the button. The entity field
 * is registered again on each pass, so a replaced ObservableField is watched in place of the old
 * one.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class ItemUploadexamInfoLayoutBindingImpl extends ItemUploadexamInfoLayoutBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ItemUploadexamInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the tagged views, placing each
        // view by the index in its tag; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadexamInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds viewModel.entity, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag used to find each view is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the view model's values rather than the
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both the 0x7 and 0x6 masks, so every
                // view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves the binding
        // unchanged and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks (0x7 for text, 0x6 for the click command), so a new view
            // model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered by updateRegistration(0, ...); other slot ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity.DataBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntitySubject = null;
        java.lang.String viewModelEntityEndtime = null;
        com.dravenor.parents.entity.OnlineReportEntity.DataBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.OnlineReportEntity.DataBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadexaminfo = null;
        com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM viewModel = mViewModel;
        java.lang.String viewModelEntityEndtimeMboundView2AndroidStringExamInfoEnddata = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadexaminfo
                    viewModelUploadexaminfo = viewModel.uploadexaminfo;
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field; a null view model leaves
                // nothing registered.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, subject and end time stay null, yet the end-date resource string
                // is still formatted with a null argument.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().endtime
                    viewModelEntityEndtime = viewModelEntityGet.getEndtime();
                    // read viewModel.entity.get().subject
                    viewModelEntitySubject = viewModelEntityGet.getSubject();
                }


                // read @string/examinfo_enddata
                viewModelEntityEndtimeMboundView2AndroidStringExamInfoEnddata = mboundView2.getResources().getString(R.string.examinfo_enddata, viewModelEntityEndtime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views are written together whenever any of the three bits is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntitySubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityEndtimeMboundView2AndroidStringExamInfoEnddata);
        }
        // An entity-only change (dirtyFlags 0x1, and 0x1 & 0x6 = 0) skips this, so the click
        // command is only rebound for a new view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUploadexaminfo, false);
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
