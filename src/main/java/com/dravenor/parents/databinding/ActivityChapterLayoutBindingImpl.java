/*
 * Binds the chapter screen: two linear layouts take their visibility from the view model's
 * isvisxunlian and isvisbaogao observable integers, and the toolbar include takes
 * toolbarViewModel. executeBindings re-registers listeners on both observables whenever the view
 * model or a field is dirty. A later set on either field then calls onFieldChange, which sets a
 * dirty bit and leads to a rebind. Dirty bits are 0x1 isvisxunlian, 0x2 isvisbaogao, 0x4 include,
 * 0x8 viewModel and 0x10 full rebind; each writer sets them under the object lock, and
 * executeBindings takes and clears them.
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

public class ActivityChapterLayoutBindingImpl extends ActivityChapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2 and 3 the two visibility-bound
        // layouts, and 4 to 6 the list and radio groups found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapterlist, 4);
        sViewsWithIds.put(R.id.reportgroup, 5);
        sViewsWithIds.put(R.id.traingroup, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 and 1 for the two observables and 2 for the include, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit, which passes both the 0x1b and 0x18 tests in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Each case marks its own bit only when the whole observable changed (BR._all); other
        // field ids return false and leave the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsvisxunlian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsvisbaogao((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsvisxunlian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisxunlian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvisbaogao(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisbaogao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisxunlian = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisbaogao = null;
        // 0x1b is viewModel, full rebind or either observable, but not the include bit 0x4.
        // Example: a set on isvisbaogao gives 0x2; 0x2 & 0x1b = 2, so both visibilities are
        // reapplied, while 0x2 & 0x18 = 0 leaves the toolbar alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                viewModelIsvisxunlian = viewModel.isvisxunlian;
                viewModelIsvisbaogao = viewModel.isvisbaogao;
            }
            // Re-registering by slot moves the listener to the current observables; with a null
            // view model both are null, which drops any earlier listener.
            updateRegistration(0, viewModelIsvisxunlian);
            updateRegistration(1, viewModelIsvisbaogao);
            // safeUnbox turns a null field or null value into 0, which is View.VISIBLE, so a
            // missing value shows the layout; any other stored Integer goes to setVisibility as it
            // is.
            this.mboundView2.setVisibility(safeUnbox(viewModelIsvisxunlian != null ? viewModelIsvisxunlian.get() : null));
            this.mboundView3.setVisibility(safeUnbox(viewModelIsvisbaogao != null ? viewModelIsvisbaogao.get() : null));
        }
        // Only a new view model or a full rebind changes the toolbar model; field changes skip
        // this.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs last, so the toolbar binds its new view model in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
