/*
 * Declares the included toolbar binding and the RememberPasswordVM slot for the remember password
 * layout. The abstract setViewModel is left to a subclass, which also supplies the mapped toolbar
 * binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.login.viewmodel.RememberPasswordVM;

/**
 * Binding for the activity_rememberpassword_layout layout: phone, code, new password twice.
 */
public abstract class ActivityRememberpasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected RememberPasswordVM mViewModel;

  /**
   * Attaches the toolbar as a child binding right after the base constructor, so toolbar rebind
   * requests go through this binding.
   */
  protected ActivityRememberpasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RememberPasswordVM viewModel);
}
