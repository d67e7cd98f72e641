/*
 * Minimal host that binds DemoViewModel to the activity_mineupdateadress layout and calls Request
 * once the data set-up runs. It adds no observers beyond those of the base class.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMineupdateadressBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.DemoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DemoAcitvity  extends BaseActivity<ActivityMineupdateadressBinding, DemoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {


        return R.layout.activity_mineupdateadress;
    }

    @Override

    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        super.initData();

        // Runs after super.initData, so any set-up the base class performs comes first.
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public DemoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        // Activity-scoped through the app factory, so the same view model instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(DemoViewModel.class);
    }
}
