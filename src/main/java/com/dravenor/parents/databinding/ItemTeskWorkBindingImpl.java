/*
 * Fills a homework row from a TeskFragmentKcItemViewModel: the name, the subject with the add
 * time, a consolidation badge and two action TextViews. Only teskWorkEntityObservableField is
 * observed, as local field 0 with bit 0x1. gonggutext, gonggustatus and the three click commands
 * are plain fields, read only when bit 0x2 from setTeskitemwork or 0x4 from invalidateAll is
 * present. An entity change therefore refreshes the two entity texts and leaves the badge and
 * handlers as they were.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

/**
 * Binding for item_tesk_work: one homework with its consolidation badge and the report and analysis buttons.
 */
public class ItemTeskWorkBindingImpl extends ItemTeskWorkBinding {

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
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTeskWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six tagged views: the root LinearLayout and five TextViews, the last three of which receive
    // click commands.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTeskWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first pass; nothing is written until a view model is set, because executeBindings
    // skips the whole block while it is null.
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
    if (BR.teskitemwork == variableId) {
      setTeskitemwork((com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentKcItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setTeskitemwork(@Nullable com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentKcItemViewModel Teskitemwork) {
    this.mTeskitemwork = Teskitemwork;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.teskitemwork);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids of 1 or more are rejected; only the entity field is registered.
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
      // Take and reset the bits atomically, so changes arriving mid-pass schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskFragmentKcItemViewModel viewModel = mTeskitemwork;
    // With no view model the row keeps its previous content, and the old entity listener stays
    // registered.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.WorkEntity> field = viewModel.teskWorkEntityObservableField;
      updateRegistration(0, field);
      com.dravenor.parents.entity.WorkEntity entity = field.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getName() : null);
      // The subject name and the add time are joined with two spaces into one line.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getSubject_name() + "  " + entity.getAddtime() : null);
      // 0x2 or 0x4 passes this test; a lone 0x1 from an entity change gives 0x1 & 0x6 = 0 and
      // skips the badge and the handlers.
      if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.gonggutext);
        // gonggustatus supplies the badge background, so the badge's text and look change together
        // when the view model is set again.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModel.gonggustatus);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel.OnclickGongGu, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel.repotinfo, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.OnclickJiexi, false);
      }
    }
  }
}
