/*
 * Collects invoice details and submits them. The radio choice is posted through uc.Strtype and the
 * submit button through uc.commitEvent; the observing screen reacts to these, and Request then
 * sends the six values held in uc. The server's message is always shown, and the screen closes
 * only on code 200.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Invoice request: the kind ("1" personal, "2" company) and the inputs the screen copies into uc
 * before Request sends them.
 */
public class InvoiceViewModel extends ToolbarViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Each choice change is delivered once to the observer.
         */
        public SingleLiveEvent<String> Strtype = new SingleLiveEvent<>();
        /**
         * Starts at "1", so a request sent without touching the choice still carries a type.
         */
        public MutableLiveData<String> type = new MutableLiveData<>("1");
        public MutableLiveData<String> address = new MutableLiveData<>();
        public MutableLiveData<String> code = new MutableLiveData<>();
        public MutableLiveData<String> name = new MutableLiveData<>();
        public MutableLiveData<String> phone = new MutableLiveData<>();
        public MutableLiveData<String> title = new MutableLiveData<>();
        /**
         * Untyped event: call() fires it with no payload, only as a signal to submit.
         */
        public SingleLiveEvent commitEvent = new SingleLiveEvent();
    }

    //个人 / 单位
    public BindingCommand<String> onCheckedType = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.Strtype.setValue(s);
        }
    });

    public BindingCommand commitclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.call();
        }
    });

    public InvoiceViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The title is not set in the constructor; the screen must call this.
     */
    public void setToolBar() {
        setTitleText("开具发票");
    }

    public void Request() {
        // Arguments go in the order address, code, name, phone, title, type; any input never set
        // is sent as null.
        model.saveBill(uc.address.getValue(), uc.code.getValue(), uc.name.getValue(), uc.phone.getValue(), uc.title.getValue(), uc.type.getValue())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissDialog();
                ToastUtils.showShortSafe(response.getMsg());
                // Any other code keeps the screen open so the user can correct the inputs after
                // reading the message.
                if (response.getCode() == 200) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed on failure too, after the base observer's own handling.
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
