/*
 * Binds the course fragment layout to a CourseViewModel and a BindingRecyclerViewAdapter, showing
 * the view model's kcVideolist in a two-column grid RecyclerView. Setters and list-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads itemKcVideoBinding and kcVideolist, and resets the RecyclerView adapter. The
 * spinner, subject view and tab layout are only mapped and exposed, with no values bound to them
 * here.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.parents.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class CoursefragmentBindingImpl extends CoursefragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views have ids but no binding expressions, so they are found by id and stored at
    // indices 2 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dravenor.parents.R.id.subjectview, 2);
    sViewsWithIds.put(com.dravenor.parents.R.id.gradespinner, 3);
    sViewsWithIds.put(com.dravenor.parents.R.id.tab_topic_km, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public CoursefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five entries: 0 is the root, 1 the RecyclerView, 2 subjectview, 3 gradespinner and 4
    // tab_topic_km.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CoursefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for kcVideolist.
    super(bindingComponent, root, 1
        , (android.widget.Spinner) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x8 so the first pass installs the grid layout manager and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is no included layout here, so only local bits are reset; 0x8 matches both masks
        // in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id besides adapter and viewModel.
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.course.CourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 lies within 0xf, so only the adapter step reruns and the layout manager stays as
      // it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.course.CourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies within 0xf, so the next pass reads the item binding and the list from the new
      // view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKcVideolist((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKcVideolist(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel> ViewModelKcVideolist, int fieldId) {
    // Only BR._all counts; it marks bit 0x1 so the adapter is set again with the current list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes that arrive during the pass start
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.dravenor.parents.ui.tab_bar.fragment.course.CourseViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel> viewModelKcVideolistItemBinding = null;
    androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel> viewModelKcVideolist = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // A null viewModel leaves both locals null, and they are passed on that way.
        if (viewModel != null) {
          // read viewModel.itemKcVideoBinding and viewModel.kcVideolist
          viewModelKcVideolistItemBinding = viewModel.itemKcVideoBinding;
          viewModelKcVideolist = viewModel.kcVideolist;
        }
        // Moves the slot 0 listener to the current list, or removes it when the list is null.
        updateRegistration(0, viewModelKcVideolist);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only when bit 0x8 is set, on the first pass or after invalidateAll, and lays items
      // out two per row.
      ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Passes null for the item ids, the view holder factory and the differ config.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1,viewModelKcVideolistItemBinding, viewModelKcVideolist, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.kcVideolist
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
