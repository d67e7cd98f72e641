/*
 * Drives the bind-phone screen. The two click commands only fire events for the view, which then
 * calls RequestcheckUser to ask for a code and ReqeustBindingPhone to send the code back.
 * Variabletype decides between bind and unbind. userinfo must hold the stored user JSON before a
 * successful reply arrives, because that reply rewrites its phone field, saves it back under
 * "userinfo" and posts the outcome to BindingStatus.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds ("2") or unbinds ("4") the phone number: sends the code, then the binding request, and
 * keeps the phone in the stored "userinfo" in step.
 */
public class MineBindingPhoneViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Fired by checkuserclick with no payload; the observing view decides what to do with it.
     */
    public SingleLiveEvent checkuserevent = new SingleLiveEvent();
    public SingleLiveEvent bindingphoneevent = new SingleLiveEvent();
    /**
     * Set only after a 200 reply: true when a bind succeeded, false when an unbind did.
     */
    public SingleLiveEvent<Boolean> BindingStatus = new SingleLiveEvent<>();
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Parsed with JSONObject after a 200 reply, so it has to hold a JSON object by then; a parse
     * failure skips the save, but BindingStatus is still posted.
     */
    public String userinfo;
    /**
     * Only "2" selects bindPhone; any other value, null included, sends unBindPhone.
     */
    public String Variabletype;

    public BindingCommand checkuserclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkuserevent.call();
        }
    });

    public BindingCommand bindingphoneclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindingphoneevent.call();
        }
    });

    public MineBindingPhoneViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //获取验证码
    public void RequestcheckUser(String phone, String type) {
        // Only the server message is shown, and no dialog is used here. doOnSubscribe(this)
        // registers the subscription with this view model, which is itself the
        // Consumer<Disposable>.
        model.checkUser(phone, type).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.showShortSafe(response.getMsg());
                    }
                });
    }

    //绑定或解绑手机号
    public void ReqeustBindingPhone(final String phone, String code) {
        // Captured once so that the request chosen, the phone written into userinfo and the value
        // posted all agree, even if Variabletype changes while the call is in flight.
        final boolean bind = "2".equals(Variabletype);
        Observable<BaseResponse> request = bind ? model.bindPhone(phone, code) : model.unBindPhone(phone, code);
        request.compose(RxUtils.schedulersTransformer())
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
                // Dismissed before anything else so the dialog closes whatever code the server
                // returns.
                dismissDialog();
                ToastUtils.showShortSafe(response.getMsg());
                if (response.getCode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(userinfo);
                        // Binding writes the submitted phone; unbinding writes an empty string, so
                        // the key is kept rather than removed.
                        jsonObject.put("phone", bind ? phone : "");
                        userinfo = jsonObject.toString();
                        SPUtils.getInstance().put("userinfo", userinfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    BindingStatus.setValue(bind);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path only closes the dialog after the library's own error handling in
                // super.onError.
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
