/*
 * Fills the score-board screen from plain view model fields: an avatar image, four texts, buttons
 * wired to clickrank and clickshijuan, and a list fed by items and onItemBind. Nothing is
 * registered as an observable, so onFieldChange ignores every change. Views update only when
 * setViewModel or invalidateAll sets a bit and requestRebind leads to executeBindings. Each pass
 * rewrites every view from the current view model, installs the layout manager only on a full
 * rebind, and binds the included toolbar last.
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
 * Score board screen: the pupil, subject, score and rank, the ranking and paper buttons and the question scores.
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityScoreboradLayoutBindingImpl extends ActivityScoreboradLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityScoreboradLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScoreboradLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered. Changing a view model field in place does
        // not refresh the screen until setViewModel is called again.
        super(bindingComponent, root, 0
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Mapped slots: 2 avatar, 3 name, 4 subject, 5 score, 6 rank, 7 and 8 the two buttons, 9
        // the list; slot 1 is the toolbar include.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which also enables the one-time layout manager step.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.dravenor.parents.ui.report.viewmodel.ScoreBoardVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.report.viewmodel.ScoreBoardVM ViewModel) {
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
        // Always false, because with no registered observables there is no field bit to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.report.viewmodel.ScoreBoardVM viewModel = mViewModel;
        // Any bit rewrites all views; the bits differ only in whether the layout manager step
        // runs.
        if (dirtyFlags != 0) {
            java.lang.String viewModelAvtimg = null;
            java.lang.String viewModelUsername = null;
            java.lang.String viewModelSubjectname = null;
            java.lang.String viewModelScore = null;
            java.lang.String viewModelOrders = null;
            java.lang.String viewModelTotal = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickrank = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickshijuan = null;
            me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
            androidx.databinding.ObservableList viewModelItems = null;
            // With a null view model every value stays null: the image, the commands and the list
            // get null, and the labelled texts keep their prefix.
            if (viewModel != null) {
                viewModelAvtimg = viewModel.avtimg;
                viewModelUsername = viewModel.username;
                viewModelSubjectname = viewModel.subjectname;
                viewModelScore = viewModel.score;
                viewModelOrders = viewModel.orders;
                viewModelTotal = viewModel.total;
                viewModelClickrank = viewModel.clickrank;
                viewModelClickshijuan = viewModel.clickshijuan;
                viewModelOnItemBind = viewModel.onItemBind;
                viewModelItems = viewModel.items;
            }
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView2, viewModelAvtimg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubjectname);
            // String concatenation turns a null score into the text null after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "得分：" + viewModelScore);
            // Example: orders "3" and total "40" give the label followed by 3/40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "排名：" + viewModelOrders + "/" + viewModelTotal);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickrank, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickshijuan, false);
            // Only a full rebind installs the linear layout manager, so swapping view models keeps
            // the existing one.
            if ((dirtyFlags & 0x2L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            }
            // The adapter is rebound on every pass, with an item binding built from onItemBind and
            // the current items list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null);
        }
        // Only 0x1 and 0x2 are ever set, so this passes whenever the pass has any bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
