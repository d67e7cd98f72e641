/*
 * Binds a MineUpdateAdressViewModel to an address editing form. Nickname, phone and address are
 * two-way: values flow from observable fields into the EditTexts, and typed text flows back
 * through the inverse listeners. The city text is one-way and clickable. A checkbox shows the
 * default flag and reports user toggles to a command. Two buttons run save and delete commands. As
 * with the other screens, setters and field changes only set dirty bits, and executeBindings
 * applies them later.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;

public class ActivityMineupdateadressBindingImpl extends ActivityMineupdateadressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: root (0), toolbar include (1), nickname (2), phone (3), city (4), address (5),
    // checkbox (6), save button (7) and delete button (8).
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.dravenor.parents.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.CheckBox mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  /**
   * Runs when the nickname text changes and writes the current text into viewModel.nickname. With
   * no view model or no field, the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The text is read from the EditText at change time rather than from a cached copy.
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMineupdateadressBindingImpl.this.nickname);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.nickname != null) {
        viewModel.nickname.set(value);
      }
    }
  };
  /**
   * The same as the nickname listener, but it copies the phone EditText into
   * viewModel.phonenumber.
   */
  private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMineupdateadressBindingImpl.this.phone);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.phonenumber != null) {
        viewModel.phonenumber.set(value);
      }
    }
  };
  /**
   * The same pattern for the address EditText, which writes into viewModel.addressinfo. The city
   * text has no such listener and is display-only.
   */
  private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMineupdateadressBindingImpl.this.address);
      com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.addressinfo != null) {
        viewModel.addressinfo.set(value);
      }
    }
  };

  public ActivityMineupdateadressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMineupdateadressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 6 covers the include (id 0) and five observable fields (ids 1–5:
    // nickname, phonenumber, area, addressinfo, isdefault).
    super(bindingComponent, root, 6, (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[4], (android.widget.Button) bindings[8], (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.nickname.setTag(null);
    this.phone.setTag(null);
    this.cityname.setTag(null);
    this.address.setTag(null);
    this.mboundView6 = (android.widget.CheckBox) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.deladdress.setTag(null);
    setRootTag(root);
    // The first pass sets only bit 0x80, the one that installs the text watchers and the checkbox
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is flag 7, which every mask in executeBindings contains.
      mDirtyFlags = 0x80L;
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
      setViewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except the listener-only 0x80 block, so a new view model
      // refreshes all values but keeps the existing watchers.
      mDirtyFlags |= 0x40L;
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
    // Ids 1–5 map to bits 0x2–0x20. For example, a phone change (id 2) sets 0x4 and updates only
    // the phone text, through mask 0xc4.
    if (fieldId == BR._all && localFieldId < 6) {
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
      // Copying and clearing under the lock keeps any change made during this pass for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> nickname = null;
    java.lang.String nicknameGet = null;
    androidx.databinding.ObservableField<java.lang.String> phonenumber = null;
    java.lang.String phonenumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> area = null;
    java.lang.String areaGet = null;
    androidx.databinding.ObservableField<java.lang.String> addressinfo = null;
    java.lang.String addressinfoGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> isdefault = null;
    java.lang.Boolean isdefaultGet = null;
    // Mask 0xff contains every bit, so any dirty state re-reads all five fields and re-registers
    // their listeners.
    if ((dirtyFlags & 0xffL) != 0) {
      if (viewModel != null) {
        nickname = viewModel.nickname;
        phonenumber = viewModel.phonenumber;
        area = viewModel.area;
        addressinfo = viewModel.addressinfo;
        isdefault = viewModel.isdefault;
      }
      updateRegistration(1, nickname);
      if (nickname != null) {
        nicknameGet = nickname.get();
      }
      updateRegistration(2, phonenumber);
      if (phonenumber != null) {
        phonenumberGet = phonenumber.get();
      }
      updateRegistration(3, area);
      if (area != null) {
        areaGet = area.get();
      }
      updateRegistration(4, addressinfo);
      if (addressinfo != null) {
        addressinfoGet = addressinfo.get();
      }
      updateRegistration(5, isdefault);
      if (isdefault != null) {
        isdefaultGet = isdefault.get();
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
      // stops the inverse listener's own write from causing an endless rewrite loop or cursor
      // jumps.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phonenumberGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityname, areaGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressinfoGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // safeUnbox maps a null isdefault to false, so a missing view model leaves the checkbox
      // unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, safeUnbox(isdefaultGet));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // The commands depend only on the view model reference, so bits 0x40 and 0x80 (mask 0xc0)
      // re-attach them.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cityname, viewModel != null ? viewModel.requestCity : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.saveadress : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deladdress, viewModel != null ? viewModel.DeleteAddress : null, false);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The checkbox listener reads mViewModel when a toggle happens, so it does not need
      // re-attaching after setViewModel. It fires after the checked state has changed.
      this.mboundView6.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
              com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel vm = mViewModel;
              if (vm != null) {
                  vm.adressdefault.execute(isChecked);
              }
          }
      });
      // Attaching the watchers only on 0x80 avoids stacking duplicate watchers on every rebind.
      // The inverse listeners read the live view model themselves.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, null, null, null, nicknameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }
    // The toolbar binds after it receives its view model in this pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.nickname
      flag 2 (0x4L): viewModel.phonenumber
      flag 3 (0x8L): viewModel.area
      flag 4 (0x10L): viewModel.addressinfo
      flag 5 (0x20L): viewModel.isdefault
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
