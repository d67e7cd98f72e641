/*
 * Wraps one order for a row of the order list and holds it in an observable field for the row
 * layout. visaddress becomes View.GONE when the order has no address; otherwise it is left unset,
 * so the layout sees null.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.MineOrderEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MineOrderItemViewModel extends ItemViewModel<MineOrderViewModel> {

    public ObservableField<MineOrderEntity.OrdersBean> ordersBeanObservableField = new ObservableField<>();

    public ObservableField<Integer> visaddress = new ObservableField<>();



    public MineOrderItemViewModel(@NonNull MineOrderViewModel viewModel, MineOrderEntity.OrdersBean ordersBean) {
        super(viewModel);

        ordersBeanObservableField.set(ordersBean);

        if (ordersBean.getAddress() == null){

            visaddress.set(View.GONE);
        }

    }
}
