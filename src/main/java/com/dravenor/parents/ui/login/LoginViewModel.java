/*
 * Drives the login screen. Fields are filled from the repository at construction, and binding
 * commands turn taps into toggles, events or screen changes. Two network flows, password login
 * through RequestLogin and WeChat login through RequestWXdoLogin, parse the JSON reply, store
 * "userinfo" and "token" in SPUtils, refresh headers through addHeaderUtil and then pick the next
 * screen. Both flows show a dialog on subscribe and dismiss it in onNext or onError, and
 * doOnSubscribe(this) ties them to the ViewModel lifecycle. One-shot SingleLiveEvent fields tell
 * the Activity to act where the ViewModel cannot.
 */
package com.dravenor.parents.ui.login;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.login.activity.RememberPasswordActivity;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.parents.utils.AES;
import com.dravenor.parents.utils.ViewStatus;
import com.dravenor.parents.utils.addHeaderUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel<DemoRepository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //记住密码
    public ObservableField<Boolean> savepassword = new ObservableField<>();
    //授权和协议
    public ObservableField<Boolean> pwoerandLicence = new ObservableField<>();

    //是否清除用户名图标的显示
    public ObservableInt clearBtnVisibility = new ObservableInt();

    //界面状态UC
    public UIChangeObservable uc = new UIChangeObservable();

    //自定义一个UC类，通知View有某些事件发生
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        /**
         * Carries the server's "msg" text whenever a login reply has a code other than "200".
         */
        public SingleLiveEvent<String> resultmsg = new SingleLiveEvent<>();
        /**
         * Fired by RequestwxLogin with no value, so the observing view runs the WeChat
         * authorisation itself.
         */
        public SingleLiveEvent wxloginevent = new SingleLiveEvent<>();
    }

    /**
     * Fired by loginOnClickCommand with no value, so the observer gets no credentials from the
     * event itself.
     */
    public SingleLiveEvent loginevent = new SingleLiveEvent();
    /**
     * Fired after a successful password login whose userinfo has no unionid equal to "1".
     */
    public SingleLiveEvent GoMineBindingWXView = new SingleLiveEvent();
    /**
     * Fired after a successful WeChat login whose userinfo code is missing, empty or the text
     * "null".
     */
    public SingleLiveEvent GoBindingPre = new SingleLiveEvent();

    /**
     * 用户名清除按钮的点击事件
     */
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    /**
     * 密码显示开关按钮的点击事件
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让观察者的数据改变
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());

        }
    });

    /**
     * 用户名输入框焦点改变时执行的方法
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            //得到焦点的时候, 才让清空按钮显示
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    /**
     * 用户登录点击事件
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginevent.call();
        }
    });

    /**
     * 忘记密码的点击事件
     */
    public BindingCommand rememberpassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RememberPasswordActivity.class);
        }
    });
    /**
     * 记住密码的点击事件
     */
    public BindingCommand remanberpassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the remember-password flag stored by the repository. After a successful login,
            // that stored flag decides whether the credentials are kept.
            if (model.getremanberpasswordcheckbox()) {
                model.remanberpasswordcheckbox(false);
            } else {
                model.remanberpasswordcheckbox(true);
            }
        }
    });
    /**
     * 用户服务协议点击事件
     */
    public BindingCommand powerlicencestatus = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the stored agreement flag. Login overwrites it with pwoerandLicence before
            // each request.
            if (model.getpowerandlicencestatus()) {
                model.savepowerandlicencestatus(false);
            } else {
                model.savepowerandlicencestatus(true);
            }
        }
    });

    public BindingCommand RequestwxLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.wxloginevent.call();
        }
    });


    public LoginViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        //从本地取得数据绑定到View层
        userName.set(model.getUserName());
        password.set(model.getPassword());
        // An empty value under "remanberpassword" counts as never set. Remembering the password is
        // then switched on by default before savepassword reads it.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("remanberpassword"))) {
            model.remanberpasswordcheckbox(true);//默认记住我的密码
        }
        savepassword.set(model.getremanberpasswordcheckbox());
        //服务协议
        pwoerandLicence.set(model.getpowerandlicencestatus());
    }

    /**
     * Sends the WeChat profile fields to the repository and handles the reply like login does. It
     * routes by the returned userinfo "code" instead of unionid and leaves the saved credentials
     * untouched.
     */
    public void RequestWXdoLogin(final String nickname, String headimgurl, String openid, String unionid) {
        //发起登录的网络请求
        model.dowxlogin(nickname, headimgurl, unionid, openid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                        // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        // Clears userinfo before the reply is parsed, so a non-200 or unparseable
                        // reply leaves it empty instead of holding an earlier session.
                        SPUtils.getInstance().put("userinfo", "");
                        try {
                            String str = responseBody.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // getString throws JSONException when "data", "msg" or "code" is
                            // missing. The catch below only logs, so the dialog is already
                            // dismissed and no screen change happens.
                            String data = jsonObject.getString("data");
                            String msg = jsonObject.getString("msg");
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                SPUtils.getInstance().put("userinfo", data);
                                String token = null;
                                String returncode = null;
                                try {
                                    // Parses userinfo back from SPUtils. If "token" or "code" is
                                    // missing, the inner catch logs and that variable stays null,
                                    // so a missing code leads to GoBindingPre.
                                    JSONObject jsonObject1 = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                                    token = jsonObject1.getString("token");
                                    returncode = jsonObject1.getString("code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Writes the token even when it is null, and only then calls
                                // saveheader, so the header refresh sees the newly stored value.
                                SPUtils.getInstance().put("token", token);
                                addHeaderUtil.saveheader();

                                // org.json's getString renders a JSON null as the text "null", so
                                // that value counts as missing alongside null and empty.
                                if (returncode == null || returncode.equals("null") || returncode.equals("")) {
                                    GoBindingPre.call();
                                    //跳转到去认证界面
                                } else {
                                    //验证过
                                    startActivity(TabBarActivity.class);
                                    // Closes this ViewModel's Activity after opening
                                    // TabBarActivity, so pressing back does not return to login.
                                    finish();
                                }

                            } else {
                                uc.resultmsg.setValue(msg);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 登录按钮的点击事件
     */
    public void RequestLogin(String userName, String password) {
        login(userName, password);
    }

    /**
     * Checks run in order: non-empty account, non-empty password, then the ticked agreement. Each
     * failure shows a toast and returns before any request. For example, account "a" with password
     * "" stops at the password toast.
     */
    private void login(final String etAccount, final String etPassword) {
        //校验账号是否填写完整
        if (TextUtils.isEmpty(etAccount)) {
            ToastUtils.showShort("请输入账号！");
            return;
        } else if (TextUtils.isEmpty(etPassword)) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // Persists pwoerandLicence on both branches, so the stored agreement flag matches the
        // checkbox at the last attempt.
        if (pwoerandLicence.get()) {
            model.savepowerandlicencestatus(true);
        } else {
            ToastUtils.showShort("请勾选用户协议");
            model.savepowerandlicencestatus(false);
            return;
        }

        //发起登录的网络请求
        model.doLogin(encryptString(etAccount, etPassword))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                        // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();

                        try {
                            String str = responseBody.string();
                            JSONObject jsonObject = new JSONObject(str);
                            String data = jsonObject.getString("data");
                            String msg = jsonObject.getString("msg");
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                // Keeps the credentials only when the stored remember flag is on.
                                // Otherwise both are overwritten with "", so the constructor fills
                                // empty fields next time.
                                if (model.getremanberpasswordcheckbox()) {
                                    model.saveUserName(etAccount);
                                    model.savePassword(etPassword);
                                } else {//清空本地存储的用户密码
                                    model.saveUserName("");
                                    model.savePassword("");
                                }
                                SPUtils.getInstance().put("userinfo", data);
                                String token = null;
                                String unionid = null;
                                try {
                                    JSONObject jsonObject1 = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                                    token = jsonObject1.getString("token");
                                    // unionid is optional. When it is absent the variable stays
                                    // null and the flow falls through to GoMineBindingWXView.
                                    if (jsonObject1.has("unionid")) {
                                        unionid = jsonObject1.getString("unionid");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                SPUtils.getInstance().put("token", token);
                                addHeaderUtil.saveheader();
                                // Only a unionid equal to "1" goes straight to the main screen.
                                // Any other or missing value fires GoMineBindingWXView.
                                if (unionid != null && unionid.equals("1")) {
                                    //token合法，先直接跳过验证转到首页
                                    if (SPUtils.getInstance().getString("token").equals(token)) {
                                        startActivity(TabBarActivity.class);
                                        // After TabBarActivity is opened, every activity
                                        // registered in ViewStatus.activity is finished. The list
                                        // itself is not cleared here.
                                        for (Activity activity : ViewStatus.activity) {
                                            activity.finish();
                                        }
                                    } else {
                                        //重新打开登录页
                                        startActivity(LoginActivity.class);
                                        ToastUtils.showShortSafe("token过期请重新登录");
                                        finish();
                                    }
                                    return;
                                } else {
                                    GoMineBindingWXView.call();
                                    //发起自定义的事件，然后让Activity跳转事件
                                    return;
                                }
                            } else {
                                // Non-200 replies only publish msg. The stored userinfo, token and
                                // credentials keep their previous values.
                                uc.resultmsg.setValue(msg);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    //加密账号和密码
    public String encryptString(String userName, String pwd) {
        // Builds a JSON object with "username" and "password". For example, "a" and "b" give
        // {"username":"a","password":"b"}, and its UTF-8 bytes are encrypted by the shared AES
        // instance.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", userName);
            jsonObject.put("password", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String credentials = jsonObject.toString();
        // Stays "" if UTF-8 encoding fails, and that empty string is what the caller then
        // receives.
        String encrypted = "";
        try {
            AES aes = AES.getInstance();
            encrypted = aes.encrypt(credentials.getBytes("UTF8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //ViewModel销毁
    }

}
