/*
 * Abstract data-binding class for the training camp info layout. It exposes the toolbar binding,
 * three radio buttons, the root LinearLayout and a TabLayout as public final fields, and holds the
 * view model that the Impl subclass reads when it binds.
 */
package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingcampinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.dravenor.parents.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.RadioButton radioone;

  @NonNull
  public final android.widget.RadioButton radiothree;

  @NonNull
  public final android.widget.RadioButton radiotwo;

  @NonNull
  public final android.widget.LinearLayout rootview;

  @NonNull
  public final com.google.android.material.tabs.TabLayout subjecttable;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM mViewModel;

  protected ActivityTrainingcampinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravenor.parents.databinding.LayoutToolbarBinding include, android.widget.RadioButton radioone, android.widget.RadioButton radiothree, android.widget.RadioButton radiotwo, android.widget.LinearLayout rootview, com.google.android.material.tabs.TabLayout subjecttable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radioone = radioone;
    this.radiothree = radiothree;
    this.radiotwo = radiotwo;
    this.rootview = rootview;
    this.subjecttable = subjecttable;
    // Registers the toolbar binding as contained in this one, so its pending bindings are flushed
    // through this binding's executeBindings.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM viewModel);
}
