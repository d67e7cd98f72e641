/*
 * Loads the user's orders from the repository and exposes them as a data-bound list, wrapping each
 * order in a MineOrderItemViewModel whose row layout comes from itemBinding. RequestMineOrderList
 * opens a loading dialog on subscribe and closes it on either result or error.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.MineOrderEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.mine.adapter.OrderAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineOrderViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Filled by RequestMineOrderList, which only appends. Each add notifies the bound list view
     * because this is an ObservableArrayList.
     */
    public ObservableList<MineOrderItemViewModel> orderfield = new ObservableArrayList<>();

    /**
     * BR.viewModel must match the binding variable used by item_mine_order_layout.
     */
    public ItemBinding<MineOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_order_layout);

    public OrderAdapter orderAdapter = new OrderAdapter();


    public MineOrderViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public void RequestMineOrderList(){

      model.getOrderList("ios").compose(RxUtils.schedulersTransformer()) //处理线程调度
              .compose(RxUtils.exceptionTransformer())
              .doOnSubscribe(this)
              .doOnSubscribe(new Consumer<Disposable>() {
                  @Override
                  public void accept(Disposable disposable) throws Exception {
                      showDialog();
                  }
              }).subscribe(new ApiDisposableObserver<BaseResponse<MineOrderEntity>>() {
          @Override
          public void onResult(BaseResponse<MineOrderEntity> response) {
              dismissDialog();



              response.getData().getOrders();


              // Orders with status 1 are left out and every other status gets a row. For example,
              // a response with statuses 1, 2 and 3 adds two rows, in server order.
              for (MineOrderEntity.OrdersBean ordersBean : response.getData().getOrders()){


                  if (ordersBean.getStatus() != 1){

                      orderfield.add(new MineOrderItemViewModel(MineOrderViewModel.this,ordersBean));
                  }


              }





          }

          @Override
          public void onError(Throwable e) {
              super.onError(e);
              dismissDialog();
          }
      });





    }


    /**
     * Sets the toolbar title. It is not the initToolBar override the other screens use, so the
     * title is set only when this method is called.
     */
    public void inittitle(){

        setTitleText("我的订单");
    }



}
