/*
 * Holds one ranking row for a data-bound list: the order entity, kept observable, and its
 * one-based rank as display text, tied to the parent RankVM.
 */
package com.dravenor.parents.ui.report.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.OrdersEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RankItemVM extends ItemViewModel<RankVM> {
    public ObservableField<OrdersEntity> entity=new ObservableField<>();
    public String tihao;
    public RankItemVM(@NonNull RankVM viewModel, OrdersEntity ordersEntity,int rank) {
        super(viewModel);
        tihao=String.valueOf(rank);
        entity.set(ordersEntity);
    }
}
