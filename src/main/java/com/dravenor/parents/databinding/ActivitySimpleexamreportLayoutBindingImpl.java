/*
 * Binds the simple exam report screen: the toolbar include, a score text built from reportentity,
 * a button wired to goBuyMember, and a list fed by items and itemBind. reportentity and items are
 * registered as observable ids 1 and 2. Their changes set dirty bits and trigger executeBindings,
 * just as setViewModel and invalidateAll do. The gauge is found by id and left unbound.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

/**
 * Binding for activity_simpleexamreport_layout: the toolbar, the score gauge, one row per subject and the membership button.
 */
public class ActivitySimpleexamreportLayoutBindingImpl extends ActivitySimpleexamreportLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.reportprogress, 5);
  }
  private final android.widget.TextView mboundView2;
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  private final android.widget.Button mboundView4;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySimpleexamreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySimpleexamreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field ids are reserved. Slot 5 is the gauge, mapped by id; slots 2 to 4 are the
    // score text, the list and the button.
    super(bindingComponent, root, 3
        , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
        , (com.dravenor.parents.ui.tab_bar.fragment.examination.view.ColorArcProgressBar) bindings[5]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, the only one that installs the layout manager; the view model
      // bit is 0x8.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Ids 0 to 2 map to bits 0x1 to 0x4. A changed reportentity (id 1) sets 0x2, which re-runs the
    // score text and the adapter but not the button or the layout manager.
    if (localFieldId < 3 && fieldId == BR._all) {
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
    com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportVM viewModel = mViewModel;
    // The toolbar follows only view model changes and full rebinds.
    if ((dirtyFlags & 0x18L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // This block needs a view model; with none, the score text, button and list are left as they
    // were.
    if ((dirtyFlags & 0x1fL) != 0 && viewModel != null) {
      androidx.databinding.ObservableField<com.dravenor.parents.entity.SimpleExamReportEntity> report = viewModel.reportentity;
      updateRegistration(1, report);
      androidx.databinding.ObservableList items = viewModel.items;
      updateRegistration(2, items);
      com.dravenor.parents.entity.SimpleExamReportEntity entity = report.get();
      // Example: score 85 and total 100 give the label followed by 85 / 100. With no entity the
      // text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? "考试得分：" + entity.getScore() + " / " + entity.getTotal() : null);
      if ((dirtyFlags & 0x18L) != 0) {
        // The button command is rebound only on a view model change or a full rebind, not on
        // reportentity or items changes.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel.goBuyMember, false);
      }
      if ((dirtyFlags & 0x10L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      }
      // The adapter is rebound on every pass, with an item binding built from itemBind and the
      // registered items list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBind), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, null, null, null);
    }
    executeBindingsOn(include);
  }
}
