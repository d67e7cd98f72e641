/*
 * ViewPager adapter for ExeriseBookListViewPagerItemViewModel pages, built on
 * BindingViewPagerAdapter. Its only addition is an info log each time a page is bound.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ExeriseBookListViewPagerBindingAdapter extends BindingViewPagerAdapter<ExeriseBookListViewPagerItemViewModel> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ExeriseBookListViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // Logged after the base binding, once per page bind, under the ContentValues TAG constant.
        Log.i(TAG, "ExeriseBookListViewPagerBindingAdapter: ExeriseBookListViewPagerBindingAdapter");
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Page removal is left entirely to the base adapter.
        super.destroyItem(container, position, object);
    }



}
