/*
 * Binds the upload work screen: a toolbar include, a RecyclerView of answer rows from
 * uploadWorkItemVMS with the view model's uploadWorkAdapter, and a button wired to CommitAnswer.
 * Bits in mDirtyFlags mark what changed (0x2 the observed list, 0x4 the view model, 0x8 a full
 * rebind), and executeBindings reapplies only the matching bindings.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for activity_uploadwork_layout: the toolbar, one row per answer to mark and the commit button.
 */
public class ActivityUploadworkLayoutBindingImpl extends ActivityUploadworkLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root in 0, the included toolbar in 1, the RecyclerView in 2 and the button
    // in 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  private final android.widget.Button mboundView3;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUploadworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUploadworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields; the answer list is registered as field 1 in executeBindings.
    super(bindingComponent, root, 2
        , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.dravenor.parents.ui.tab_bar.viewmodel.UpLoadWorkVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.viewmodel.UpLoadWorkVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Sets bit 1 << localFieldId, so a change in the answer list (field 1) sets 0x2; other
    // property ids return false.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.viewmodel.UpLoadWorkVM viewModel = mViewModel;
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // Runs only with a non-null view model; when it is null, the list, adapter and commit command
    // stay as they were last bound.
    if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
      androidx.databinding.ObservableList items = viewModel.uploadWorkItemVMS;
      // Because the list is observed, adding or removing rows sets 0x2, which reruns setAdapter
      // below but neither the click command nor the layout manager.
      updateRegistration(1, items);
      // The click command is rebound only when the view model changes or on a full rebind, not on
      // list changes.
      if ((dirtyFlags & 0xcL) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel.CommitAnswer, false);
      }
      if ((dirtyFlags & 0x8L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      }
      // Passes the view model's own adapter instead of null, so the library binds the items
      // through uploadWorkAdapter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.onuploadworkitem), items, viewModel.uploadWorkAdapter, null, null, null);
    }
    // Always flushes the toolbar binding at the end of the pass.
    executeBindingsOn(include);
  }
}
