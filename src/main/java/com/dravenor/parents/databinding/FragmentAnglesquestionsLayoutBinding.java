/*
 * Declares the binding behind a single analysed question: public references to the status
 * ImageView, the score TextView and the ExtendedWebView, plus a bindable AnglesQuestionsFragmentVM
 * that a subclass implements setViewModel for. It has no included toolbar, so the constructor only
 * stores the three views.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsFragmentVM;
import com.dravenor.parents.utils.view.ExtendedWebView;

/**
 * One analysed question: the score text, the right/wrong mark and the web view with the question.
 */
public abstract class FragmentAnglesquestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anglesstatus;

  @NonNull
  public final TextView scoreview;

  @NonNull
  public final ExtendedWebView tiganwebview;

  @Bindable
  protected AnglesQuestionsFragmentVM mViewModel;

  protected FragmentAnglesquestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView anglesstatus, TextView scoreview, ExtendedWebView tiganwebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglesstatus = anglesstatus;
    this.scoreview = scoreview;
    this.tiganwebview = tiganwebview;
  }

  public abstract void setViewModel(@Nullable AnglesQuestionsFragmentVM viewModel);
}
