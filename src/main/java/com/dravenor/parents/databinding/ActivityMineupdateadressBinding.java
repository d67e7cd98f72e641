/*
 * Declares the address editing screen's binding: three EditTexts, a city text view, a delete
 * button, the included toolbar binding, and a bindable MineUpdateAdressViewModel slot. Subclasses
 * set the view model through setViewModel and keep these views up to date.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel;

public abstract class ActivityMineupdateadressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final Button deladdress;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final EditText phone;

  @Bindable
  protected MineUpdateAdressViewModel mViewModel;

  /**
   * The subclass passes views cast from its mapped slots in exactly this parameter order, so
   * reordering the parameters here breaks the casts there.
   */
  protected ActivityMineupdateadressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, TextView cityname, Button deladdress, LayoutToolbarBinding include, EditText nickname, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cityname = cityname;
    this.deladdress = deladdress;
    this.include = include;
    this.nickname = nickname;
    this.phone = phone;
    // Marking the toolbar include as contained ties its binding to this one, so it is handled as
    // part of this layout.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineUpdateAdressViewModel viewModel);
}
