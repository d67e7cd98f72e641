/*
 * Binds fragment_wrongtwo. mapBindings fills four slots: the root LinearLayout, an inner
 * LinearLayout, a RecyclerView, and testvddd. Setting the adapter or view model ORs a bit into a
 * lock-guarded dirty word and requests a rebind. executeBindings then reads the view model's click
 * command, item list and item binder, and pushes them into the inner layout and the RecyclerView.
 * The item list is watched as local field 0, so list changes also mark the binding dirty.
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
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoItemVM;

public class FragmentWrongtwoBindingImpl extends FragmentWrongtwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only testvddd has an id; slots 0–2 have no id here and are filled by mapBindings some other
    // way.
    sViewsWithIds.put(R.id.testvddd, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentWrongtwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 sizes the bindings array, one slot for each of the four views cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWrongtwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields; field 0 is viewModel.items, registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; executeBindings uses it, alone or with 0x4, to decide work
        // such as setting the layout manager.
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
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // The field is written before the bit is set, so a rebind that sees 0x2 reads the new adapter.
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 is the adapter bit; OR keeps other pending bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the view model bit; with 0x8 it forms the 0xc mask that rebinds the click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the item list registered by updateRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<WrongTwoItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<WrongTwoItemVM> ViewModelItems, int fieldId) {
    // Only a BR._all report marks bit 0x1 and returns true; any other field id is ignored and
    // returns false.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<WrongTwoItemVM> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<WrongTwoItemVM> viewModelItemsBind = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamination = null;

    // 0xf covers all four bits, so any pending change re-reads the list and item binder.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xc, the view model or full-rebind bits, gates reading examinationlist. After setAdapter
        // alone the word is 0x2, so this is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.examinationlist
                    viewModelExamination = viewModel.examinationlist;
                }
        }

                // With a null view model, items and the item binder stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.onItemBind
                    viewModelItemsBind = viewModel.onItemBind;
                }
        // Registers the current list as local field 0 so its changes reach onChangeViewModelItems;
        // passing a new or null list updates the registration.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Re-binds the click command on the inner LinearLayout only on view model change or full
        // rebind; when the view model is null the command passed is null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExamination, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only when bit 0x8 is set, as after construction or invalidateAll, so the linear
        // layout manager is not reset on ordinary updates.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs for any dirty bit, passing the current item binder, list and adapter. Item ids,
        // view holder factory and differ config are all passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsBind), viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
