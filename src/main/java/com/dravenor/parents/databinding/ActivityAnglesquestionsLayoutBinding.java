/*
 * Declares the views and the variable that data binding exposes for this screen's layout; the
 * generated Impl subclass fills them from the inflated views and applies mViewModel. The toolbar
 * arrives as a nested binding.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Question analysis screen: the toolbar, the question-number tabs and the pager of questions.
 */
public abstract class ActivityAnglesquestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout anglesQuestionstimutable;

  @NonNull
  public final ViewPager anglesquestionsviewpager;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set through setViewModel, which marks the binding dirty; assigning the field directly would
   * not schedule a rebind.
   */
  @Bindable
  protected AnglesQuestionsVM mViewModel;

  protected ActivityAnglesquestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout anglesQuestionstimutable, ViewPager anglesquestionsviewpager, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglesQuestionstimutable = anglesQuestionstimutable;
    this.anglesquestionsviewpager = anglesquestionsviewpager;
    this.include = include;
    // Registering the included toolbar binding ties it to this binding, so the toolbar is bound
    // along with the parent.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AnglesQuestionsVM viewModel);
}
