/*
 * Shows a per-question analysis: a ViewPager of question pages with a TabLayout strip whose custom
 * tabs carry each question's order number. The question list reaches the view model in one of two
 * ways. It can come straight from the launching Intent. When only a practice id is passed, a paper
 * request is made and the view model's updatui event later carries on. Both paths end in
 * viewModel.initData followed by inittabletihao, which rebuilds the adapter and tabs from
 * viewModel.data.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityAnglesquestionsLayoutBinding;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.ui.report.adapter.AnglesQuestionViewPagerAdapter;
import com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnglesQuestionsActivity extends BaseActivity<ActivityAnglesquestionsLayoutBinding, AnglesQuestionsVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_anglesquestions_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updatui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each updatui event re-runs the view model's setup and then rebuilds the pager
                // and tabs from the current viewModel.data.
                viewModel.initData();
                inittabletihao();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("试题分析");
        viewModel.acttype = getIntent().getStringExtra("acttype");

        // The acttype extra must be present, as equals is called on it; it picks whether the list
        // comes parcelled in the Intent or is fetched by practice id.
        if (viewModel.acttype.equals("PersonalReportActivity")) {
            viewModel.data = getIntent().getParcelableArrayListExtra("data");
            viewModel.initData();
            inittabletihao();
        }
        if (viewModel.acttype.equals("TeskTableFragment")) {
            String practice_id = getIntent().getStringExtra("practice_id");
            // Tabs for this path are built only from the updatui observer, not here.
            viewModel.getPaper(practice_id);
        }
    }




    private void inittabletihao() {

        ViewPager anglesquestions_viewpager = binding.anglesquestionsviewpager;
        AnglesQuestionViewPagerAdapter anglesQuestionViewPagerAdapter = new AnglesQuestionViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, viewModel.data,viewModel.acttype);
        anglesquestions_viewpager.setAdapter(anglesQuestionViewPagerAdapter);
        //与viewpager建立联动
        binding.anglesQuestionstimutable.setupWithViewPager(anglesquestions_viewpager);
        // setupWithViewPager fills the strip with the adapter's own tabs; they are cleared here so
        // only the custom views below remain, while the pager link stays in place.
        binding.anglesQuestionstimutable.removeAllTabs();
        // Tabs are added in list order, so tab i lines up with item i of the list given to the
        // adapter; questions with order 1, 2, 3 give tabs labelled 1, 2, 3.
        for (CacheTiMuMateredEntity.DataBean testEntity : viewModel.data) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_subjectreport_title_layout, null, false);
            TextView tabletitle = view.findViewById(R.id.tabletitle);
            tabletitle.setText(String.valueOf(testEntity.getOrder()));
            binding.anglesQuestionstimutable.addTab(binding.anglesQuestionstimutable.newTab().setCustomView(view));

        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnglesQuestionsVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnglesQuestionsVM.class);
    }
}
