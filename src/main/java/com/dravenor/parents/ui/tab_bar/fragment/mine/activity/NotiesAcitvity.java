/*
 * Shows a list of notices. initData installs the layout's toolbar as the support action bar, lets
 * NotiesViewModel configure it and then starts the view model's request. The layout is bound
 * through BR.viewModel and displays what the request returns.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityNotiesLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NotiesAcitvity extends BaseActivity<ActivityNotiesLayoutBinding, NotiesViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_noties_layout;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setToolBar();
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public NotiesViewModel initViewModel() {
        // The view model comes from the shared AppViewModelFactory via ViewModelProviders, so the
        // same instance survives configuration changes.
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(NotiesViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
