/*
 * Binds a choice-answer row to an UploadWorkItemVM: a TextView shows the answer's order number,
 * and the RadioGroup keguangroup forwards checked changes to viewModel.onclickGroup. mDirtyFlags
 * holds pending work under this object's lock: 0x1 means viewModel.entity fired a change, 0x2 a
 * new view model and 0x4 a full rebind. setViewModel, onFieldChange and invalidateAll only set
 * bits and request a rebind. executeBindings swaps the bits out and applies them.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for item_uploadxuanze_layout: one choice answer to mark A-D or not to do.
 */
public class ItemUploadxuanzeLayoutBindingImpl extends ItemUploadxuanzeLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The five radio buttons that carry layout ids are found by id and stored at binding indexes 3
    // to 7; the root, text and group at indexes 0 to 2 are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.anwserone, 3);
    sViewsWithIds.put(R.id.answertwo, 4);
    sViewsWithIds.put(R.id.answerthree, 5);
    sViewsWithIds.put(R.id.answerfour, 6);
    sViewsWithIds.put(R.id.undone, 7);
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUploadxuanzeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemUploadxuanzeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is observed, slot 0 for viewModel.entity. The radio buttons and group
    // go to the parent constructor in the order it declares, not in index order.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.keguangroup.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other slot id is rejected; for slot 0 a whole-field change sets
    // 1L << 0, which is 0x1.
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
    com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM viewModel = mViewModel;
    // The null check is needed because viewModel.entity is read directly below.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean> field = viewModel.entity;
      updateRegistration(0, field);
      // field.get() is called without a null check on field, so viewModel.entity must be non-null
      // whenever a view model is set.
      com.dravenor.parents.entity.UpLoadWorkEntity.AnswersBean entity = field.get();
      // getOrders() becomes text through String.valueOf, so an order value of 3 shows as "3"; a
      // null entity clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? String.valueOf(entity.getOrders()) : null);
      // An entity change alone (0x1) only updates the text. The group listener is reattached only
      // for a new view model (0x2) or a full rebind (0x4), since onclickGroup is not observed.
      if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.keguangroup, viewModel.onclickGroup);
      }
    }
  }
}
