/*
 * Declares typed handles for the chapter screen's list, toolbar include and two radio groups, plus
 * the bindable ChapterVM; ActivityChapterLayoutBindingImpl fills them from the view tree and binds
 * visibility and toolbar state. Callers reach the list and radio groups directly through these
 * fields, as no binding writes to them.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chapterlist;

  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.RadioGroup reportgroup;

  @NonNull
  public final android.widget.RadioGroup traingroup;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM mViewModel;

  protected ActivityChapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView chapterlist, com.dravenor.parents.databinding.LayoutToolbarBinding include, android.widget.RadioGroup reportgroup, android.widget.RadioGroup traingroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterlist = chapterlist;
    this.include = include;
    this.reportgroup = reportgroup;
    this.traingroup = traingroup;
    // Routes toolbar rebind requests through this binding, so they run inside its pass.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM viewModel);
}
