/*
 * Keeps the homework report views in step with SimpleWrokReportVM. setViewModel and observable
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values into the toolbar, the three text views and the
 * button. The report entity comes from the view model's ObservableField, registered as local field
 * 1, so a change to it reaches onFieldChange and triggers another pass. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for activity_simplewrokreport_layout: the toolbar, the homework name, subject and accuracy, and the exercise-book button.
 */
public class ActivitySimplewrokreportLayoutBindingImpl extends ActivitySimplewrokreportLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: index 0 is the root, index 1 the included toolbar, and 2 to 5 the bound
    // views; with no id map, no view is looked up by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final android.widget.Button mboundView5;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySimplewrokreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySimplewrokreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
      // Bit 0x8 marks a full rebind; it falls inside both masks used by executeBindings, so every
      // view is refreshed.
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
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.worktable.SimpleWrokReportVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.worktable.SimpleWrokReportVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 selects the toolbar and the click command as well as the texts, because 0x4 is in
      // both 0xc and 0xf.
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
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // Local field 1 maps to bit 0x2, which is what a set on the report entity field produces.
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
    com.dravenor.parents.ui.tab_bar.fragment.worktable.SimpleWrokReportVM viewModel = mViewModel;
    // Mask 0xc is the view-model bit or the full-rebind bit; a report change alone (0x2) skips
    // this, since 0x2 & 0xc is zero.
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.SimpleWrokReportEntity> report = viewModel.entityObservableField;
      // Re-registers the current report field in slot 1 so that later set calls on it come back as
      // bit 0x2.
      updateRegistration(1, report);
      com.dravenor.parents.entity.SimpleWrokReportEntity entity = report.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getSubject_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity != null ? "正确率：" + entity.getAccuracy() : null);
      // The click command is only rebound when the view model itself changed or a full rebind is
      // due, not on each report update.
      if ((dirtyFlags & 0xcL) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.ExerciseBook, false);
      }
    }
    // Runs the toolbar binding's pending work inside this pass, after its view model has been set
    // above.
    executeBindingsOn(include);
  }
}
