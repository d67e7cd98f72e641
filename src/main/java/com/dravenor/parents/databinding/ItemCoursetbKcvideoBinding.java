/*
 * Exposes the coursekCviewModel variable for a course list card as a bindable
 * CourseKcVideoViewModel field. Its setter is left to the subclass, which updates the two text
 * views and the click handler.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.course.CourseKcVideoViewModel;

/**
 * Binding for item_coursetb_kcvideo: one course card with its name and price.
 */
public abstract class ItemCoursetbKcvideoBinding extends ViewDataBinding {
  @Bindable
  protected CourseKcVideoViewModel mCoursekCviewModel;

  protected ItemCoursetbKcvideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoursekCviewModel(@Nullable CourseKcVideoViewModel coursekCviewModel);
}
