/*
 * Starts an exam-paper upload. It sets a transparent status bar with dark icons, binds
 * UploadExamVM through the app view-model factory, sets the title and asks the view model for the
 * user id. The screen itself observes no view-model events.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityUploadexamLayoutBinding;
import com.dravenor.parents.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UploadExamActivity extends BaseActivity<ActivityUploadexamLayoutBinding, UploadExamVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_uploadexam_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("上传试卷");
        //初始化获取用户Id
        viewModel.getUid();
    }


    /**
     * The shared AppViewModelFactory lets the provider build UploadExamVM, and
     * ViewModelProviders.of scopes that instance to this activity, so it survives configuration
     * changes.
     */
    @Override
    public UploadExamVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UploadExamVM.class);
    }


}
