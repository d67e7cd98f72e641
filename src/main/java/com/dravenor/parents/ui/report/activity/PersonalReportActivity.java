/*
 * Builds its view model through the app factory; initData then copies the exam and subject ids
 * from the Intent into it and starts the report load. The ids must be set before getSubjectReport,
 * since that call runs right after.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityPersionalreportLayoutBinding;
import com.dravenor.parents.ui.report.viewmodel.PersonalReportVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * One subject's report of an exam, opened from the exam report or the simple exam report.
 */
public class PersonalReportActivity extends BaseActivity<ActivityPersionalreportLayoutBinding, PersonalReportVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Transparent status bar with dark icons, applied before the layout id is returned.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_persionalreport_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Both extras are read as strings; getStringExtra returns null when an extra is missing or
        // was stored as another type.
        viewModel.exam_id = getIntent().getStringExtra("exam_id");
        viewModel.subject_id = getIntent().getStringExtra("subject_id");
        viewModel.getSubjectReport();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalReportVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders with the factory returns the same view model across configuration
        // changes of this activity.
        return ViewModelProviders.of(this, factory).get(PersonalReportVM.class);
    }
}
