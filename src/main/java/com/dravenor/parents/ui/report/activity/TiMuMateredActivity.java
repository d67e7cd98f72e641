/*
 * Loads its data one of two ways: JSON text passed in rootdata goes straight to initdata,
 * otherwise the report id triggers a fetch. The view model then fires updataui, which rebuilds the
 * three tabs, and inittreenodelist, which delivers the groups drawn as rows. Choosing a tab asks
 * the view model to regroup by that tab's position.
 */
package com.dravenor.parents.ui.report.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityTimumateredLayoutBinding;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.ui.report.viewmodel.TiMuMateredVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The questions of one report grouped three ways (mastery, chapter, difficulty); a group opens its
 * questions in the analysis pager.
 */
public class TiMuMateredActivity extends BaseActivity<ActivityTimumateredLayoutBinding, TiMuMateredVM> {
    /**
     * The array order fixes the positions passed to updatetableview: 0, 1 and 2.
     */
    private final String[] tabTxt = new String[]{"掌握情况", "章节", "难度"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_timumatered_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.avttitle = getIntent().getStringExtra("avttitle");
        viewModel.rootdata = getIntent().getStringExtra("rootdata");
        viewModel.setTitleText(viewModel.avttitle);
        // Any non-null rootdata skips the network call.
        if (viewModel.rootdata != null) {
            viewModel.initdata();
        } else {
            // reportid is stored on the view model as well as passed on; it is 0 when the extra is
            // missing.
            viewModel.reportid = getIntent().getIntExtra("report_id", 0);
            viewModel.getReportQuestions(viewModel.reportid);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updataui.observe(this, o -> {
            // Existing tabs are cleared first so a repeated updataui event does not stack
            // duplicate tabs.
            binding.tablayout.removeAllTabs();
            for (String txt : tabTxt) {
                binding.tablayout.addTab(binding.tablayout.newTab().setText(txt));
            }
            // addTab selects the first tab before this listener is attached, so position 0 gets no
            // callback at that point, and reselecting a tab does nothing.
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Positions follow tabTxt, so selecting the chapter tab passes 1.
                    viewModel.updatetableview(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        });
        // Each new group list replaces all rows through initgroups.
        viewModel.inittreenodelist.observe(this, this::initgroups);
    }

    //每组一行，点击查看该组试题
    private void initgroups(List<CacheTiMuMateredEntity> groups) {
        binding.groupview.removeAllViews();
        // A null list clears the rows and draws nothing.
        if (groups == null) {
            return;
        }
        for (CacheTiMuMateredEntity group : groups) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_timumatered_group, binding.groupview, false);
            // Row text is the group name followed by its question count, so a group of 5 questions
            // shows its name then （5题）.
            row.setText(group.getName() + "（" + group.getData().size() + "题）");
            // The lambda captures this group, so each row opens its own questions.
            row.setOnClickListener(v -> {
                Intent intent = new Intent(this, AnglesQuestionsActivity.class);
                // acttype is a fixed marker string passed on to the analysis screen.
                intent.putExtra("acttype", "PersonalReportActivity");
                // Copied into a new ArrayList because putParcelableArrayListExtra takes an
                // ArrayList, while getData may return another List type.
                intent.putParcelableArrayListExtra("data", new ArrayList<>(group.getData()));
                startActivity(intent);
            });
            binding.groupview.addView(row);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TiMuMateredVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TiMuMateredVM.class);
    }
}
