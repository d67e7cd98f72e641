/*
 * Shows the question-set download screen, whose content LoadTjVM drives through data binding; the
 * activity only styles the status bar, binds the view model and sets the title.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityLoadtjLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.LoadTjVM;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/*题集下载：作业题集 / 试卷题集*/
public class LoadTjiActivity extends BaseActivity<ActivityLoadtjLayoutBinding, LoadTjVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_loadtj_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoadTjVM initViewModel() {
        // ViewModelProviders keeps one LoadTjVM for this activity across configuration changes,
        // built by the shared factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoadTjVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("题集下载");
    }
}
