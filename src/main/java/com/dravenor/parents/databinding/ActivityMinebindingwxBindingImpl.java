/*
 * Binds a MineBindingWXviewmodel to a screen made of an included toolbar and two text views,
 * showing two observable strings, one clickable state and two click commands. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, clears them under the lock, and updates only the views whose bits are set. The
 * included toolbar binding receives its view model, lifecycle owner and invalidation from this
 * class, so both layouts stay in step.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityMinebindingwxBindingImpl extends ActivityMinebindingwxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 matches the slots mapBindings fills: the root at 0, the toolbar include at 1, and
    // the two text views at 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root view (slot 0) contains layout_toolbar, and that include's binding is stored in slot
    // 1.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityMinebindingwxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 4 entries. The private
    // constructor casts these entries by index, so the slot order must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMinebindingwxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed here is the local field count: the include plus the three observable fields. It
    // matches the ids 0–3 that onFieldChange accepts.
    super(bindingComponent, root, 4, (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.isbindwxstatus.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Every dirty bit starts out set, so this call schedules the first complete bind once the view
    // fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is flag 5, and every mask in executeBindings contains it. Setting only this bit
      // therefore makes every branch run.
      mDirtyFlags = 0x20L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings count as pending if this layout has any dirty bit set or if the toolbar include
      // still has work queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is handled. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 (flag 4) appears in every mask (0x3f, 0x30, 0x32, 0x34, 0x38), so replacing the
      // view model refreshes every view.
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
    // Only whole-object change notifications (BR._all) for local ids 0–3 mark bits. Other property
    // ids are ignored and return false.
    if (fieldId == BR._all && localFieldId < 4) {
      synchronized(this) {
        // For example, a change to clickable arrives as id 3 and sets 1<<3 = 0x8. That matches
        // only the 0x3f read block and the 0x38 clickable branch.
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
      // The flags are copied and cleared inside one lock. A change that arrives during binding
      // then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> bindingwxtext = null;
    java.lang.String bindingwxtextGet = null;
    androidx.databinding.ObservableField<java.lang.String> unbindingwx = null;
    java.lang.String unbindingwxGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> clickable = null;
    java.lang.Boolean clickableGet = null;
    // Mask 0x3f covers all six bits, so any change re-reads the three fields and re-registers
    // their listeners.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        bindingwxtext = viewModel.bindingwxtext;
        unbindingwx = viewModel.unbindingwx;
        clickable = viewModel.clickable;
      }
      // updateRegistration moves the listener in slot 1 to the current field, or drops it when the
      // field is null, so later changes set bit 0x2.
      updateRegistration(1, bindingwxtext);
      if (bindingwxtext != null) {
        bindingwxtextGet = bindingwxtext.get();
      }
      updateRegistration(2, unbindingwx);
      if (unbindingwx != null) {
        unbindingwxGet = unbindingwx.get();
      }
      updateRegistration(3, clickable);
      if (clickable != null) {
        clickableGet = clickable.get();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The click commands depend only on the view model reference, so they are re-attached only
      // when bit 4 or bit 5 is set.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.isbindwxstatus, viewModel != null ? viewModel.requestBindingWX : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.unbindingwxcommand : null, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isbindwxstatus, bindingwxtextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unbindingwxGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // safeUnbox turns a null value into false. With no view model, or an empty clickable field,
      // the status view is not clickable.
      this.isbindwxstatus.setClickable(safeUnbox(clickableGet));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // The toolbar's own bindings run after its view model has been set above, so the toolbar draws
    // with the current value in the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.bindingwxtext
      flag 2 (0x4L): viewModel.unbindingwx
      flag 3 (0x8L): viewModel.clickable
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
