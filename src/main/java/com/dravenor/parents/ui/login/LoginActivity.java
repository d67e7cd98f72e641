/*
 * Runs the login screen, which offers a password login from the kaohao and etPassword fields, a
 * WeChat login through JShare, and a clickable notice linking to the two agreement pages. Button
 * taps arrive as LiveData events from LoginViewModel; the activity either reads the input fields
 * or starts a JShare user-info request. mAuthListener hands the returned WeChat profile to
 * requestWXloginData, which saves it in SPUtils and calls RequestWXdoLogin. When the view model
 * asks for binding, a binding screen opens with request code 10001, and onActivityResult retries
 * either the password login or the WeChat login from the saved values.
 */
package com.dravenor.parents.ui.login;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.wechat.Wechat;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityLoginBinding;
import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXProfileAcitvity;
import com.dravenor.parents.utils.ViewStatus;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private ProgressDialog progressDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons. The activity is also registered in
        // ViewStatus.activity so that a successful password login can finish it along with the
        // others.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        ViewStatus.activity.add(this);
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the clickable agreement notice once the base data setup has run.
        PowerView();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {

        // The shared AppViewModelFactory instance creates the view model, and ViewModelProviders
        // keeps one instance per activity scope.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //设置登录点击的回调
        viewModel.loginevent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Both fields are read when the event fires, so whatever is typed at that moment
                // is sent; onActivityResult reuses the same pair after an account binding.
                viewModel.RequestLogin(binding.kaohao.getText().toString(), binding.etPassword.getText().toString());
            }
        });
        //设置密码显示与隐藏的回调
        viewModel.uc.pSwitchEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean object) {
                // Reads the LiveData's current value rather than the callback argument; true shows
                // the password in plain text with the show_psw icon, false masks it again with
                // show_psw_press.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.uc.resultmsg.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(LoginActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });

        //微信登录
        viewModel.uc.wxloginevent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Asks JShare for the WeChat user profile directly; the answer reaches
                // mAuthListener as action 8, the only branch that carries the login forward.
                JShareInterface.getUserInfo(Wechat.Name, mAuthListener);
            }
        });
        //跳转到账号绑定界面
        viewModel.GoMineBindingWXView.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(LoginActivity.this, MineBindingWXActivity.class);
                intent.putExtra("activity", "LoginActivity");
                // Code 10001 is shared with the profile-binding screen below, so onActivityResult
                // can tell the two apart only through the actiontype extra they return; the
                // "activity" extra names this caller to the opened screen.
                startActivityForResult(intent, 10001);
            }
        });

        viewModel.GoBindingPre.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(LoginActivity.this, MineBindingWXProfileAcitvity.class);
                // Opens the profile binding screen with no extras; a RESULT_OK return is handled
                // by the same 10001 branch in onActivityResult.
                startActivityForResult(intent, 10001);
            }
        });
    }

    /**
     * One listener serves every JShare call in this activity; each callback switches on the action
     * code, where, per the code's own comments, 1 is authorization, 8 is fetching user info and 7
     * is removing authorization.
     */
    AuthListener mAuthListener =new AuthListener(){

        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            Logger.d("TAG","onComplete:"+platform+",action:"+action+",data:"+data);
            switch (action){
                case 1://授权
                    // Authorization only logs the token details and shows a toast; it does not
                    // start a login.
                    if(data instanceof AccessTokenInfo){//授权信息的封装类
                        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) data;
                        String token = accessTokenInfo.getToken();//授权token
                        long expiration = accessTokenInfo.getExpiresIn();//token有效时间
                        String refresh_token = accessTokenInfo.getRefeshToken();//刷新token
                        String openid = accessTokenInfo.getOpenid();//唯一标识符
                        String originData = data.getOriginData();
                        String showMsg = "授权成功:" + data.toString();
                        Logger.dd("TAG", "openid:" + openid + ",expiration:" + expiration);
                        ToastUtils.showShortSafe(showMsg);
                    }
                    break;
                case 8://获取用户信息
                    // The type check protects the UserInfo casts inside requestWXloginData, which
                    // takes a BaseResponseInfo but treats it as UserInfo.
                    if(data instanceof UserInfo) {//用户信息的封装类
                        UserInfo userInfo = (UserInfo) data;
                        String openid = userInfo.getOpenid();//唯一标识符
                        String name = userInfo.getName();//用户名
                        String headimage = userInfo.getImageUrl();//用户头像链接
                        int gender = userInfo.getGender();
                        String originData = data.getOriginData();//原始数据
                        String showMsg = "获取个人信息成功:" + data.toString();
                        Logger.dd("TAG", "openid:" + openid + ",name:" + name + ",gender:" + gender + ",imageUrl:" + headimage);
                        Logger.dd("TAG", "originData:" + originData);
                        // The answer's handler in LoginViewModel opens the next screen.
                        requestWXloginData(data);
                    }
                    break;
                case 7://删除授权

                    break;
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            // Errors only show a toast and reset nothing, so the user can tap WeChat login again;
            // for action 8 the message asks for the WeChat client to be installed, whatever the
            // errorCode is.
            Logger.dd("TAG", "onError:" + platform + ",action:" + action + ",error:" + error);
            switch (action) {
                case 1:
                    ToastUtils.showShortSafe("授权失败");
                    break;
                case 8:
                    ToastUtils.showShortSafe("微信登录失败!请安裝微信客户端后登录");
                    break;
                case 7:
                    ToastUtils.showShortSafe("删除授权失败");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            // A cancelled removal (action 7) passes silently; cancelling the other two actions
            // shows a toast.
            Logger.dd("TAG","onCancel:"+platform+",action:"+action);
            switch (action){
                case 1:
                    ToastUtils.showShortSafe("取消授权");
                    break;
                case 8:
                    ToastUtils.showShortSafe("取消获取个人信息");
                    break;
                case 7:
                    break;
            }
        }
    };


    private void inityoumenrequestPremissions() {
        String[] requestPermissionList = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(requestPermissionList)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            progressDialog = new ProgressDialog(LoginActivity.this);
                            progressDialog.setTitle("请稍候");
                            progressDialog.show();
                            JShareInterface.getUserInfo(Wechat.Name, mAuthListener);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Saves the WeChat profile in SPUtils under nickname, headimgurl, unionid and openid so that
     * onActivityResult can repeat the WeChat login after a binding screen returns, then sends the
     * same values to RequestWXdoLogin. The caller must pass a UserInfo, because every field except
     * unionid is read through a cast.
     */
    private void requestWXloginData(BaseResponseInfo data) {

        String unionid = null;
        // unionid is read from the raw JSON in the origin data; if that JSON cannot be parsed or
        // has no unionid key, the exception is only printed and unionid stays null, yet null is
        // still stored and sent.
        try {
            JSONObject jsonObject = new JSONObject(data.getOriginData());
            unionid = jsonObject.getString("unionid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SPUtils.getInstance().put("nickname", ((UserInfo) data).getName());
        SPUtils.getInstance().put("headimgurl", ((UserInfo) data).getImageUrl());
        SPUtils.getInstance().put("unionid", unionid);
        SPUtils.getInstance().put("openid", ((UserInfo) data).getOpenid());
        viewModel.RequestWXdoLogin(((UserInfo) data).getName(), ((UserInfo) data).getImageUrl(), ((UserInfo) data).getOpenid(), unionid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from either binding screen, both opened with 10001, triggers a
        // retry; any other result is ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            String nickname = SPUtils.getInstance().getString("nickname");
            String headimgurl = SPUtils.getInstance().getString("headimgurl");
            String unionid = SPUtils.getInstance().getString("unionid");
            String openid = SPUtils.getInstance().getString("openid");
            String actiontype = data.getStringExtra("actiontype");
            // An actiontype of MineBindingWXActivity runs the password login again with the
            // current field contents; any other or missing actiontype falls back to the WeChat
            // login with the values saved by requestWXloginData.
            if (actiontype != null && actiontype.equals("MineBindingWXActivity")) { //账号绑定接口登录
                viewModel.RequestLogin(binding.kaohao.getText().toString(), binding.etPassword.getText().toString());
            } else {  //wx 接口登录！
                viewModel.RequestWXdoLogin(nickname, headimgurl, openid, unionid);
            }
        }
    }

    private void PowerView() {

        // The span offsets below match this literal: the first bracketed title covers indices 5 to
        // 10 and the second covers 12 to 17, so the end offsets 11 and 18 are exclusive, and any
        // change to the text means recomputing all four spans.
        SpannableString sp = new SpannableString("本人已阅读《用户协议》与《隐私政策》");
        //设置可点击文字
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each link opens MyWebViewActivty and passes the page title and address as the
                // title and strurl extras.
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivty.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("strurl", "http://www.app.example/License.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // updateDrawState sets the link color and removes the default underline; the
                // ForegroundColorSpan added below applies the same color to the same range.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.loginbutton));
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(clickableSpan1, 5, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置可点击文字
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivty.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("strurl", "http://www.app.example/Power.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.loginbutton));
                ds.setUnderlineText(false);
            }
        };
        // The second span uses the same flags as the first, so both titles take a single tap in
        // the same way.
        sp.setSpan(clickableSpan2, 12, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字的前景色
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.loginbutton)), 5, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字的前景色
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.loginbutton)), 12, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAlreadyRead.setText(sp);
        //不设置的话点击会没反应
        binding.tvAlreadyRead.setMovementMethod(LinkMovementMethod.getInstance());

    }


}
