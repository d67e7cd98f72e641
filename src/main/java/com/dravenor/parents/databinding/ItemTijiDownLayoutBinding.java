package com.dravenor.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTijiDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button downloaddaan;

  @NonNull
  public final android.widget.Button downloadtj;

  @Bindable
  protected com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM mViewModel;

  protected ItemTijiDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button downloaddaan, android.widget.Button downloadtj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloaddaan = downloaddaan;
    this.downloadtj = downloadtj;
  }

  public abstract void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM viewModel);

  @Nullable
  public com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM getViewModel() {
    return mViewModel;
  }
}
