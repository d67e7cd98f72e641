/*
 * Keeps four edit texts in step with the view model's phonenum, code, password and repassword
 * fields, wires a text view to getcode and a view to commit, and hands toolbarViewModel to the
 * included toolbar. The constructor maps the views and attaches text watchers that push typed text
 * into the view model. setViewModel and observed field changes only set dirty bits and request a
 * rebind. executeBindings then snapshots the bits, re-registers the four fields, rewrites only the
 * affected views and binds the toolbar last.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.login.viewmodel.RememberPasswordVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The four texts are bound both ways to phonenum, code, password and repassword. Dirty bits: 0x1
 * include, 0x2..0x10 the four texts, 0x20 viewModel, 0x40 everything.
 */
public class ActivityRememberpasswordLayoutBindingImpl extends ActivityRememberpasswordLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
  }
  /**
   * Slot i pairs with slot i of fields(): 0 phonenum, 1 code, 2 password, 3 repassword. The same
   * order must hold for textIndexes and for the dirty bit 2L << i.
   */
  private final EditText[] mTexts = new EditText[4];
  private final TextView mboundView4;
  private final View mboundView7;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRememberpasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRememberpasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5, (LayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // These are the layout slots of the four edit texts. Slot 4 is the text view and slot 7 the
    // view that carry the click commands, which is why the edit-text slots are not contiguous.
    int[] textIndexes = {2, 3, 5, 6};
    for (int i = 0; i < 4; i++) {
      final int field = i;
      mTexts[i] = (EditText) bindings[textIndexes[i]];
      mTexts[i].setTag(null);
      // The watcher is attached once here and reads mViewModel only when text changes, so it
      // follows later setViewModel calls. With no view model, typed text is dropped.
      TextViewBindingAdapter.setTextWatcher(mTexts[i], null, null, null, new InverseBindingListener() {
        @Override
        public void onChange() {
          if (mViewModel != null) {
            fields(mViewModel)[field].set(TextViewBindingAdapter.getTextString(mTexts[field]));
          }
        }
      });
    }
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Builds a new array on every call, in the fixed order shared with mTexts and with the
   * registration ids i + 1.
   */
  private static ObservableField<String>[] fields(RememberPasswordVM viewModel) {
    return new ObservableField[] {viewModel.phonenum, viewModel.code, viewModel.password, viewModel.repassword};
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them; 0x40 falls inside the 0x60 mask, so the
      // next pass rewrites every text and command.
      mDirtyFlags = 0x40L;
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
      setViewModel((RememberPasswordVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable RememberPasswordVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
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
    // Only whole-object notifications (the BR._all that ObservableField.set sends) for ids 0 to 4
    // mark a bit. Example: code is registered as id 2, so a change sets 0x4 and only the second
    // text is rewritten.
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
    // The flags are read and cleared under the lock, so a change arriving during the pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RememberPasswordVM viewModel = mViewModel;
    // With no view model an all-null array is used, so updateRegistration drops the old listeners
    // and each text is set to null.
    ObservableField<String>[] fields = viewModel != null ? fields(viewModel) : new ObservableField[4];
    for (int i = 0; i < 4; i++) {
      updateRegistration(i + 1, fields[i]);
      // Text i is rewritten when the view model or a full rebind is pending (0x60) or its own
      // field bit 2L << i is set; for i = 3 that field bit is 0x10.
      if ((dirtyFlags & (0x60L | (2L << i))) != 0) {
        TextViewBindingAdapter.setText(mTexts[i], fields[i] != null ? fields[i].get() : null);
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
      ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getcode : null, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.commit : null, false);
    }
    // Runs after setToolbarViewModel, so the toolbar binds the value set earlier in this same
    // pass.
    executeBindingsOn(include);
  }
}
