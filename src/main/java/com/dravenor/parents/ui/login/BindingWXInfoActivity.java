/*
 * Hosts the screen drawn from layout_wxbinding_info and binds a BindingWXInfoViewModel to the
 * layout's viewModel variable. The view model comes from the shared AppViewModelFactory through
 * ViewModelProviders. initData calls RequestSchoolCity on it after the base class's own initData
 * has run.
 */
package com.dravenor.parents.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.LayoutWxbindingInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindingWXInfoActivity extends BaseActivity<LayoutWxbindingInfoBinding, BindingWXInfoViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.RequestSchoolCity();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_wxbinding_info;
    }

    @Override
    public BindingWXInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindingWXInfoViewModel.class);
    }
}
