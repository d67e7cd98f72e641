/*
 * Binds the login layout both ways to a LoginViewModel. executeBindings reads five observables and
 * a set of click commands from the view model and pushes them into the views. Four inverse
 * listeners carry user edits back into the same observables, and those observables then notify
 * onFieldChange, which marks their bits for the next pass. All state changes go through
 * mDirtyFlags under the object lock and are applied when the scheduled rebind runs.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 userName, 0x2 password, 0x4 savepassword, 0x8 pwoerandLicence, 0x10
 * clearBtnVisibility, 0x20 the view model, 0x40 everything. The two texts and the two check boxes
 * write back into the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * No layouts are included, so the binding needs no include table and no contained binding.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_already_read is found by its id and lands in slot 10; slots 0 to 9 are filled from the
    // layout's tagged views.
    sViewsWithIds.put(R.id.tv_already_read, 10);
  }
  private final ImageView mboundView2;
  private final CheckBox mboundView5;
  private final TextView mboundView6;
  private final android.widget.Button mboundView7;
  private final CheckBox mboundView8;
  private final android.widget.Button mboundView9;
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Copies the account text into userName whenever the text watcher fires; with no view model the
   * edit is not stored.
   */
  private final InverseBindingListener kaohaoAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.userName.set(TextViewBindingAdapter.getTextString(kaohao));
      }
    }
  };
  private final InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
      }
    }
  };
  /**
   * Copies the remember checkbox state into savepassword, which makes the view model the source of
   * truth for that box.
   */
  private final InverseBindingListener mboundView5AttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.savepassword.set(mboundView5.isChecked());
      }
    }
  };
  /**
   * Copies the agreement checkbox state into pwoerandLicence.
   */
  private final InverseBindingListener mboundView8AttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.pwoerandLicence.set(mboundView8.isChecked());
      }
    }
  };

  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots, slots 0 to 10, as used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one for each observable registered in executeBindings under ids 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[3]
        , (ImageView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (TextView) bindings[10]
        );
    this.etPassword.setTag(null);
    this.ivSwichPasswrod.setTag(null);
    this.kaohao.setTag(null);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (CheckBox) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (CheckBox) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full bit is set, which every mask in executeBindings includes, so the first pass
      // writes every view and installs the watchers.
      mDirtyFlags = 0x40L;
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
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is included in every mask except the watcher one, so a new view model rewrites all
      // values and commands.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only whole-object changes from ids 0 to 4, the ids registered in executeBindings;
    // for example, id 3 (pwoerandLicence) sets 1L << 3 = 0x8.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change that arrives while the pass runs sets new bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    final LoginViewModel viewModel = mViewModel;
    String userName = null;
    String password = null;
    Boolean savepassword = null;
    Boolean pwoerandLicence = null;
    int clearBtnVisibility = 0;
    BindingCommand clearCommand = null, switchCommand = null, loginCommand = null, forgetCommand = null,
        rememberCommand = null, licenceCommand = null, wxCommand = null;
    BindingCommand<Boolean> focusCommand = null;
    ObservableField<String> userNameField = null;
    ObservableField<String> passwordField = null;
    ObservableField<Boolean> savepasswordField = null;
    ObservableField<Boolean> licenceField = null;
    ObservableInt clearField = null;
    // With a null view model every field and command stays null, so the texts are cleared, the
    // boxes unchecked and the click handlers get null commands.
    if (viewModel != null) {
      userNameField = viewModel.userName;
      passwordField = viewModel.password;
      savepasswordField = viewModel.savepassword;
      licenceField = viewModel.pwoerandLicence;
      clearField = viewModel.clearBtnVisibility;
      clearCommand = viewModel.clearUserNameOnClickCommand;
      switchCommand = viewModel.passwordShowSwitchOnClickCommand;
      loginCommand = viewModel.loginOnClickCommand;
      forgetCommand = viewModel.rememberpassword;
      rememberCommand = viewModel.remanberpassword;
      licenceCommand = viewModel.powerlicencestatus;
      wxCommand = viewModel.RequestwxLogin;
      focusCommand = viewModel.onFocusChangeCommand;
    }
    // Re-registering on every pass moves the observer to whichever observable the current view
    // model holds; a null argument drops the old observer. These ids must match the bit order in
    // onFieldChange.
    updateRegistration(0, userNameField);
    updateRegistration(1, passwordField);
    updateRegistration(2, savepasswordField);
    updateRegistration(3, licenceField);
    updateRegistration(4, clearField);
    // Values are read regardless of which bits are set; the masks below decide which views are
    // written.
    if (userNameField != null) userName = userNameField.get();
    if (passwordField != null) password = passwordField.get();
    if (savepasswordField != null) savepassword = savepasswordField.get();
    if (licenceField != null) pwoerandLicence = licenceField.get();
    if (clearField != null) clearBtnVisibility = clearField.get();
    // 0x61 is the userName bit 0x1 plus the view model and full bits. For example, typing in the
    // password field sets password, which notifies id 1, sets 0x2 and rewrites only etPassword on
    // the next pass.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.kaohao, userName);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.etPassword, password);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // Boolean.TRUE.equals turns a null value into unchecked instead of throwing on unboxing.
      CompoundButtonBindingAdapter.setChecked(this.mboundView5, Boolean.TRUE.equals(savepassword));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView8, Boolean.TRUE.equals(pwoerandLicence));
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The int is used directly as a View visibility; with no view model it stays 0, which is
      // View.VISIBLE.
      this.mboundView2.setVisibility(clearBtnVisibility);
    }
    // The commands are plain fields that are not observed, so they are rewired only when the view
    // model changes or everything is invalidated.
    if ((dirtyFlags & 0x60L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView2, clearCommand, false);
      ViewAdapter.onClickCommand(this.ivSwichPasswrod, switchCommand, false);
      ViewAdapter.onClickCommand(this.mboundView5, rememberCommand, false);
      ViewAdapter.onClickCommand(this.mboundView6, forgetCommand, false);
      ViewAdapter.onClickCommand(this.mboundView7, loginCommand, false);
      ViewAdapter.onClickCommand(this.mboundView8, licenceCommand, false);
      ViewAdapter.onClickCommand(this.mboundView9, wxCommand, false);
      // Copied into a final local so the listener keeps the command that was current at this pass;
      // a null command removes the focus listener.
      final BindingCommand<Boolean> focus = focusCommand;
      this.kaohao.setOnFocusChangeListener(focus == null ? null : new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          focus.execute(hasFocus);
        }
      });
    }
    // The watchers are installed only on a full invalidation. They read mViewModel when they fire,
    // so swapping the view model later does not require reinstalling them.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.kaohao, null, null, null, kaohaoAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener) null, mboundView5AttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.mboundView8, (CompoundButton.OnCheckedChangeListener) null, mboundView8AttrChanged);
    }
  }
}
