/*
 * Drives a password reset form: observable fields hold the phone, code and two passwords. The
 * get-code command asks the repository to check the phone, while the commit command only fires
 * updataui for the view to handle; savePass sends the reset. Both network calls share request,
 * which shows a progress dialog, toasts the server message and closes the screen after a
 * successful save.
 */
package com.dravenor.parents.ui.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Forgotten password: a code sent to the phone, then the new password twice.
 */
public class RememberPasswordVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> phonenum = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> repassword = new ObservableField<>("");
    /**
     * Fired by commit; it carries no payload.
     */
    public SingleLiveEvent updataui = new SingleLiveEvent();

    public RememberPasswordVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void inittitle() {
        setTitleText("忘记密码");
    }

    public BindingCommand getcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only emptiness is checked; any non-empty text is sent as the phone number.
            if (TextUtils.isEmpty(phonenum.get())) {
                ToastUtils.showShortSafe("手机号不能为空");
                return;
            }
            // The second argument is a fixed value passed to checkUser; false keeps the screen
            // open whatever the result.
            request(model.checkUser(phonenum.get(), "1"), false);
        }
    });

    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No validation happens here; reading the fields and comparing the two passwords is
            // left to whoever observes updataui.
            updataui.call();
        }
    });

    public void savePass(String phone, String code, String password) {
        request(model.savePass(phone, code, password), true);
    }

    /**
     * doOnSubscribe(this) hands the subscription to the view model acting as a Consumer of
     * Disposable, then a second doOnSubscribe shows the progress dialog as the call starts.
     */
    private void request(Observable<BaseResponse> call, final boolean finishOnSuccess) {
        call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        ToastUtils.showShortSafe(response.getMsg());
                        // Closes only on code 200 and only for savePass; any other code leaves the
                        // form open with the server message shown. For example, a save answered
                        // with 200 toasts the message and then finishes.
                        if (finishOnSuccess && response.getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure hides the dialog and shows the same generic network message,
                        // whatever the error was.
                        dismissDialog();
                        ToastUtils.showShortSafe("网络异常");
                    }
                });
    }
}
