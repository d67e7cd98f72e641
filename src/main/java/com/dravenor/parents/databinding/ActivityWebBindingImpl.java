/*
 * Binds the web screen: mapBindings locates the root, the toolbar include and the WebView by slot,
 * and executeBindings copies the view model's toolbarViewModel into the toolbar. Setters and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the same lock, so a change made during a pass is kept for the next pass.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.agreement.viewmodel.MyWebViewModel;

/**
 * Passes the view model's toolbarViewModel to the included toolbar. Dirty bits: 0x1 include, 0x2
 * viewModel, 0x4 everything.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The root at slot 0 includes layout_toolbar, and that layout's binding is placed at slot 1 of
    // the three-slot bindings array. The WebView is found by its id and takes slot 2.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.Web, 2);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observed slot, slot 0, which onFieldChange maps to the include bit 0x1.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar binding as well, so all of its own expressions are evaluated again
    // on the next pass.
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
      setViewModel((MyWebViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable MyWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Mask 0x6 matches a new view model (0x2) or a full rebind (0x4). A change reported only for
    // the include (0x1) skips this block and lets the include run its own pending work below. A
    // null view model hands the toolbar a null toolbarViewModel.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setToolbarViewModel(mViewModel != null ? mViewModel.toolbarViewModel : null);
    }
    // Runs the toolbar binding's pending work in this same pass, including the value that was just
    // set.
    executeBindingsOn(include);
  }
}
