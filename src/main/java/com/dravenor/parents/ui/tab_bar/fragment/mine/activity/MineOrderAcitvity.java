/*
 * Shows the user's order list. initData sets the title and starts the list request through
 * MineOrderViewModel, and the layout bound via BR.viewModel renders the result. No events are
 * observed beyond those in the base class.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMineorderBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

//我的 订单
public class MineOrderAcitvity extends BaseActivity<ActivityMineorderBinding, MineOrderViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mineorder;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        viewModel.RequestMineOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MineOrderViewModel initViewModel() {
        // Because the view model comes from ViewModelProviders, this activity keeps the same
        // instance across configuration changes.
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(MineOrderViewModel.class);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
