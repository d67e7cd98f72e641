/*
 * Base binding type for the simple video player screen. The toolbar include, the video view and
 * the video-name text are public fields, so the screen's code can drive them directly. It also
 * keeps the bindable view model for the generated subclass's setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM;

/**
 * Binding for activity_simple_play: the toolbar, the video view and the video name.
 */
public abstract class ActivitySimplePlayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView videoname;

  @NonNull
  public final VideoView videoview;

  @Bindable
  protected SimplePlayerVM mViewModel;

  protected ActivitySimplePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TextView videoname, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar is registered as a contained binding right after it is stored, before the two
    // plain views are assigned.
    setContainedBinding(this.include);
    this.videoname = videoname;
    this.videoview = videoview;
  }

  public abstract void setViewModel(@Nullable SimplePlayerVM viewModel);
}
