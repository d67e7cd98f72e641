/*
 * Binds a TeskFragmentViewModel and an optional BindingRecyclerViewAdapter to a layout holding a
 * commit view, a refresh layout and a RecyclerView. Setting either variable, or a change to the
 * view model's workItemlist, marks a bit in mDirtyFlags: 0x1 for the list, 0x2 for the adapter,
 * 0x4 for the view model and 0x8 for a full rebind. executeBindings consumes the bits and, only
 * when a view model is present, re-registers the list, wires the commands and feeds the list to
 * the RecyclerView.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for tesktable_fragment: subject tabs, the self-mark button and the paged homework list.
 */
public class TesktableFragmentBindingImpl extends TesktableFragmentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id convertview is found by id rather than by binding tag and lands in slot 4.
    sViewsWithIds.put(R.id.convertview, 4);
  }
  private final android.widget.LinearLayout mboundView0;
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TesktableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TesktableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for workItemlist.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.commitanserView.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that installs the linear layout manager.
      mDirtyFlags = 0x8L;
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
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 passes only the outer 0xf test, so a new adapter just re-runs setAdapter; if no view
      // model exists yet, the adapter is applied on the pass after one is set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 passes 0xc, so a new view model rebinds the commit command and the refresh and
      // load-more commands as well as the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the list, is observed; a whole-list change sets 0x1.
    if (localFieldId < 1 && fieldId == BR._all) {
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
    com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentViewModel viewModel = mViewModel;
    // With a null view model nothing is bound, but the bits were already cleared above, so that
    // pass's changes are consumed.
    if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
      androidx.databinding.ObservableList items = viewModel.workItemlist;
      updateRegistration(0, items);
      if ((dirtyFlags & 0xcL) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitanserView, viewModel.updateanser, false);
        com.dravenor.parents.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
      }
      // Example: the first pass after construction has flags 0x8. If a view model is set by then,
      // all three tests pass and the layout manager, commands and adapter are all set; a later
      // list change (0x1) reaches only setAdapter.
      if ((dirtyFlags & 0x8L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      }
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel.viewModelworkItemBinding, items, mAdapter, null, null, null);
    }
  }
}
