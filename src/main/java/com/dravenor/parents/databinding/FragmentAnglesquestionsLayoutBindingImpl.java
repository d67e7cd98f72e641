/*
 * Keeps the score text in step with the view model's scores field. executeBindings registers that
 * ObservableField in slot 0. A later set on the field then calls onFieldChange, marks bit 0x1 and
 * requests another pass, which re-reads the text. The image and the web view are only looked up by
 * id and take no bound values.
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
 * One analysed question: the score text, the right/wrong mark and the web view with the question.
 * Dirty bits: 0x1 viewModel.scores, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentAnglesquestionsLayoutBindingImpl extends FragmentAnglesquestionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are found by id at slots 2 and 3.
        // The score text is at slot 1.
        sViewsWithIds.put(R.id.anglesstatus, 2);
        sViewsWithIds.put(R.id.tiganwebview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnglesquestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnglesquestionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dravenor.parents.utils.view.ExtendedWebView) bindings[3]
            );
        // Clears the mapping tags only on the views that carry expressions, the score text and the
        // root.
        this.scoreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsFragmentVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered below, so the shift gives bit 0x1.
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
        com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsFragmentVM viewModel = mViewModel;
        // Every bit leads to the same work. For example, a scores change (0x1) and a new view
        // model (0x2) both re-read the field and set the text.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelScores = null;
            if (viewModel != null) {
                viewModelScores = viewModel.scores;
            }
            // Moves the listener to the current view model's scores, or drops it when there is no
            // view model. Changes to an old view model's field then no longer reach this binding.
            updateRegistration(0, viewModelScores);
            // A null view model or a null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreview, viewModelScores != null ? viewModelScores.get() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
