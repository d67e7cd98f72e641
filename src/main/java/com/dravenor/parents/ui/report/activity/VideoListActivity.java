/*
 * Sets a fixed title, then hands the knowledge id from the Intent to the view model, which loads
 * the videos; the layout binds the view model under BR.viewModel.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityVideolistLayoutBinding;
import com.dravenor.parents.ui.report.viewmodel.VideoListVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The videos of one knowledge point; a row opens the player.
 */
public class VideoListActivity extends BaseActivity<ActivityVideolistLayoutBinding, VideoListVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_videolist_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("知识点视频");
        // A missing knowid extra becomes 0 and is still sent to getKnowledgeVideos; nothing here
        // skips the load.
        viewModel.getKnowledgeVideos(getIntent().getIntExtra("knowid", 0));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through the app factory; the provider keeps one instance for this activity across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(VideoListVM.class);
    }
}
