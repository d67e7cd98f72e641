/*
 * Declares the login screen binding: the account and password edit texts, the password visibility
 * toggle and the agreement text view, plus a protected LoginViewModel slot. The implementing
 * subclass resolves the views and fills the slot.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.login.LoginViewModel;

/**
 * Binding for the activity_login layout: account, password, remember-me, agreement and WeChat login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final EditText kaohao;

  @NonNull
  public final TextView tvAlreadyRead;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes the four views the subclass resolved from the layout; no included layout is involved, so
   * nothing is linked as a contained binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivSwichPasswrod, EditText kaohao, TextView tvAlreadyRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.kaohao = kaohao;
    this.tvAlreadyRead = tvAlreadyRead;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
