/*
 * Binds fragment_wrongpriactice_layout. The public constructor has mapBindings fill a two-slot
 * array, with the root LinearLayout at 0 and the WebView at 1, then hands the WebView to the base
 * class and schedules a first rebind. The view model can be set directly or by variable id through
 * setVariable. A dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending, and executeBindings takes and clears it.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class FragmentWrongpriacticeLayoutBindingImpl extends FragmentWrongpriacticeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] cast in the private constructor; otherwise the
    // WebView field gets the wrong view.
    sViewsWithIds.put(R.id.wrongpriacticeinfowebview, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWrongpriacticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: slot 0 for the root and slot 1 for the one id-mapped
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWrongpriacticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the mapping below labels null, meaning a full rebind; plain assignment
        // replaces any bits already pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has not yet run since the last change; right after
        // construction the word holds 0x2, so this returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing inside the lock means bits set by another thread after this point
        // are kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
