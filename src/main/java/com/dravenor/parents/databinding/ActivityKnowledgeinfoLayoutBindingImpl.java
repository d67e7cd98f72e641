/*
 * Shows one knowledge entity from a KnowledgeInfoVM. Its name, a weight line formatted from a
 * string resource, and its description fill three text views, and the toolbar include gets the
 * view model's toolbar model. The entity sits in an ObservableField that executeBindings observes
 * as local field 1. Replacing the entity therefore comes back through onFieldChange as a dirty bit
 * and refreshes the texts. Bits are set under a lock, then read and cleared in one step before any
 * view is written.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityKnowledgeinfoLayoutBindingImpl extends ActivityKnowledgeinfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots. Root 0 includes layout_toolbar into slot 1, and the three text views
    // are slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityKnowledgeinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: the toolbar binding (0) and the knowledge entity field (1).
    super(bindingComponent, root, 2, (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.wrongquestion.viewmodel.KnowledgeInfoVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.wrongquestion.viewmodel.KnowledgeInfoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // Example: setting a new entity fires field 1, which sets 1L << 1 = 0x2.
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
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.wrongquestion.viewmodel.KnowledgeInfoVM viewModel = mViewModel;
    androidx.databinding.ObservableField<com.dravenor.parents.entity.KnowledgeInfoEntity> knowledge = null;
    com.dravenor.parents.entity.KnowledgeInfoEntity knowledgeGet = null;
    // Every bit, including a toolbar change (0x1), re-reads the field. With a null view model or a
    // null field, knowledgeGet stays null.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        knowledge = viewModel.knowledgeentity;
      }
      // Registering on every pass keeps the observer on the field that the current view model
      // holds.
      updateRegistration(1, knowledge);
      if (knowledge != null) {
        knowledgeGet = knowledge.get();
      }
    }
    // Example: an entity change leaves 0x2. 0x2 & 0xe is non-zero, so the texts refresh, while 0x2
    // & 0xc is zero, so the toolbar model is not reassigned. A toolbar change alone (0x1) passes
    // neither mask.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, knowledgeGet != null ? knowledgeGet.getKnowledgename() : null);
      // The weight is formatted into the knowledgeweight string resource. With no entity, all
      // three texts are set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, knowledgeGet != null ? this.mboundView3.getResources().getString(com.dravenor.parents.R.string.knowledgeweight, knowledgeGet.getWeight()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, knowledgeGet != null ? knowledgeGet.getDescs() : null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // The toolbar binding executes its own pending work last, after it has received its model.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.knowledgeentity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
