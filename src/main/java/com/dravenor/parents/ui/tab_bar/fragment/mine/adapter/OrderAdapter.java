package com.dravenor.parents.ui.tab_bar.fragment.mine.adapter;

import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the order list; rows are bound as they are.
 */
public class OrderAdapter extends BindingRecyclerViewAdapter<MineOrderItemViewModel> {
}
