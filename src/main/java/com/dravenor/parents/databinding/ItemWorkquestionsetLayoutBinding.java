/*
 * Declares the typed binding for a question-set row: subclasses hold the
 * ItemWorkQuestionSetDownloadTJVM in mViewModel and take a new one through setViewModel, the only
 * setter this type declares for it.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkquestionsetLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM mViewModel;

  protected ItemWorkquestionsetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM viewModel);
}
