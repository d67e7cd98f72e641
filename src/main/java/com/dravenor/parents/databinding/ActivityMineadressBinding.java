/*
 * Declares the address-list screen binding: a public create-address text view and an included
 * toolbar binding, plus a protected MineAdressViewModel slot. The constructor links the toolbar
 * binding to this one as its container.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel;

public abstract class ActivityMineadressBinding extends ViewDataBinding {
  @NonNull
  public final TextView createadress;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MineAdressViewModel mViewModel;

  /**
   * The subclass passes the views resolved from the layout; the toolbar binding is linked before
   * any binding runs.
   */
  protected ActivityMineadressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createadress, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createadress = createadress;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineAdressViewModel viewModel);
}
