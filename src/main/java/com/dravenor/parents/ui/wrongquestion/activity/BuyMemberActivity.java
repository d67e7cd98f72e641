/*
 * Opens the membership purchase screen and passes the intent's "typeid" and "exam_id" into
 * BuyMemberVM after its title is set. Later the view model posts a WeChat unified order on
 * requestWXclientevent. The activity forwards the order's fields to WechatPayTools to start
 * payment in the WeChat app. A success callback asks the view model to reload membership, while a
 * failure only shows the error text.
 */
package com.dravenor.parents.ui.wrongquestion.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityBuymemberLayoutBinding;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.wrongquestion.viewmodel.BuyMemberVM;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Membership purchase: the order from the server goes to WeChat pay; after a paid answer the
 * membership is read back from the server.
 */
public class BuyMemberActivity extends BaseActivity<ActivityBuymemberLayoutBinding, BuyMemberVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the layout is returned, so the
        // content draws beneath it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_buymember_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        viewModel.typeid.set(getIntent().getStringExtra("typeid"));
        // A missing "exam_id" defaults to 0, while a missing "typeid" is stored as null.
        viewModel.exam_id = getIntent().getIntExtra("exam_id", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity wxUnifiedOrderEntity) {
                // The app id, prepay id, package, nonce, timestamp and sign all come from the
                // server order and are passed through unchanged; their position here must match
                // the parameter order of coustemwechatPayApp.
                WechatPayTools.coustemwechatPayApp(BuyMemberActivity.this,
                        wxUnifiedOrderEntity.getAppid(),
                        "YOUR_WECHAT_PARTNER_ID",
                        wxUnifiedOrderEntity.getPrepayid(),
                        wxUnifiedOrderEntity.getPackageX(),
                        wxUnifiedOrderEntity.getNoncestr(),
                        wxUnifiedOrderEntity.getTimestamp(),
                        wxUnifiedOrderEntity.getSign(),
                        new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String result) {
                                viewModel.initMember();
                            }

                            @Override
                            public void onError(String error) {
                                ToastUtils.showShortSafe(error);
                            }
                        });
            }
        });
    }

    @Override
    public BuyMemberVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through the shared factory so BuyMemberVM gets its two-argument constructor;
        // ViewModelProviders keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(BuyMemberVM.class);
    }
}
