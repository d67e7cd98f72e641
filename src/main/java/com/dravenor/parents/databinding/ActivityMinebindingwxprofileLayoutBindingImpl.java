/*
 * Binds a MineBindingWXProfileViewModel to a profile screen: the included toolbar, a text view
 * showing the school name, and three clickable views wired to view-model commands. setViewModel
 * and onFieldChange only set dirty bits. executeBindings reads and clears them, then updates each
 * view whose mask matches. The two EditText fields only have their tags cleared and carry no bound
 * value, so their content is read elsewhere.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityMinebindingwxprofileLayoutBindingImpl extends ActivityMinebindingwxprofileLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 7 slots are the root (0), the toolbar include (1), the two EditTexts (2 and 3), and the
    // views at 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityMinebindingwxprofileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMinebindingwxprofileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as bindingCodeWx and slot 2 as bindingNameWx. The local field count 2
    // covers the include (id 0) and schoolname (id 1).
    super(bindingComponent, root, 2, (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[2], (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.bindingNameWx.setTag(null);
    this.bindingCodeWx.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // invalidateAll sets the null bit 0x8, which every mask below contains, so the first pass
    // binds everything.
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
    // Also reports pending work held only by the toolbar, so a caller waiting on this binding sees
    // the include's updates too.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is flag 2 (viewModel). Masks 0xf, 0xe and 0xc all contain it, so a new view model
      // refreshes text, clicks and the toolbar.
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
    // Accepts only ids 0 and 1. A schoolname set() arrives as id 1, sets 0x2, and re-runs just the
    // 0xf read and the 0xe text branch.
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
      // Clearing inside the lock means any change made during this pass sets new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> schoolname = null;
    java.lang.String schoolnameGet = null;
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        schoolname = viewModel.schoolname;
      }
      // Passing a null field unregisters the old listener, so changes to a replaced view model's
      // field no longer mark this binding dirty.
      updateRegistration(1, schoolname);
      if (schoolname != null) {
        schoolnameGet = schoolname.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With no view model or an empty field, schoolnameGet stays null and the text is set from
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolnameGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The same view that shows the school name also runs the getcity command when clicked, so
      // its text and its click are bound separately.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getcity : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.bindingwx : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.exittologin : null, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // The toolbar binds after it receives its view model in the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.schoolname
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
