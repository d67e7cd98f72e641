/*
 * Binds only the included toolbar of the video player screen, passing it the view model's
 * toolbarViewModel. The video view and its name text are found by id and handed to the base type
 * unbound. setViewModel and invalidateAll each mark a bit and request a rebind. executeBindings
 * then sets the toolbar's view model and runs the toolbar binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for activity_simple_play: the toolbar, the video view and the video name.
 */
public class ActivitySimplePlayBindingImpl extends ActivitySimplePlayBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    // These views have ids but no binding expressions; mapBindings stores them in slots 2 and 3 so
    // the constructor can pass them to the base type.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.videoview, 2);
    sViewsWithIds.put(R.id.videoname, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySimplePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySimplePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field id (0) is reserved, matching the bit 0x1 that onFieldChange accepts.
    super(bindingComponent, root, 1
        , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.VideoView) bindings[2]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; it and the view model bit 0x2 both pass the 0x6 test in
      // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM ViewModel) {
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
    // Only id 0 with a whole-object change is accepted, giving bit 0x1, which the 0x6 test does
    // not include.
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
    com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero. The toolbar then
    // receives the new toolbarViewModel, or null when the view model is null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    executeBindingsOn(include);
  }
}
