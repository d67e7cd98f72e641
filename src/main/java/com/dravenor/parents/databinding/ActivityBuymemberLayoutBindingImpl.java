/*
 * Binds the buy-member screen: an avatar image, two text views for username and code, a button
 * tied to the view model's OnclickBuyMember command, and the toolbar include. Views are mapped
 * once by tree position into six slots. setViewModel, invalidateAll and observed-field changes set
 * bits in mDirtyFlags under the lock. executeBindings takes and clears those bits, then writes
 * every view when the view-model or full-rebind bit is set. The toolbar's own pending bindings run
 * at the end of each pass.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityBuymemberLayoutBindingImpl extends ActivityBuymemberLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the toolbar include, and 2 to 5 the bound views. No view is
    // looked up by id, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;

  public ActivityBuymemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBuymemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable slot handled in onFieldChange.
    super(bindingComponent, root, 1, (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone means full rebind; it passes the 0x6 test in executeBindings, so every view
      // is rewritten.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.wrongquestion.viewmodel.BuyMemberVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.wrongquestion.viewmodel.BuyMemberVM ViewModel) {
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
    // Only local field 0 is tracked. A whole-object change (BR._all) on it sets 1 << 0 = 0x1, the
    // include bit; that fails the 0x6 tests, so only the toolbar's bindings re-run.
    if (fieldId == BR._all && localFieldId < 1) {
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
    com.dravenor.parents.ui.wrongquestion.viewmodel.BuyMemberVM viewModel = mViewModel;
    // 0x6 is viewModel (0x2) or full rebind (0x4). With a null view model, each adapter receives
    // null for its value, and the round-image adapter also gets 0 as its last argument.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView2, viewModel != null ? viewModel.avatar : null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.username : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.code : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.OnclickBuyMember : null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // Runs after the toolbar's view model is set, so the toolbar binds the new value in this same
    // pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
