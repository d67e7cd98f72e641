/*
 * Binds a CourseKcVideoViewModel, stored in mCoursekCviewModel and set through the
 * coursekCviewModel id, to a course card. The first text shows the entity's name, the second shows
 * a price or a fixed label, and a click on the card runs itemClick. The entity ObservableField is
 * observed as local field 0. Setters and invalidateAll mark mDirtyFlags under the lock and request
 * a rebind, which executeBindings consumes.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

/**
 * Binding for item_coursetb_kcvideo: one course card with its name and price.
 */
public class ItemCoursetbKcvideoBindingImpl extends ItemCoursetbKcvideoBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCoursetbKcvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCoursetbKcvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Only the coursekCviewModel id is accepted; any other id returns false.
    if (BR.coursekCviewModel == variableId) {
      setCoursekCviewModel((com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel) variable);
      return true;
    }
    return false;
  }

  public void setCoursekCviewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel CoursekCviewModel) {
    this.mCoursekCviewModel = CoursekCviewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.coursekCviewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the entity field, can mark a bit, and it sets 0x1.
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
    com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel viewModel = mCoursekCviewModel;
    // Every update needs both a dirty bit and a non-null view model; with a null model, this pass
    // changes no view.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.CourseEntity> field = viewModel.entity;
      // Registering slot 0 here makes a later set on the entity field mark 0x1 and schedule
      // another pass.
      updateRegistration(0, field);
      com.dravenor.parents.entity.CourseEntity entity = field.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getName() : null);
      // A getIspay() of 1 shows the currency sign plus the price, e.g. a price of 30 gives ￥30;
      // any other value shows the fixed label literal, and a null entity gives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? (entity.getIspay() == 1 ? "￥" + entity.getPrice() : "免费") : null);
      // The click is rewired only for a new model or a full rebind; an entity change alone, 0x1,
      // leaves it as it is.
      if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.itemClick, false);
      }
    }
  }
}
