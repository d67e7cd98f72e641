/*
 * Fills one order row from a MineOrderItemViewModel. Name, price, add time and address text come
 * from the value of ordersBeanObservableField, and the visibility of an inner layout comes from
 * the Integer in visaddress. Both observables are watched, in slots 0 and 1, so either can change
 * on its own and only the views that depend on it are rewritten. Changes OR bits into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, reads both
 * values under mask 0xf, then applies each group only when its own bits are present.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ItemMineOrderLayoutBindingImpl extends ItemMineOrderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMineOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views in slot order; slot 4 is a LinearLayout and the others after the root are
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMineOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for ordersBeanObservableField and 1 for visaddress.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x8 is the invalidation bit, because 0x4 belongs to the view model; 0x8 passes every
      // mask used in executeBindings.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: the flags gain 0x4, and both 0x4 & 0xd and 0x4 & 0xe are non-zero, so the texts
      // and the visibility are rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Admits slots 0 and 1; a whole-value change in slot 1 sets 1L << 1 = 0x2, the visaddress bit.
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
      // Snapshot and clear under the lock, so a change during the updates below triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.dravenor.parents.entity.MineOrderEntity.OrdersBean> ordersBean = null;
    com.dravenor.parents.entity.MineOrderEntity.OrdersBean ordersBeanGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> visaddress = null;
    java.lang.Integer visaddressGet = null;
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        ordersBean = viewModel.ordersBeanObservableField;
        visaddress = viewModel.visaddress;
      }
      // Both registrations are refreshed on any change, moving the listeners to the current view
      // model's observables or clearing them when it is null.
      updateRegistration(0, ordersBean);
      if (ordersBean != null) {
        ordersBeanGet = ordersBean.get();
      }
      updateRegistration(1, visaddress);
      if (visaddress != null) {
        visaddressGet = visaddress.get();
      }
    }
    // 0xd leaves out bit 0x2. Example: setting visaddress alone gives 0x2 & 0xd = 0, so the texts
    // are left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      // Each text falls back to null when the view model, the observable or its value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ordersBeanGet != null ? ordersBeanGet.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ordersBeanGet != null ? ordersBeanGet.getPrice() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ordersBeanGet != null ? ordersBeanGet.getAddtime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ordersBeanGet != null ? ordersBeanGet.getAddress() : null);
    }
    // 0xe leaves out bit 0x1, so an order change by itself does not touch the visibility.
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null Integer into 0, which is View.VISIBLE; any other value is passed to
      // setVisibility unchanged.
      this.mboundView4.setVisibility(safeUnbox(visaddressGet));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.ordersBeanObservableField
      flag 1 (0x2L): viewModel.visaddress
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
