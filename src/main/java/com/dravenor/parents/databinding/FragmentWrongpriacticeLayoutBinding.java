/*
 * Gives typed access to the fragment_wrongpriactice_layout layout. It exposes the layout's WebView
 * as a field and holds a WrongPriacticeInfoFragmentVM view model. All of the static inflate and
 * bind factories end in ViewDataBinding calls with that one layout resource, and they pass the
 * default binding component when the caller gives none. A concrete subclass must supply
 * setViewModel.
 */
package com.dravenor.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM;

public abstract class FragmentWrongpriacticeLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for the
   * wrongpriacticeinfowebview id, and final after that.
   */
  @NonNull
  public final WebView wrongpriacticeinfowebview;

  /**
   * Only a subclass's setViewModel writes this, and getViewModel returns it as is, including null
   * before any view model is set.
   */
  @Bindable
  protected WrongPriacticeInfoFragmentVM mViewModel;

  protected FragmentWrongpriacticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wrongpriacticeinfowebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrongpriacticeinfowebview = wrongpriacticeinfowebview;
  }

  public abstract void setViewModel(@Nullable WrongPriacticeInfoFragmentVM viewModel);

  @Nullable
  public WrongPriacticeInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWrongpriacticeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wrongpriactice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is never attached and takes no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWrongpriacticeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wrongpriactice_layout, null, false, component);
  }

  public static FragmentWrongpriacticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of this layout's resource id.
    return (FragmentWrongpriacticeLayoutBinding)bind(component, view, R.layout.fragment_wrongpriactice_layout);
  }
}
