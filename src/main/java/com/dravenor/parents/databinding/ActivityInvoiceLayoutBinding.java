/*
 * Base binding for the invoice layout. It exposes the toolbar include, the edit texts titleEd,
 * codeEd, nameEd, phone and address, and the shuihao row as public fields. It also holds an
 * InvoiceViewModel slot that the concrete binding implements.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel;

public abstract class ActivityInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText codeEd;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout shuihao;

  @NonNull
  public final EditText titleEd;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * Fields are assigned in the order passed, and the concrete binding supplies them from its slot
   * array.
   */
  protected ActivityInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, EditText codeEd, LayoutToolbarBinding include, EditText nameEd, EditText phone, LinearLayout shuihao, EditText titleEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.codeEd = codeEd;
    this.include = include;
    this.nameEd = nameEd;
    this.phone = phone;
    this.shuihao = shuihao;
    this.titleEd = titleEd;
    // Makes the toolbar binding a contained binding of this one, so its rebinding follows this
    // binding's.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
}
