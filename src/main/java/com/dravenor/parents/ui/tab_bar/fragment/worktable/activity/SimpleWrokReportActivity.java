/*
 * Shows a short report. initData registers the activity in ViewStatus.activity, sets the toolbar
 * title and asks SimpleWrokReportVM for the report whose id arrives in the "id" extra. The status
 * bar is made transparent with dark text when the layout is chosen, and the view model comes from
 * the app's factory.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivitySimplewrokreportLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.SimpleWrokReportVM;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SimpleWrokReportActivity extends BaseActivity<ActivitySimplewrokreportLayoutBinding, SimpleWrokReportVM> {


    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.setTitleText("简版报告");
        String id=getIntent().getStringExtra("id");
        // The id is passed on as received, so a missing extra reaches getBasicReport as null.
        viewModel.getBasicReport(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                .init();
        return R.layout.activity_simplewrokreport_layout;
    }

    @Override
    public SimpleWrokReportVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(SimpleWrokReportActivity.this, factory).get(SimpleWrokReportVM.class);
    }
}
