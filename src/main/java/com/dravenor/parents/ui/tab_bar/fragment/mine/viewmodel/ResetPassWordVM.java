/*
 * Checks a password-change form held in three bound text fields, then sends the old and new
 * password to the repository and signals the view when the server accepts the change. The bound
 * commit command runs upDatePassword. It tests the fields in a fixed order and stops at the first
 * failure with a toast, so at most one message appears per tap. Only when every check passes does
 * the request run, behind a loading dialog. Its JSON reply is parsed by hand, and only code 200
 * shows the server's msg and fires UpdatePassword.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.utils.PasswordJudge;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPassWordVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds null until the view writes to it, which is why every check tests null before it tests
     * for an empty string.
     */
    public ObservableField<String> getOldPass=new ObservableField<>();
    public ObservableField<String> getNewPassword=new ObservableField<String>();
    public ObservableField<String> getCommendPassword=new ObservableField<String>();
     /**
      * Fired with no payload, and only after a reply with code 200.
      */
     public  SingleLiveEvent UpdatePassword=new SingleLiveEvent();
    public BindingCommand CommitUpdatePassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            upDatePassword();
        }
    });
    public ResetPassWordVM(Application application, DemoRepository model) {
        super(application, model);

    }
    /**
     * Checks run in this order: old empty, old format, new empty, new format, confirmation empty,
     * confirmation mismatch. For example, old "Abc123", new "Abc1234" and confirmation "Abc123"
     * pass the first five checks and stop at the mismatch, so no request is sent.
     */
    private void  upDatePassword(){
        if (getOldPass.get()==null||getOldPass.get().equals("")){
            ToastUtils.showShortSafe("原始密码不能为空");
            return;
        }
        // PasswordJudge.isContainAll decides the format rule. Because this runs after the empty
        // check, it never receives null.
        if (!PasswordJudge.isContainAll(getOldPass.get())){
            ToastUtils.showShortSafe("原始密码应同时满足大小写字母和数字组合");
            return;
        }
        if (getNewPassword.get()==null||getNewPassword.get().equals("")){
            ToastUtils.showShortSafe("新密码不能为空");
            return;
        }
        if (!PasswordJudge.isContainAll(getNewPassword.get())){
            ToastUtils.showShortSafe("新密码应同时满足大小写字母和数字组合");
            return;
        }
        if (getCommendPassword.get()==null||getCommendPassword.get().equals("")){
            ToastUtils.showShortSafe("请输入确认密码");
            return;
        }
        // The comparison is exact String.equals, so case and spaces count.
        if (getCommendPassword.get()!=null&&!getCommendPassword.get().equals(getNewPassword.get())){
         ToastUtils.showShortSafe("两次密码不一致");
            return;
        }
        // doOnSubscribe(this) passes the subscription to the view model itself as a Disposable
        // consumer. The second doOnSubscribe shows the dialog at the moment the request starts.
        model.editPass(getOldPass.get(),getNewPassword.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody responseBody) {
               // The dialog is closed before parsing, so a malformed body cannot leave it open.
               dismissDialog();
                try {
                    JSONObject jsonObject=new JSONObject(responseBody.string());
                    int code = jsonObject.getInt("code");
                    // Any other code ends silently: no toast and no event.
                    if (code==200){
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                        UpdatePassword.call();
                    }
                } catch (IOException |JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base observer handle the error first, then closes the dialog that was
                // opened at subscribe.
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
