/*
 * Declares the views and view-model slot for the profile layout's binding: two EditText fields,
 * the included toolbar binding, and a bindable MineBindingWXProfileViewModel. Subclasses store the
 * view model and rebind through setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel;

public abstract class ActivityMinebindingwxprofileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindingCodeWx;

  @NonNull
  public final EditText bindingNameWx;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MineBindingWXProfileViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped slots, so the order of parameters here
   * must match the order it uses.
   */
  protected ActivityMinebindingwxprofileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bindingCodeWx, EditText bindingNameWx, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingCodeWx = bindingCodeWx;
    this.bindingNameWx = bindingNameWx;
    this.include = include;
    // Registering the include as a contained binding links it to this binding, so it is treated as
    // part of this layout's binding work.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineBindingWXProfileViewModel viewModel);
}
