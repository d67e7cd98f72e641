/*
 * Binding pager adapter for ViewPagerItemViewModel pages that adds nothing to binding or teardown
 * yet; both overrides defer to the library first.
 */
package com.dravenor.parents.ui.viewpager.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.databinding.ItemViewpagerBinding;
import com.dravenor.parents.ui.viewpager.vm.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter  extends BindingViewPagerAdapter<ViewPagerItemViewModel> { @Override
public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
    super.onBindBinding(binding, variableId, layoutRes, position, item);
    // The cast requires every page layout to generate ItemViewpagerBinding; any other layout
    // throws ClassCastException.
    ItemViewpagerBinding viewDataBinding = (ItemViewpagerBinding) binding;
    //这里可以设置ViewDataBinding的变量

}

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
