/*
 * Holds the page list for a ViewPager bound through BindingViewPagerAdapter. Each
 * ViewPagerItemViewModel is inflated with item_viewpager and bound as BR.viewModel, and pageTitles
 * supplies each page's text as its tab title. items starts empty here.
 */
package com.dravenor.parents.ui.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pages of fragment_viewpager, each titled by its text; a page click posts the text to
 * itemClickEvent.
 */
public class ViewPagerViewModel extends BaseViewModel {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    /**
     * Called by the adapter for each page; the title is the item's text as it is, so a null text
     * gives an empty title slot.
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            return item.text;
        }
    };
    /**
     * Receives the selected page index from the binding and toasts that page's text. The index is
     * used directly, so it must be within items.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            ToastUtils.showShort(items.get(index).text);
        }
    });

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
    }
}
