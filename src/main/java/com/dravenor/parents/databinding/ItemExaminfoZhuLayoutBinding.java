/*
 * Abstract binding for a subjective-question row. It exposes the zhuimages container and holds the
 * ExamInfoItemVM the generated subclass binds from.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

/**
 * Binding for item_examinfo_zhu_layout: a subjective question, its photo button and the uploaded photos.
 */
public abstract class ItemExaminfoZhuLayoutBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id at index 3 and binds no data to it.
   */
  @NonNull
  public final LinearLayout zhuimages;

  @Bindable
  protected ExamInfoItemVM mViewModel;

  protected ItemExaminfoZhuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout zhuimages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhuimages = zhuimages;
  }

  /**
   * The subclass stores the model, sets bit 0x2 and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);
}
