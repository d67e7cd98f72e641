/*
 * Shows a list of picture paths in a ViewPager with an "n/total" counter. The title extra selects
 * the list: "我的答案" uses my_answer from the parcelled testinfo, and "作业原图" uses paper_path from the
 * parcelled testEntity. That list feeds both the adapter and the counter.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityPictureviewpagerLayoutBinding;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.ui.report.adapter.PictureViewPagerAdapter;
import com.dravenor.parents.ui.report.viewmodel.PictureViewPagerVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PictureViewPagerActivity extends BaseActivity<ActivityPictureviewpagerLayoutBinding, PictureViewPagerVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_pictureviewpager_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The title extra must be present, as equals is called on it; any other title sets up
        // neither the title text nor the pager.
        if (getIntent().getStringExtra("title").equals("我的答案")) {
            TestEntity.TestinfoBean testinfoBean = getIntent().getParcelableExtra("testinfo");
            viewModel.setTitleText("我的答案");
            this.initviewpager(testinfoBean.getMy_answer());
        }
        if (getIntent().getStringExtra("title").equals("作业原图")) {
            TestEntity testEntity = getIntent().getParcelableExtra("testEntity");
            viewModel.setTitleText("作业原图");
            this.initviewpager(testEntity.getPaper_path());
        }
    }

    private void initviewpager(List<String> path) {
        // The counter starts at the first page; with an empty list it reads "1/0".
        binding.pagersize.setText("1/" + String.valueOf(path.size()));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page's fragment resumed;
        // the other fragments the adapter holds stay at STARTED.
        PictureViewPagerAdapter adapter = new PictureViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, path);
        binding.pictureview.setAdapter(adapter);
        binding.pictureview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page indexes are 0-based, so index 2 of 3 paths shows "3/3".
                binding.pagersize.setText(String.valueOf(i+1) + "/" + String.valueOf(path.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PictureViewPagerVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PictureViewPagerVM.class);
    }
}
