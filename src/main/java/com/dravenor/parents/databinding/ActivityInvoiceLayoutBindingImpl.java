/*
 * Connects the invoice form layout to an InvoiceViewModel. The radio group gets the view model's
 * checked-change command, the button gets its click command, and the included toolbar gets the
 * toolbar model. The edit texts and the shuihao row carry no expressions here; they are only
 * cleared of their tags and exposed through the base class. executeBindings takes and clears the
 * dirty bits before updating the views.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityInvoiceLayoutBindingImpl extends ActivityInvoiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots. Root 0 includes layout_toolbar into slot 1, the radio group is slot 2
    // and the button is slot 9. Slots 3 to 8 hold the form views passed to the base constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RadioGroup mboundView2;
  @NonNull
  private final android.widget.Button mboundView9;

  public ActivityInvoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: address comes from slot 8, codeEd from 5, nameEd
    // from 6, phone from 7, shuihao from 4 and titleEd from 3. The local field count is 1, for the
    // toolbar binding.
    super(bindingComponent, root, 1, (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[5], (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.EditText) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.RadioGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.titleEd.setTag(null);
    this.shuihao.setTag(null);
    this.codeEd.setTag(null);
    this.nameEd.setTag(null);
    this.phone.setTag(null);
    this.address.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Only local field 0 exists, so localFieldId < 1 accepts just the toolbar binding and sets bit
    // 0 (0x1).
    if (fieldId == BR._all && localFieldId < 1) {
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
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel viewModel = mViewModel;
    // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is non-zero, so both commands are rebound. A
    // toolbar change alone (0x1) skips this block and reaches only executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model passes null commands to both adapters.
      me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModel != null ? viewModel.onCheckedType : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.commitclick : null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // The toolbar runs its own pending bindings after it has received its model.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
