/*
 * Shows a sample deep exam report. It takes the exam id from the "id" extra, stores it on the view
 * model and loads the basic union report. When updateui fires, the progress view gets the report's
 * total as its maximum, its score as the current value, and a full-marks title.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivitySimpleexamreportLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.examination.SimpleExamReportVM;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SimpleExamReportActivity extends BaseActivity<ActivitySimpleexamreportLayoutBinding, SimpleExamReportVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_simpleexamreport_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.setTitleText("深度报告样例");
        //初始加载Basic
        String  exam_id = getIntent().getStringExtra("id");
        // The id is kept on the view model as well as passed to the request below; if the extra is
        // missing, both get null.
        viewModel.exam_id = exam_id;
        viewModel.getBasicUnionReport(exam_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Total and score arrive as strings and are parsed here, so a null or non-numeric
                // value throws, and reportentity must be set before updateui fires. Example: total
                // "150" and score "120" give a maximum of 150, a current value of 120 and the
                // title 满分150分.
                binding.reportprogress.setMaxValues(Float.parseFloat(viewModel.reportentity.get().getTotal()));
                binding.reportprogress.setCurrentValues(Float.parseFloat(viewModel.reportentity.get().getScore()));
                binding.reportprogress.setTitle("满分"+viewModel.reportentity.get().getTotal()+"分");
            }
        });
    }

    @Override
    public SimpleExamReportVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SimpleExamReportVM.class);
    }


}
