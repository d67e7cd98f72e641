/*
 * Password-reset form built on mvvmhabit's BaseActivity. initContentView supplies the layout,
 * initViewModel supplies RememberPasswordVM from AppViewModelFactory, and initVariableId binds it
 * to the layout's viewModel variable. When the ViewModel fires updataui, the activity validates
 * the bound fields and only then hands them to savePass.
 */
package com.dravenor.parents.ui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityRememberpasswordLayoutBinding;
import com.dravenor.parents.ui.login.viewmodel.RememberPasswordVM;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RememberPasswordActivity extends BaseActivity<ActivityRememberpasswordLayoutBinding, RememberPasswordVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();//沉浸式
        return R.layout.activity_rememberpassword_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Checks run in order: phone, code, password, then the matching repeat. The first failure
        // shows a toast and returns, so savePass only receives filled fields.
        viewModel.updataui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //手机号空 ，提示
                if (TextUtils.isEmpty(viewModel.phonenum.get())) {
                    ToastUtils.showShortSafe("手机号不能为空");
                    return;
                }
//                验证码判断，不能为空
                if (TextUtils.isEmpty(viewModel.code.get())) {
                    ToastUtils.showShortSafe("验证码不能为空");
                    return;
                }
                //密码
                if (TextUtils.isEmpty(viewModel.password.get())) {
                    ToastUtils.showShortSafe("密码不能为空");
                    return;
                }

                //两次密码不一致
                if (!viewModel.password.get().equals(viewModel.repassword.get())) {
                    ToastUtils.showShortSafe("两次密码不一致");
                    return;
                }
                //提交密码的过程
                viewModel.savePass(viewModel.phonenum.get(),viewModel.code.get(), viewModel.password.get());
            }
        });
    }

    //    初始化数据
    @Override
    public void initData() {
        super.initData();
        //初始化标题
        setSupportActionBar(binding.include.toolbar);
        // Runs after the toolbar has been registered as the action bar on the line above.
        viewModel.inittitle();
    }

    @Override
    public RememberPasswordVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keys the instance to this activity so it survives configuration
        // changes, while the factory handles construction.
        return ViewModelProviders.of(this, factory).get(RememberPasswordVM.class);
    }

    @Override
    public int initVariableId() {
        //ViewModel的xml布局的变量id
        return BR.viewModel;
    }
}
