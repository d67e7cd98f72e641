/*
 * Screen for changing the password. The view model handles input and the request, and when
 * UpdatePassword fires, the activity returns RESULT_OK and closes. Unlike its sibling screens, it
 * sets no immersion status bar and no support action bar, and its title comes only from
 * setTitleText.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityResetpasswordLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.MineTableFragment;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM;

import me.goldze.mvvmhabit.base.BaseActivity;

//我的 设置 密码
public class ResetPassWordActivity extends BaseActivity<ActivityResetpasswordLayoutBinding, ResetPassWordVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("修改密码");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.UpdatePassword.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //返回结果给mine fragment

                Intent intent = new Intent(ResetPassWordActivity.this, MineTableFragment.class);
                // RESULT_OK is the only signal the caller gets that the password changed. The
                // intent's target class is never started.
                setResult(RESULT_OK, intent);
                // setResult is called before finish so that the result reaches the caller when the
                // activity closes.
                finish();
            }
        });

    }

    @Override
    public ResetPassWordVM initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(ResetPassWordVM.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_resetpassword_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
