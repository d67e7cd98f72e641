/*
 * Declares the phone-binding screen binding: the bind button, the get-code text view, the phone
 * and code edit texts and an included toolbar binding, plus a protected MineBindingPhoneViewModel
 * slot. The constructor stores the views and links the toolbar binding to this one as its
 * container.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel;

public abstract class ActivityMinebindingphoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bindingphone;

  @NonNull
  public final TextView getvarcode;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText phonenumber;

  @NonNull
  public final EditText variedcode;

  @Bindable
  protected MineBindingPhoneViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, and the toolbar
   * binding is linked before any binding runs.
   */
  protected ActivityMinebindingphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bindingphone, TextView getvarcode, LayoutToolbarBinding include, EditText phonenumber, EditText variedcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingphone = bindingphone;
    this.getvarcode = getvarcode;
    this.include = include;
    this.phonenumber = phonenumber;
    this.variedcode = variedcode;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineBindingPhoneViewModel viewModel);
}
