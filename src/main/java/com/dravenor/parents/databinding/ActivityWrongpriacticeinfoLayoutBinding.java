/*
 * Declares the wrong-practice detail screen's binding: public references to a commit button, a tab
 * layout, a view pager and the included toolbar binding, plus a bindable WrongPriacticeInfoVM
 * whose setter the subclass implements. The subclass passes these views in after mapping. Only the
 * toolbar takes a value from the view model there; the tabs, pager and button receive no bound
 * values.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWrongpriacticeinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button commitbt;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout wrongpriacticetabs;

  @NonNull
  public final ViewPager wrongpriacticeviewpager;

  @Bindable
  protected WrongPriacticeInfoVM mViewModel;

  protected ActivityWrongpriacticeinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commitbt, LayoutToolbarBinding include, TabLayout wrongpriacticetabs, ViewPager wrongpriacticeviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitbt = commitbt;
    this.include = include;
    this.wrongpriacticetabs = wrongpriacticetabs;
    this.wrongpriacticeviewpager = wrongpriacticeviewpager;
    // Links the toolbar as a contained binding, so its rebind requests are forwarded to this one.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable WrongPriacticeInfoVM viewModel);
}
