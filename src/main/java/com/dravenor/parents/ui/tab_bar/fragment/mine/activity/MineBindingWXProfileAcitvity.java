/*
 * Collects a name, a code and a school for WeChat binding. startactivityevent opens
 * CitySchoolAcitvity for a result, and onActivityResult writes the chosen school's name and id
 * into the view model. getucdata copies the two text fields into viewModel.uc and then calls
 * bindCode. bindingcodeAcuess returns RESULT_OK and closes the screen, while GoLoginView closes
 * the tracked activities and then opens LoginActivity.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMinebindingwxprofileLayoutBinding;
import com.dravenor.parents.entity.CitySchoolEntity;
import com.dravenor.parents.ui.login.LoginActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class MineBindingWXProfileAcitvity extends BaseActivity<ActivityMinebindingwxprofileLayoutBinding, MineBindingWXProfileViewModel> {
    /**
     * onActivityResult compares the returned request code against this field.
     */
    public int requestcode =1001;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_minebindingwxprofile_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.startactivityevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //跳转选择城市信息
                startActivityForResult(new Intent(MineBindingWXProfileAcitvity.this, CitySchoolAcitvity.class),requestcode);
            }
        });
        viewModel.getucdata.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both text values are copied into uc before bindCode runs, so the request uses
                // what the fields hold at that moment.
                viewModel.uc.name.set(binding.bindingNameWx.getText().toString());
                viewModel.uc.code.set(binding.bindingCodeWx.getText().toString());
                viewModel.bindCode();
            }
        });

        viewModel.bindingcodeAcuess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //验证码请求成功
                Intent intent = new Intent(MineBindingWXProfileAcitvity.this, LoginActivity.class);
                // The intent only carries the result back and is never started.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewModel.GoLoginView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //跳转到登陆界面
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        });

    }

    @Override
    public MineBindingWXProfileViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(MineBindingWXProfileViewModel.class);
    }

    /**
     * 选择学校后的回调数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1002 is the result code the school picker must return. Any other request or result
        // code is ignored here. school_id is stored as the string form of the entity id.
        if (requestcode == requestCode && resultCode == 1002) {

            //根据返回的值修改显示的值
            CitySchoolEntity.CityBean.SchoolBean ent = data.getParcelableExtra("cityschoolentity");
            // The picker has to send the cityschoolentity extra along with result 1002, because
            // data and ent are used here without null checks. For example, a school with id 42 is
            // stored in school_id as "42".
            viewModel.schoolname.set(ent.getSchoolname());
            viewModel.uc.school_id.set(String.valueOf(ent.getId()));
        }

    }
}
