/*
 * Screen for studying a single knowledge point. After the toolbar title is set, the intent's
 * "knowledge_id" string is handed to KnowledgeInfoVM to fetch that point, and the layout binds to
 * the view model as BR.viewModel.
 */
package com.dravenor.parents.ui.wrongquestion.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityKnowledgeinfoLayoutBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.KnowledgeInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 知识点学习: one knowledge point, by the "knowledge_id" extra.
 */
public class KnowledgeInfoActivity extends BaseActivity<ActivityKnowledgeinfoLayoutBinding, KnowledgeInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_knowledgeinfo_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        // The id is passed as read, so a missing extra reaches the view model as null.
        viewModel.getKnowledgeInfo(getIntent().getStringExtra("knowledge_id"));
    }

    @Override
    public KnowledgeInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance after a rotation, so initData may run again
        // on an existing view model.
        return ViewModelProviders.of(this, factory).get(KnowledgeInfoVM.class);
    }
}
