/*
 * Declares the views the rank layout exposes to screen code: six found by id, plus the included
 * toolbar binding and the RankVM slot. ActivityRankLayoutBindingImpl maps the views and implements
 * setViewModel. Apart from the toolbar, none of these exposed views is driven by a binding
 * expression, so the binding never sets their content or visibility.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.RankVM;

/**
 * Ranking screen: the class and total ranks and the list of ranked pupils.
 */
public abstract class ActivityRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView classcount;

  @NonNull
  public final TextView classorders;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout mingcill;

  @NonNull
  public final TextView totalorders;

  @NonNull
  public final TextView totaltotal;

  @NonNull
  public final LinearLayout visclassorder;

  /**
   * Null until setViewModel is called; the Impl reads rankonitembind, rankitems and
   * toolbarViewModel from it.
   */
  @Bindable
  protected RankVM mViewModel;

  protected ActivityRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classcount, TextView classorders, LayoutToolbarBinding include, LinearLayout mingcill, TextView totalorders, TextView totaltotal, LinearLayout visclassorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classcount = classcount;
    this.classorders = classorders;
    this.include = include;
    setContainedBinding(this.include);
    this.mingcill = mingcill;
    this.totalorders = totalorders;
    this.totaltotal = totaltotal;
    this.visclassorder = visclassorder;
  }

  public abstract void setViewModel(@Nullable RankVM viewModel);
}
