/*
 * Binds the exam report layout to an ExamReportViewModel and passes only that model's
 * toolbarViewModel to the included toolbar binding. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits and hands over the toolbar view
 * model when the model bit or the first-pass bit is set. It then lets the toolbar binding run its
 * own pass. Invalidation, pending checks and the lifecycle owner all reach the toolbar binding
 * too.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

public class ExamreportLayoutBindingImpl extends ExamreportLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Holds five bound objects; the root at index 0 includes the toolbar layout, and that layout's
    // binding goes to slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    // The tab layout, scroll view and container are found by id and stored at indices 2, 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dravenor.parents.R.id.tablayout, 2);
    sViewsWithIds.put(com.dravenor.parents.R.id.scrollView, 3);
    sViewsWithIds.put(com.dravenor.parents.R.id.container, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ExamreportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExamreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for the included toolbar binding; the order of the casts
    // matches the super constructor's view parameters.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
        , (com.dravenor.parents.ui.report.tabscroll.CustomScrollView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets mDirtyFlags from all ones to 0x4 so the first pass hands over the toolbar view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in mask 0x6, so the toolbar view model is set again.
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
    // Also reports pending work left in the toolbar binding.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only examviewmodel is accepted; any other id returns false.
    if (BR.examviewmodel == variableId) {
      setExamviewmodel((com.dravenor.parents.ui.report.viewmodel.ExamReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExamviewmodel(@Nullable com.dravenor.parents.ui.report.viewmodel.ExamReportViewModel Examviewmodel) {
    this.mExamviewmodel = Examviewmodel;
    synchronized(this) {
      // Bit 0x2 lies in mask 0x6, so the next pass re-reads toolbarViewModel from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.examviewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Bit 0x1 lies outside 0x6, so a toolbar change only reaches executeBindingsOn at the end.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock so later changes are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel examviewmodelToolbarViewModel = null;
    com.dravenor.parents.ui.report.viewmodel.ExamReportViewModel examviewmodel = mExamviewmodel;

    if ((dirtyFlags & 0x6L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, null is passed to setToolbarViewModel.
            if (examviewmodel != null) {
                // read examviewmodel.toolbarViewModel
                examviewmodelToolbarViewModel = examviewmodel.toolbarViewModel;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(examviewmodelToolbarViewModel);
    }
    // The toolbar binding applies its own pending changes after the handover.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): examviewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
