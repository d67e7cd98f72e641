/*
 * Shows the report of the homework passed in the "workentity" extra. initData hands that entity to
 * the view model, then asks it to set up the toolbar and the members. The view model posts a
 * TestEntity on TestObserv, and each time it does, initquestions rebuilds the question list with
 * one inflated row per question. The paper button and each row's two buttons start AnswerActivity
 * or PictureViewPagerActivity with a "title" extra plus either the whole TestEntity or that row's
 * TestinfoBean.
 */
package com.dravenor.parents.ui.report.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.WorkreportLayoutBinding;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.ui.report.viewmodel.WorkReportViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Personal report of one homework: a row per question with its standard answer and the photos of
 * the pupil's answer, and the photos of the whole paper.
 */
public class WorkReportActivity extends BaseActivity<WorkreportLayoutBinding, WorkReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The immersion bar is set up before the layout id is returned, giving a transparent
        // status bar with dark icons over this screen.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.workreport_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The entity is set first, so it is already in place when initToolbar and initMember run.
        viewModel.workentity.set(getIntent().getParcelableExtra("workentity"));
        viewModel.initToolbar();
        viewModel.initMember();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission rebuilds the rows, so a later result replaces what an earlier one drew.
        viewModel.TestObserv.observe(this, this::initquestions);
    }

    private void initquestions(TestEntity testEntity) {
        binding.paperpicture.setOnClickListener(v -> {
            Intent intent = new Intent(this, PictureViewPagerActivity.class);
            intent.putExtra("title", "作业原图");
            intent.putExtra("testEntity", testEntity);
            startActivity(intent);
        });
        // Clearing first keeps rows from piling up when TestObserv fires again.
        binding.questionlist.removeAllViews();
        for (int i = 0; i < testEntity.getTestinfo().size(); i++) {
            TestEntity.TestinfoBean testinfo = testEntity.getTestinfo().get(i);
            // The row is inflated against the list without attaching, so it gets the list's layout
            // params and is added once by addView. Its label counts from 1: index 0 reads "第1题".
            View row = getLayoutInflater().inflate(R.layout.item_workreport_layout, binding.questionlist, false);
            ((TextView) row.findViewById(R.id.tihao)).setText("第" + (i + 1) + "题");
            // testinfo is declared inside the loop, so each row's listeners keep that row's
            // question.
            row.findViewById(R.id.standardanswer).setOnClickListener(v -> openanswer(AnswerActivity.class, "标准答案", testinfo));
            row.findViewById(R.id.myanswer).setOnClickListener(v -> openanswer(PictureViewPagerActivity.class, "我的答案", testinfo));
            binding.questionlist.addView(row);
        }
    }

    /**
     * Both target screens are given the same two extras, "title" and "testinfo".
     */
    private void openanswer(Class<?> clz, String title, TestEntity.TestinfoBean testinfo) {
        Intent intent = new Intent(this, clz);
        intent.putExtra("title", title);
        intent.putExtra("testinfo", testinfo);
        startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return BR.workviewmodel;
    }

    @Override
    public WorkReportViewModel initViewModel() {
        // The shared factory supplies the repository the view model is built with.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WorkReportViewModel.class);
    }
}
