/*
 * Binds the address screen to a MineAdressViewModel. The view model's observable list field and
 * its itemBinding feed a RecyclerView adapter, the RecyclerView gets a linear layout manager once,
 * and the toolbar binding gets toolbarViewModel. The list is observed as local field 1, so changes
 * to it set a dirty bit and rebuild the adapter input on the next pass. Setting the view model or
 * invalidating sets bits in mDirtyFlags under the lock, and executeBindings applies them before
 * running the toolbar's bindings.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityMineadressBindingImpl extends ActivityMineadressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the toolbar binding at 1, the RecyclerView at 2 and createadress
    // at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityMineadressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMineadressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the toolbar binding as id 0 and the view model's list as id 1.
    super(bindingComponent, root, 2, (android.widget.TextView) bindings[3], (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.createadress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full bit; it alone triggers the layout manager setup in executeBindings.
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
    // Pending work in the toolbar binding also counts as pending for this layout.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the view model bit, included in the list, adapter and toolbar masks.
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
    // Accepts whole-object changes from ids 0 and 1; for example, a list change from id 1 sets 1L
    // << 1 = 0x2.
    if (fieldId == BR._all && localFieldId < 2) {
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
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel> field = null;
    // Any bit refetches the list and re-registers it under id 1, so a new view model moves the
    // observer to its list; a null view model drops it.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        field = viewModel.field;
      }
      updateRegistration(1, field);
    }
    // 0xe covers the list, view model and full bits. The adapter gets the current itemBinding and
    // list, and the item ids, view holder factory and differ config are left null.
    if ((dirtyFlags & 0xeL) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel != null ? viewModel.itemBinding : null, field, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // The linear layout manager is set only on a full invalidation, so it is not recreated on
    // every list change.
    if ((dirtyFlags & 0x8L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // 0xc covers the view model and full bits; a list change alone does not touch the toolbar.
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // Runs the toolbar binding's pending work on every pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.field
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
