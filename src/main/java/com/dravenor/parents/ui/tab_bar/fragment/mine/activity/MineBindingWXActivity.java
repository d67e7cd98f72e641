/*
 * Links the signed-in account to a WeChat account through the JShare SDK. initData gives the view
 * model the caller's "activity" extra and asks it for the current binding status, and updatestatus
 * then recolours the bind button. When the view model fires requestbindingwxevent, the activity
 * asks JShare for the WeChat user info. The reply arrives in mAuthListener, which on success
 * passes the profile through requestWXloginData to viewModel.bindingwx. The view model ends the
 * screen through finishview or finishfromlogin, and each of them returns RESULT_OK to the caller.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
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
import com.dravenor.parents.databinding.ActivityMinebindingwxBinding;
import com.dravenor.parents.ui.login.LoginActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.MineTableFragment;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 微信
* */
public class MineBindingWXActivity extends BaseActivity<ActivityMinebindingwxBinding, MineBindingWXviewmodel> {
    /**
     * The auth callbacks cancel this dialog only when it is non-null.
     */
    private ProgressDialog progressDialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons before the layout id is handed back to
        // the base class.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_minebindingwx;
    }

    @Override
    public void initData() {
        super.initData();
        // The layout's toolbar becomes the support action bar before the view model's initToolBar
        // runs.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar();
        // Copied into the view model before initWXstatus is called. It is null when the caller
        // sent no "activity" extra.
        viewModel.activity =getIntent().getStringExtra("activity");
        viewModel.initWXstatus();
    }

    @Override
    public MineBindingWXviewmodel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(MineBindingWXviewmodel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission starts a new JShare user-info request. The reply comes back asynchronously
        // on mAuthListener, not in this observer.
        viewModel.requestbindingwxevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //获取微信用户信息
                JShareInterface.getUserInfo(Wechat.Name,mAuthListener);
            }
        });
        viewModel.updatestatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
               // Only 1 and 0 are handled. 1 gives the gray background, and 0 gives the green one
               // and turns on clicks. Any other value leaves the button unchanged. This observer
               // only ever sets clickable to true.
               if (integer ==1){
                   binding.isbindwxstatus.setBackground(getResources().getDrawable(R.drawable.graydarkroud_bg));
               }else  if(integer ==0){
                   viewModel.clickable.set(true);//可以点击
                   binding.isbindwxstatus.setBackground(getResources().getDrawable(R.drawable.green_bt));

               }
            }
        });

        viewModel.finishview.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //返回结果给上级界面
                Intent intent = new Intent(MineBindingWXActivity.this, MineTableFragment.class);
                // The intent is only handed to setResult and is never started, so its target
                // class does not navigate anywhere.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Differs from finishview only by the actiontype extra, which lets the caller tell that
        // the result came from this screen.
        viewModel.finishfromlogin.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //返回结果给上级界面
                Intent intent = new Intent(MineBindingWXActivity.this, LoginActivity.class);
                intent.putExtra("actiontype","MineBindingWXActivity");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Handles JShare callbacks by action code; the existing comments mark 1 as authorization, 8 as
     * fetching user info and 7 as removing authorization. A bind request is sent only when action
     * 8 succeeds with UserInfo data. Success on 1 or 7 goes no further than logging.
     */
    AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            Logger.d("TAG", "onComplete:" + platform + ",action:" + action + ",data:" + data);
            switch (action){
                //授权成功
                case 1:
                    // The token values pulled out here are only logged. Nothing is stored or sent.
                    if (data instanceof AccessTokenInfo) {        //授权信息
                        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) data;
                        long expiration = accessTokenInfo.getExpiresIn();//token有效期时间
                        String openid = accessTokenInfo.getOpenid();//openid
                        String originData = data.getOriginData();//查看原始数据
                        String showLog = "授权成功:" + data.toString();
                        Logger.dd("TAG",
                                "openid:" + openid +
                                        ",expiration:" + expiration);
                        Logger.dd("TAG", "originData:" + originData);
                    }
                    break;
                case 8://获取个人信息成功
                    if (data instanceof UserInfo) {        //用户信息
                        UserInfo userInfo = (UserInfo) data;
                        String openid = userInfo.getOpenid();//获取openid
                        String name = userInfo.getName();//获取用户名
                        String imageUrl = userInfo.getImageUrl();//获取用户头像
                        int gender = userInfo.getGender();//性别

                        String originData = data.getOriginData();//查看原始数据
                        String showLog = "获取个人信息成功:" + data.toString();
                        Logger.dd("TAG",
                                "openid:" + openid +
                                        ",name:" + name +
                                        ",gender:" + gender +
                                        ",imageUrl:" + imageUrl);
                        Logger.dd("TAG", "originData:" + originData);

                        // The dialog is cancelled as soon as bindingwx returns, not when the bind
                        // result arrives.
                        requestWXloginData(data);
                        if (progressDialog != null) {
                            progressDialog.cancel();
                        }
                    }
                    break;
                case 7://删除授权成功
                    break;

            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            Logger.dd("TAG", "onError:" + platform + ",action:" + action + ",error:" + error);
            // Each known action shows its own failure toast, and unknown codes show none. The
            // dialog is cancelled whatever the action.
            switch (action){
                case 1:
                    ToastUtils.showShortSafe("授权失败");
                    break;
                case 7:
                    ToastUtils.showShortSafe("删除授权失败");
                    break;
                case 8:
                    ToastUtils.showShortSafe("获取个人信息失败");
                    // After a failed user-info fetch, the four cached WeChat profile values in
                    // SPUtils are overwritten with empty strings.
                    SPUtils.getInstance().put("nickname","");
                    SPUtils.getInstance().put("headimgurl","");
                    SPUtils.getInstance().put("unionid","");
                    SPUtils.getInstance().put("openid","");
                    break;
            }
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Logger.dd("TAG", "onCancel:" + platform + ",action:" + action);
            // A cancelled removal (7) shows no toast, but the dialog is still cancelled below.
            switch (action){
                case 1:
                    ToastUtils.showShortSafe("取消授权");
                    break;
                case 7:
                    break;
                case 8:
                    ToastUtils.showShortSafe("取消获取个人信息");
                    break;
            }
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }


    };
    //绑定微信
    private void requestWXloginData(BaseResponseInfo data){
        // unionid is read from the raw JSON response, not from UserInfo. If the raw data is not
        // valid JSON or has no unionid key, the JSONException is printed and unionid stays null,
        // and bindingwx still receives that null.
        String unionid =null;
        try {
            JSONObject obj = new JSONObject(data.getOriginData());
             unionid = obj.getString("unionid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cast holds because the only caller reaches this point after an instanceof UserInfo
        // check.
        UserInfo userInfo = (UserInfo) data;   //用户信息
        viewModel.bindingwx(userInfo.getName(),userInfo.getImageUrl(),userInfo.getOpenid(),unionid);
    }
}
