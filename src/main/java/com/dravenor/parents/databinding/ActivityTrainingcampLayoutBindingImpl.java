/*
 * Keeps the training camp screen in two-way step with TrainingCampVM. Five observable fields of
 * the view model are registered as local fields 0 to 4, each mapped by onFieldChange to its own
 * dirty bit, while setViewModel and invalidateAll set bits 0x40 and 0x80. executeBindings reads
 * and clears the bits, then refreshes the name and grade texts, the code input, the two
 * visibility-driven views, the click commands and the toolbar. Typing in the code input travels
 * the other way: an inverse listener writes the text back into bomingcode, which marks the binding
 * dirty again.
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

public class ActivityTrainingcampLayoutBindingImpl extends ActivityTrainingcampLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the included toolbar, 2 to 7 the views held below, and 8 the
        // camplist, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camplist, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Called when the input's text changes; with no view model, the typed text is dropped, since
     * there is nothing to write it to.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM viewModel = mViewModel;
            if (viewModel != null) {
                // Writing into bomingcode fires its registered callback, which sets bit 0x4 and
                // leads to another pass that sets the same text back on the field.
                viewModel.bomingcode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };

    public ActivityTrainingcampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingcampLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the five view-model observables at ids 0 to 4 and the toolbar at id 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is the full rebind and the only bit that attaches the text watcher, so the
            // watcher is added once per full rebind rather than on each view-model change.
            mDirtyFlags = 0x80L;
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
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 covers every view-model-driven view and the toolbar, since it is inside
            // both 0xdf and 0xc0.
            mDirtyFlags |= 0x40L;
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
        // Each local id matches the slot passed to updateRegistration in executeBindings; the
        // handlers below set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainingcampusername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainingcampgread((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBomingcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsvisrecentcount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsvisjiaru((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainingcampusername(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingcampusername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingcampgread(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingcampgread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBomingcode(androidx.databinding.ObservableField<java.lang.String> ViewModelBomingcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvisrecentcount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisrecentcount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvisjiaru(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisjiaru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x20 is left out of both 0xdf and 0xc0, so a toolbar-only change just runs
     * the toolbar binding.
     */
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainingcampusername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainingcampgread = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBomingcode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisrecentcount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisjiaru = null;
        // Only the inverse listener is given; the before, during and after text callbacks are
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        // Mask 0xdf is every bit except the toolbar's 0x20; a change to isvisjiaru alone gives
        // 0x10 & 0xdf = 0x10, so this whole block runs and every bound view is set again, not just
        // the one that changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if (viewModel != null) {
                viewModelTrainingcampusername = viewModel.trainingcampusername;
                viewModelTrainingcampgread = viewModel.trainingcampgread;
                viewModelBomingcode = viewModel.bomingcode;
                viewModelIsvisrecentcount = viewModel.isvisrecentcount;
                viewModelIsvisjiaru = viewModel.isvisjiaru;
            }
            // Registering a null field, as happens when the view model is null, drops any listener
            // left on that slot from an earlier view model.
            updateRegistration(0, viewModelTrainingcampusername);
            updateRegistration(1, viewModelTrainingcampgread);
            updateRegistration(2, viewModelBomingcode);
            updateRegistration(3, viewModelIsvisrecentcount);
            updateRegistration(4, viewModelIsvisjiaru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrainingcampusername != null ? viewModelTrainingcampusername.get() : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.poptrainingcamp : null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainingcampgread != null ? viewModelTrainingcampgread.get() : null);
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the view is
            // shown when the field or the view model is null.
            this.mboundView5.setVisibility(safeUnbox(viewModelIsvisrecentcount != null ? viewModelIsvisrecentcount.get() : null));
            // The value is set on the same EditText that feeds the inverse listener;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo from a user edit does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBomingcode != null ? viewModelBomingcode.get() : null);
            this.mboundView7.setVisibility(safeUnbox(viewModelIsvisjiaru != null ? viewModelIsvisjiaru.get() : null));
            // The same view is both shown or hidden by isvisjiaru and bound to the join command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.jointrainingcamp : null, false);
        }
        // Mask 0xc0 is the view-model or full-rebind bit, so changes to the five observables alone
        // never reset the toolbar view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar binding's pending work after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
