/*
 * Concrete binding for the screen. The constructor maps the inflated views into four slots, fills
 * the parent's fields and schedules a first full bind. setViewModel records the view model and
 * requests a rebind; executeBindings later pushes its toolbarViewModel into the toolbar binding
 * and then runs that binding's own bindings. Nothing is observed, so only setter calls or
 * invalidateAll cause work.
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
 * Question analysis screen: the toolbar, the question-number tabs and the pager of questions.
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityAnglesquestionsLayoutBindingImpl extends ActivityAnglesquestionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 the tab layout and 3 the pager;
        // these indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anglesQuestionstimutable, 2);
        sViewsWithIds.put(R.id.anglesquestionsviewpager, 3);
    }

    public ActivityAnglesquestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnglesquestionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because 0x2
            // alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full rebind also redraws it.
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
        // Pending work in the toolbar binding counts as pending here as well.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel arriving during
            // binding sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsVM viewModel = mViewModel;
        // Example: 0x1 after setViewModel and 0x2 after invalidateAll both pass the 0x3 mask; a
        // null view model hands null to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs whether or not the mask matched, so the toolbar's own dirty state is always
        // flushed.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
