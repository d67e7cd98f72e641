/*
 * Declares what the picture pager layout exposes to screen code: the included toolbar binding, the
 * page counter text view, the ViewPager and the PictureViewPagerVM slot. No binding expression in
 * this file or its Impl touches the pager or the counter. Only the toolbar is bound.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.parents.ui.report.viewmodel.PictureViewPagerVM;

/**
 * Picture pager screen: the toolbar, the page counter and the pager.
 */
public abstract class ActivityPictureviewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView pagersize;

  @NonNull
  public final ViewPager pictureview;

  /**
   * Null until setViewModel is called; only its toolbarViewModel is read.
   */
  @Bindable
  protected PictureViewPagerVM mViewModel;

  protected ActivityPictureviewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TextView pagersize, ViewPager pictureview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.pagersize = pagersize;
    this.pictureview = pictureview;
  }

  public abstract void setViewModel(@Nullable PictureViewPagerVM viewModel);
}
