/*
 * Fills a score board row from a ScoreBoardItemVM. The first TextView shows tihao between fixed
 * literal characters. The second shows the question's score, a slash, its total and a fixed
 * suffix, all taken from the QuestionsBean in the observable entity field. setViewModel and change
 * events on that field only set bits and request a rebind; executeBindings consumes the bits under
 * the object lock and rewrites both texts when any bit is set.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

/**
 * One score board row: the question number and its score out of its full marks.
 * Dirty bits: 0x1 viewModel.entity, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemScoreboradLayoutBindingImpl extends ItemScoreboradLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScoreboradLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScoreboradLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills both texts from whatever view model is set by the
        // time it runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.ScoreBoardItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.ScoreBoardItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The only registered local field is 0, the entity field, which gives bit 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically, so changes made during binding schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.report.viewmodel.ScoreBoardItemVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.dravenor.parents.entity.PersonalSubjectReportEntity.QuestionsBean> viewModelEntity = null;
            com.dravenor.parents.entity.PersonalSubjectReportEntity.QuestionsBean entity = null;
            java.lang.String viewModelTihao = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                viewModelTihao = viewModel.tihao;
            }
            // Re-registers id 0 on the current entity field, or clears it when there is none, so a
            // reused row stops following its old view model.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "第" + viewModelTihao + "题");
            // For a question with score 3 and total 5 this shows 3/5 followed by the suffix; with
            // no entity the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getScore() + "/" + entity.getTotal() + "分" : null);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
