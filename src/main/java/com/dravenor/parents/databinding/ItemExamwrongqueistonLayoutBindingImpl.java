/*
 * Fills a wrong-question paper row from an ExamQuestionItemVM: the paper name and add time come
 * from the watched entity field, the number from the plain kstjtihao field, and a click command
 * goes on the root. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears them under the lock. A change to the watched entity redraws
 * only the name and time; the number and click are redone only when the view model changes or
 * everything is invalidated.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

/**
 * Binding for item_examwrongqueiston_layout: the number, name and date of one wrong-question paper.
 */
public class ItemExamwrongqueistonLayoutBindingImpl extends ItemExamwrongqueistonLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  /**
   * Bit 0x1 is the entity field, 0x2 the view model and 0x4 a full invalidate.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemExamwrongqueistonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are four tagged views: the root LinearLayout at 0 and the TextViews for the number,
    // name and time at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemExamwrongqueistonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 and schedules the first complete bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.examination.ExamQuestionItemVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.examination.ExamQuestionItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 (entity) is watched. kstjtihao is not observed, so changing it shows only after
    // setViewModel or invalidateAll.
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
      // Zeroing under the lock keeps bits set by a setter during the bind for the next pass.
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.examination.ExamQuestionItemVM viewModel = mViewModel;
    // Example: with flags 0x1 from an entity change, the name and time are redrawn. 0x1 & 0x6 is
    // 0, so the number and the click command are skipped.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.WrongPracticeEntity> field = viewModel.entity;
      updateRegistration(0, field);
      com.dravenor.parents.entity.WrongPracticeEntity entity = field.get();
      // A null entity sets both the name and the time to null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getTest_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getAddtime() : null);
      if ((dirtyFlags & 0x6L) != 0) {
        // kstjtihao is read directly from the view model because it is not an observable field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.kstjtihao);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.clickitem, false);
      }
    }
  }
}
