/*
 * Declares the WeChat-binding screen binding: an included toolbar binding and a bind-status text
 * view, plus a protected MineBindingWXviewmodel slot that subclasses fill through setViewModel.
 * The constructor links the toolbar binding to this one as its container.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel;

public abstract class ActivityMinebindingwxBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView isbindwxstatus;

  @Bindable
  protected MineBindingWXviewmodel mViewModel;

  /**
   * The subclass supplies the toolbar binding and status view resolved from the layout; the
   * toolbar is linked before any binding runs.
   */
  protected ActivityMinebindingwxBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TextView isbindwxstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.isbindwxstatus = isbindwxstatus;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineBindingWXviewmodel viewModel);
}
