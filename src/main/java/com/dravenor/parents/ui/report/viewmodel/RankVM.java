/*
 * Loads a ranking for either a test or a report and turns each returned order entity into a
 * RankItemVM, numbered by its position in the response. Both loaders share one request flow. Each
 * shows the dialog on subscribe and hides it on success or error. On success it appends to
 * rankitems, which the view renders through rankonitembind.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.OrdersEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankVM extends ToolbarViewModel<DemoRepository> {

    public RankVM(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
 //排行榜列表源
    public ObservableList<RankItemVM> rankitems=new ObservableArrayList<>();
    //排行榜绑定
    public OnItemBind<RankItemVM> rankonitembind=new OnItemBind<RankItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankItemVM item) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_layout);
        }
    };

    /**
     * The repository takes the arguments in the other order, exam first and subject second.
     */
    public void getTestOrders(String subject_id,String exam_id) {
        // doOnSubscribe(this) hands the subscription's disposable to this view model, and the
        // second doOnSubscribe opens the dialog before the request runs.
        model.getTestOrders(exam_id,subject_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<OrdersEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrdersEntity>> baseResponse) {
                dismissDialog();
                // Ranks are one-based because i is incremented before use: three entities become
                // rows "1", "2" and "3" in response order.
                int i=0;
                for (OrdersEntity entity:baseResponse.getData()){
                    i++;
                    // Rows are appended to whatever rankitems already holds; nothing in this class
                    // clears it between loads.
                    rankitems.add(new RankItemVM(RankVM.this,entity,i));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is closed here as well as in onResult, so the screen does not stay
                // blocked after a failed request.
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Same flow as getTestOrders, but type and chapter go to the repository in the order they are
     * received.
     */
    public void getReportOrders(String type,String chapter) {
        model.getReportOrders(type,chapter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<OrdersEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrdersEntity>> baseResponse) {
                dismissDialog();
                int i=0;
                for (OrdersEntity entity:baseResponse.getData()){
                    i++;
                    rankitems.add(new RankItemVM(RankVM.this,entity,i));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }





}
