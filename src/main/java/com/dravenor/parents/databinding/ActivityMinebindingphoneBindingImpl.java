/*
 * Binds the phone-binding screen to a MineBindingPhoneViewModel. The view model's phone observable
 * is kept in step with the phonenumber field in both directions. checkuserclick and
 * bindingphoneclick are attached to the get-code view and the bind button, and toolbarViewModel
 * goes to the toolbar binding. Dirty bits in mDirtyFlags, set under the lock by the setter,
 * invalidation and observable changes, decide what executeBindings rewrites before it runs the
 * toolbar's bindings.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityMinebindingphoneBindingImpl extends ActivityMinebindingphoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the toolbar binding at 1, phonenumber at 2, variedcode at 3,
    // getvarcode at 4 and bindingphone at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  private androidx.databinding.InverseBindingListener phonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text and stores it only when both the view model and its phone field
      // exist; otherwise the edit is not stored.
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMinebindingphoneBindingImpl.this.phonenumber);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.phone != null) {
        viewModel.phone.set(value);
      }
    }
  };

  public ActivityMinebindingphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMinebindingphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed to the base constructor in its parameter order, not in index order, so each
    // cast must match the slot numbers listed in the include table comment.
    super(bindingComponent, root, 2, (android.widget.Button) bindings[5], (android.widget.TextView) bindings[4], (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.phonenumber.setTag(null);
    this.variedcode.setTag(null);
    this.getvarcode.setTag(null);
    this.bindingphone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full bit; it also triggers the one-time text watcher installation.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the view model bit; with the full bit it makes up the 0xc mask used for commands
      // and the toolbar.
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
    // Accepts whole-object changes from ids 0 and 1, the toolbar binding and phone; for example,
    // id 1 sets 0x2.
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
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> phone = null;
    java.lang.String phoneGet = null;
    // Any bit refetches phone, re-registers it under id 1 and reads its value; a null view model
    // or phone leaves the text null.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        phone = viewModel.phone;
      }
      updateRegistration(1, phone);
      if (phone != null) {
        phoneGet = phone.get();
      }
    }
    // 0xe covers phone, view model and full bits. For example, typing stores the text into phone,
    // phone notifies id 1, 0x2 is set and the next pass writes the same value back into the field.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumber, phoneGet);
    }
    // The commands are not observed, so they are rewired only when the view model changes or
    // everything is invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getvarcode, viewModel != null ? viewModel.checkuserclick : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindingphone, viewModel != null ? viewModel.bindingphoneclick : null, false);
    }
    // The watcher is installed once; it reads mViewModel when it fires, so later view model swaps
    // need no new watcher.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumber, null, null, null, phonenumberandroidTextAttrChanged);
    }
    // Uses the same 0xc mask as the commands, so the toolbar view model is replaced together with
    // them.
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
      flag 1 (0x2L): viewModel.phone
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
