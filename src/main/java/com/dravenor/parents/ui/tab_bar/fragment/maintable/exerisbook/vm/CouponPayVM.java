/*
 * Drives the coupon payment screen for buying exercise books. The pay button does not call the
 * server; it fires uc.requestticketevent, and requestticket takes the order fields as arguments.
 * requestticket rejects an empty coupon code with a toast. Otherwise it sends the order through
 * the repository's ticket call and shows a dialog while the call runs. It then toasts the server
 * message and opens TabBarActivity when the code is 200.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;
import android.text.TextUtils;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CouponPayVM extends ToolbarViewModel<DemoRepository> {
    public UIChangeObservable uc=new UIChangeObservable();
    public BindingCommand CouponpayClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.requestticketevent.call();
        }
    });
    public CouponPayVM(Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void settitle() {
        setTitleText("购买练习册");
    }
    /**
     * Groups the one-shot events that the view observes for UI changes.
     */
    public class UIChangeObservable{
       public SingleLiveEvent requestticketevent=new SingleLiveEvent();
    }

    public void requestticket(String book_json, String delivery_type, String shop_id, String order_money, String couponCode) {
        // TextUtils.isEmpty treats both a null and an empty code as missing, and in that case no
        // request is sent.
        if (TextUtils.isEmpty(couponCode)){
            ToastUtils.showShortSafe("卡号不能为空");
            return;
        }
        // Passing this to doOnSubscribe hands the Disposable to the view model. The dialog opens
        // on subscribe and closes in onResult or onError.
        model.ticket(book_json, delivery_type, shop_id,order_money,couponCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // The server message is shown for every result, success or not; only code
                        // 200 moves on to TabBarActivity.
                        ToastUtils.showShortSafe(response.getMsg());
                        if (response.getCode()==200){
                            startActivity(TabBarActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError first runs ApiDisposableObserver's own error handling; the
                        // dialog is closed after it.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
