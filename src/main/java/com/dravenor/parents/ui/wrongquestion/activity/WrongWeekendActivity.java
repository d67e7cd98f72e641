/*
 * Shows a list of wrong-question papers. initData copies the intent's "type" and "examtype" extras
 * into WrongWeekendVM, picks the title from the type, then calls getWrongMyList.
 */
package com.dravenor.parents.ui.wrongquestion.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityWrongweekendLayoutBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongWeekendVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Lists the papers of wrong questions: "type" is "wrongweekend" (homework) or "wrongexam" with
 * "examtype".
 */
public class WrongWeekendActivity extends BaseActivity<ActivityWrongweekendLayoutBinding, WrongWeekendVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_wrongweekend_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both fields are set before getWrongMyList is called below; an absent extra gives null.
        viewModel.type = getIntent().getStringExtra("type");
        viewModel.examtype = getIntent().getStringExtra("examtype");
        // Calling equals on the literal keeps a null type from throwing; anything but "wrongexam",
        // null included, gets the weekend title.
        viewModel.setTitleText("wrongexam".equals(viewModel.type) ? "考试错题卷" : "周末错题卷");
        viewModel.getWrongMyList();
    }

    @Override
    public WrongWeekendVM initViewModel() {
        // The view model comes from the app's factory, not from the base class's default creation.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WrongWeekendVM.class);
    }
}
