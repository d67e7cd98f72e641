/*
 * Binds the reset-password screen: three edit texts two-way to getOldPass, getNewPassword and
 * getCommendPassword, a button to CommitUpdatePassword, and the toolbar include to
 * toolbarViewModel. Typed text flows back through the three InverseBindingListener fields. View
 * model changes arrive as dirty bits from setViewModel or onFieldChange. executeBindings snapshots
 * those bits, re-registers the three fields, writes only the texts whose bits are set and binds
 * the toolbar last. The text watchers are attached only during a full rebind.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityResetpasswordLayoutBindingImpl extends ActivityResetpasswordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  /**
   * Pushes the first box into getOldPass. It reads mViewModel at change time and skips the write
   * when the view model or the field is null, so typing before a view model is set changes
   * nothing.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityResetpasswordLayoutBindingImpl.this.mboundView2);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM viewModel = mViewModel;
      if (viewModel != null && viewModel.getOldPass != null) {
        viewModel.getOldPass.set(value);
      }
    }
  };
  /**
   * Same pattern for the second box and getNewPassword.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityResetpasswordLayoutBindingImpl.this.mboundView3);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM viewModel = mViewModel;
      if (viewModel != null && viewModel.getNewPassword != null) {
        viewModel.getNewPassword.set(value);
      }
    }
  };
  /**
   * Same pattern for the third box and getCommendPassword.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityResetpasswordLayoutBindingImpl.this.mboundView4);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM viewModel = mViewModel;
      if (viewModel != null && viewModel.getCommendPassword != null) {
        viewModel.getCommendPassword.set(value);
      }
    }
  };

  public ActivityResetpasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityResetpasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field ids (0 to 3) match the bits 0x1 to 0x8. Of the six mapped slots, 1 is the
    // toolbar include, 2 to 4 are the edit texts and 5 is the button.
    super(bindingComponent, root, 4, (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the 0x20 bit, so the first executeBindings attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is set only here and by the all-ones start value, which limits watcher attachment to
      // full rebinds.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls inside every text mask and inside the button and toolbar masks, so a new view
      // model refreshes all of them.
      mDirtyFlags |= 0x10L;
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
    // Accepts ids 0 to 3; ids 1, 2 and 3 mark the bit of the matching text.
    if (fieldId == BR._all && localFieldId < 4) {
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
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> oldPass = null;
    java.lang.String oldPassGet = null;
    androidx.databinding.ObservableField<java.lang.String> newPassword = null;
    java.lang.String newPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> commendPassword = null;
    java.lang.String commendPasswordGet = null;
    // Any pending bit triggers a reread of the three fields. Every later mask lies within 0x3f, so
    // a value skipped here is never written.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        oldPass = viewModel.getOldPass;
        newPassword = viewModel.getNewPassword;
        commendPassword = viewModel.getCommendPassword;
      }
      // Registering a null field drops the earlier listener for that id, so a replaced view model
      // stops driving these texts.
      updateRegistration(1, oldPass);
      if (oldPass != null) {
        oldPassGet = oldPass.get();
      }
      updateRegistration(2, newPassword);
      if (newPassword != null) {
        newPasswordGet = newPassword.get();
      }
      updateRegistration(3, commendPassword);
      if (commendPassword != null) {
        commendPasswordGet = commendPassword.get();
      }
    }
    // Example: getNewPassword.set("abc") marks id 2, which is bit 0x4, so only the 0x34 test
    // passes and only the second box is rewritten. TextViewBindingAdapter.setText leaves a box
    // alone when its text already matches, so a value the watcher just pushed is not written back.
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oldPassGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newPasswordGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commendPasswordGet);
    }
    // The click command follows view model changes and full rebinds; with no view model the button
    // gets a null command.
    if ((dirtyFlags & 0x30L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.CommitUpdatePassword : null, false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full rebind (0x20). The listeners read mViewModel when they fire, so a new
      // view model does not need them attached again.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // Runs after setToolbarViewModel, so the toolbar binds the value set in this pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.getOldPass
      flag 2 (0x4L): viewModel.getNewPassword
      flag 3 (0x8L): viewModel.getCommendPassword
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
