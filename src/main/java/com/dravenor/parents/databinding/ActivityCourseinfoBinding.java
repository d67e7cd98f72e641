/*
 * Declares typed handles for the course list layout and the toolbar include, and the bindable
 * CourseInfoViewModel slot; ActivityCourseinfoBindingImpl fills them from the view tree and binds
 * the rest. The courselist layout is reached through this field, as no binding writes to it.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.CourseInfoViewModel;

/**
 * Binding for activity_courseinfo: the toolbar, the course name, its lessons and the buy bar.
 */
public abstract class ActivityCourseinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courselist;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected CourseInfoViewModel mViewModel;

  protected ActivityCourseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout courselist, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courselist = courselist;
    this.include = include;
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);
}
