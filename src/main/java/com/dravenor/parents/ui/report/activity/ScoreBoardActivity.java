/*
 * Copies many Intent extras into ScoreBoardVM fields and then calls initdata, so every field must
 * be assigned before that call; the order among the assignments themselves does not matter.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityScoreboradLayoutBinding;
import com.dravenor.parents.ui.report.viewmodel.ScoreBoardVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Score board of one report: the score of every question, with the ranking and the paper.
 */
public class ScoreBoardActivity extends BaseActivity<ActivityScoreboradLayoutBinding, ScoreBoardVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_scoreborad_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The title is fixed here rather than taken from the Intent.
        viewModel.setTitleText("成绩单");
        // String extras come back null when absent or stored as another type, so a score put as an
        // int reads as null here.
        viewModel.avttype = getIntent().getStringExtra("avttype");
        viewModel.rootacttype = getIntent().getStringExtra("rootacttype");
        viewModel.username = getIntent().getStringExtra("username");
        viewModel.subjectname = getIntent().getStringExtra("subjectname");
        viewModel.score = getIntent().getStringExtra("score");
        viewModel.avtimg = getIntent().getStringExtra("avtimg");
        viewModel.total = getIntent().getStringExtra("total");
        viewModel.orders = getIntent().getStringExtra("orders");
        viewModel.chapter = getIntent().getStringExtra("chapter");
        viewModel.exam_id = getIntent().getStringExtra("exam_id");
        viewModel.subject_id = getIntent().getStringExtra("subject_id");
        // report_id and ordertype default to 0 when missing.
        viewModel.report_id = getIntent().getIntExtra("report_id", 0);
        viewModel.ordertype = getIntent().getIntExtra("ordertype", 0);
        // Needs the extra to have been put as a Parcelable ArrayList; the result is null when
        // questions is missing.
        viewModel.ListQuestions = getIntent().getParcelableArrayListExtra("questions");
        // Runs last because it reads the fields set above.
        viewModel.initdata();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScoreBoardVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScoreBoardVM.class);
    }
}
