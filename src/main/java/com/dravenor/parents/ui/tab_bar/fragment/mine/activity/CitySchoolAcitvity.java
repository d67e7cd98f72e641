/*
 * Shows a school list for picking one and hands the choice back to the screen that launched it.
 * initData sets the title and calls Request; when the view model emits a chosen SchoolBean through
 * schoolBeanSingleLiveEvent, the activity puts it in an Intent under "cityschoolentity", sets
 * result code 1002 and finishes.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.AvtivityCityschoolLayoutBinding;
import com.dravenor.parents.entity.CitySchoolEntity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CitySchoolAcitvity extends BaseActivity<AvtivityCityschoolLayoutBinding, CitySchoolViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the layout id is returned.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_cityschool_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("学校列表");
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.schoolBeanSingleLiveEvent.observe(this, new Observer<CitySchoolEntity.CityBean.SchoolBean>() {
            @Override
            public void onChanged(CitySchoolEntity.CityBean.SchoolBean schoolBean) {
                Intent intent = new Intent();
                // The putExtra overload accepting SchoolBean means it is Serializable or
                // Parcelable.
                intent.putExtra("cityschoolentity", schoolBean);
                // 1002 is a custom code rather than RESULT_OK, so the caller must compare against
                // 1002 to read the school.
                CitySchoolAcitvity.this.setResult(1002, intent);
                CitySchoolAcitvity.this.finish();
            }
        });
    }

    @Override
    public CitySchoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, factory).get(CitySchoolViewModel.class);
    }
}
