/*
 * Drives a screen that shows whether the account is linked to WeChat and can link, unlink or
 * switch the cached WeChat identity. initWXstatus reads the cached user info JSON and sets the
 * labels and clickability. unbindingwxcommand then picks its action from the label text, so the
 * unlink path is reachable only after initWXstatus has shown the bound state. Binding, unlinking
 * and switching all write the four cached keys nickname, headimgurl, unionid and openid, and each
 * closes the screen through finishview.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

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

public class MineBindingWXviewmodel extends ToolbarViewModel<DemoRepository> {

    //微信绑定UI变化
    public ObservableField<Boolean> clickable = new ObservableField<>(true);

    //请求绑定微信
    public SingleLiveEvent requestbindingwxevent = new SingleLiveEvent();

    //微信绑定按钮文字的变化
    public ObservableField<String> bindingwxtext = new ObservableField<>("绑定微信");

    //解除绑定
    public ObservableField<String> unbindingwx = new ObservableField<>("切换账号");


    //更新界面

    public SingleLiveEvent<Integer> updatestatus = new SingleLiveEvent();


    //关闭
    public SingleLiveEvent finishview = new SingleLiveEvent();

    //登录状态关闭界面

    public SingleLiveEvent<String> finishfromlogin = new SingleLiveEvent<>();



    //当前的activity 状态

    public String activity;

    /**
     * Set to true only by the switch-account branch and never cleared here. finishview reads it to
     * choose between finish() and finishfromlogin.
     */
    public boolean ChangeCount = false;



    public BindingCommand requestBindingWX = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestbindingwxevent.call();

        }
    });


    public MineBindingWXviewmodel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    @Override
    public void initToolBar() {
        setTitleText("绑定微信");

    }



    //绑定微信的解绑

    public BindingCommand unbindingwxcommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The label is compared as text, so it must hold exactly one of these two strings; any
            // other value makes the command do nothing.
            if (unbindingwx.get().equals("解除绑定")){

                Requestunbindingwx();
            }else if (unbindingwx.get().equals("切换账号")){


                // Switching account clears the cached identity locally with no server call.
                // ChangeCount is set before finishview, so a screen opened from LoginActivity
                // closes with finish() instead of firing finishfromlogin.
                SPUtils.getInstance().put("nickname","");

                SPUtils.getInstance().put("headimgurl","");

                SPUtils.getInstance().put("unionid","");

                SPUtils.getInstance().put("openid","");

                ChangeCount = true;

                 finishview();




            }



        }
    });



    //绑定微信
    public void bindingwx(final String nickname, final String headimgurl, final String openid, final String unionid) {


        // The repository takes unionid before openid, the reverse of this method's parameter
        // order. No dialog is shown for this request.
        model.bindWeixin(nickname, headimgurl, unionid, openid).compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {

                // The arguments are cached as soon as a result arrives. Then the screen is closed
                // and the server message is shown.
                SPUtils.getInstance().put("nickname",nickname);

                SPUtils.getInstance().put("headimgurl",headimgurl);

                SPUtils.getInstance().put("unionid",unionid);

                SPUtils.getInstance().put("openid",openid);



                finishview();

                ToastUtils.showShortSafe(response.getMsg());


            }

        });
    }



    public void initWXstatus() {

        // If the stored string is not a JSON object, the JSONException is caught below and every
        // field keeps its current value.
        String userinfostring = SPUtils.getInstance().getString("userinfo");

        try {

            JSONObject jsonObject = new JSONObject(userinfostring);

            String unionid = null;

            if (jsonObject.has("unionid")) {

               unionid = jsonObject.getString("unionid");

            }

            //unionid为"1"表示已绑定微信
            if (unionid != null && unionid.equals("1")) {
                clickable.set(false);
                bindingwxtext.set("已绑定");
                unbindingwx.set("解除绑定");

                // Only the bound case posts a status (1); the unlink request later posts 0, and
                // the unbound branch posts nothing.
                updatestatus.setValue(1);

            } else {
                clickable.set(true);

                bindingwxtext.set("绑定微信");

                unbindingwx.set("切换账号");

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //请求解绑


    private void Requestunbindingwx() {


        // Unlinking works in two stages. onResult closes the dialog and posts 0. onComplete, which
        // RxJava calls only when the stream ends without error, clears the cache and closes the
        // screen; on error the cache is kept.
        model.appunbindWeixin().compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {

                dismissDialog();

                updatestatus.setValue(0);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onComplete() {

                SPUtils.getInstance().put("nickname","");

                SPUtils.getInstance().put("headimgurl","");

                SPUtils.getInstance().put("unionid","");

                SPUtils.getInstance().put("openid","");


                finishview();

            }
        });
    }


    private void finishview(){

        // There are three outcomes. From LoginActivity after a switch, the activity finishes
        // directly. From LoginActivity otherwise, finishfromlogin fires. From anywhere else,
        // including a null activity, finishview fires.
        if (activity != null && activity.equals("LoginActivity")){


            if (ChangeCount){

                finish();
            }else {

                finishfromlogin.call();
            }


        }else {

            finishview.call();

        }

    }


}
