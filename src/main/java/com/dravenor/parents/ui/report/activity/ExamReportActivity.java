/*
 * Shows an exam report as one long scroll of five sections, each an ExamAnchorView built from the
 * view model's report data, with a TabLayout mirroring the section titles. Data arrives either by
 * exam id from a push launch or as a serialised entity in the Intent, and the view model's
 * updateui event then builds sections and tabs. Tapping a tab smooth-scrolls to that section's
 * top, while finger scrolling moves the tab indicator to the section in view. The isScroll flag
 * keeps the two directions from feeding back into each other.
 */
package com.dravenor.parents.ui.report.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ExamreportLayoutBinding;
import com.dravenor.parents.ui.report.tabscroll.CustomScrollView;
import com.dravenor.parents.ui.report.tabscroll.ExamAnchorView;
import com.dravenor.parents.ui.report.viewmodel.ExamReportViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExamReportActivity extends BaseActivity<ExamreportLayoutBinding, ExamReportViewModel> {
    //是否由手指拖动滚动。
    private boolean isScroll;
    /**
     * Held in a field so the listener can remove itself after its first layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    // 每个TagView的锚点标记名称
    private String[] tabTxt = new String[]{"基本情况", "排名分析", "学科分析", "知识点分析", "班级对比"};
    // TagView管理列表
    private List<ExamAnchorView> anchorList = new ArrayList<>();
    /**
     * Section index last pushed to the tab indicator, so repeated scroll events within one section
     * do not re-position it.
     */
    private int lastPos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.examreport_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initTablayoutView();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        this.setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        String activity = getIntent().getStringExtra("activity");
        if (activity != null && activity.equals("jpushservice")) {
            String exam_id = getIntent().getStringExtra("exam_id");
            // exam_id must be a decimal integer string here; Integer.valueOf throws
            // NumberFormatException otherwise.
            viewModel.getUnionReport(Integer.valueOf(exam_id));
        } else {
            String examentity = getIntent().getStringExtra("examentity");
            viewModel.initdate(examentity);
        }
    }

    private void initTablayoutView() {

        // The tabTxt order defines section order; section i and tab i share the index that the tab
        // and scroll handlers use to map between them.
        for (int i = 0; i < tabTxt.length; i++) {
            ExamAnchorView anchorView = new ExamAnchorView(this, i, viewModel.examreportdata.get());

            anchorView.setTvAnchor(tabTxt[i]);
            anchorList.add(anchorView);
            binding.container.addView(anchorView);
        }
        //给TabLayout加入TagView
        for (int i = 0; i < tabTxt.length; i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabTxt[i]));

        }

        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Space left below the tabs: a 2000 px screen, 60 px status bar and 120 px tabs
                // give 2000 - 60 - 120 - 48 = 1772 px. Stretching the last section to at least
                // this height lets the scroll bring its top up to the tabs.
                int height = getScreenHeight() - getStatusBarHeight(ExamReportActivity.this) - binding.tablayout.getHeight() - 48;
                ExamAnchorView view = anchorList.get(anchorList.size() - 1);
                if (view.getHeight() < height) {
                    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lParams.height = height;
                    view.setLayoutParams(lParams);
                }

                // Removed after the first pass, so later layouts do not resize the section again.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Marks the coming scroll as programmatic so onScrollChanged leaves the indicator
                // alone.
                isScroll = false;
                int p = tab.getPosition();
                int top = anchorList.get(p).getTop();
                binding.scrollView.smoothScrollTo(0, top);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Finger scrolling only moves the indicator, so a tap on the still selected tab
                // arrives here and scrolls to its section as a first tap does.
                onTabSelected(tab);
            }
        });
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger down re-enables indicator updates; returning false lets the scroll
                // view still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });
        //设置滚动监听
        binding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                if (isScroll) {
                    // Searching from the last section makes the deepest one whose top, less 10 px,
                    // lies above y win: with section tops 0, 800, 1500, a y of 805 selects section
                    // 1.
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (y > anchorList.get(i).getTop() - 10) {
                            setScrollPos(i);
                            return;
                        }
                    }
                }
            }
        });
    }


    private void setScrollPos(int n) {
        if (lastPos != n) {
            // setScrollPosition moves the indicator without selecting the tab, so onTabSelected
            // does not fire and no smooth scroll starts.
            binding.tablayout.setScrollPosition(n, 0, true);
        }
        lastPos = n;
    }


    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    //获取状态栏高度
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; 0 is returned when the
        // resource is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    public int initVariableId() {
        return BR.examviewmodel;
    }

    @Override
    public ExamReportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExamReportViewModel.class);
    }
}
