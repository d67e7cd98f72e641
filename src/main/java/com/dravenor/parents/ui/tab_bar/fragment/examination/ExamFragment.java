/*
 * Shows a paged list of exam reports inside a pull-to-refresh layout and opens the upload screen
 * on request. initData installs the refresh header and loads the first page. Refresh, load-more
 * and upload taps go through view-model commands, which only fire events; this fragment observes
 * those events and chooses what to do. The fragment owns the page counter, and the view model
 * appends whatever page it receives to KcItemViewModels, so clearing the list on refresh is the
 * fragment's job.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ExamtableFragmentBinding;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.UploadExamActivity;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ExamFragment extends BaseFragment<ExamtableFragmentBinding, ExamFragmentViewModel> {
    /**
     * 1-based number of the last page requested. A refresh resets it to 1 and each load-more adds
     * one, so a refresh followed by two load-mores has requested pages 1, 2 and 3.
     */
    public int pageindex = 1;

    @Override
    public ExamFragmentViewModel initViewModel() {
        // The factory supplies the Application and repository that the ExamFragmentViewModel
        // constructor takes; ViewModelProviders scopes the instance to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExamFragmentViewModel.class);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Clearing must come before the request because requestUnionReport only appends;
                // without the clear, the old rows would stay above the new page 1.
                binding.twinklingRefreshLayout.finishRefreshing();
                viewModel.KcItemViewModels.clear();
                pageindex = 1;
                viewModel.requestUnionReport(pageindex);
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The counter is advanced before requesting, so the next page's rows are appended
                // below the rows already shown.
                binding.twinklingRefreshLayout.finishLoadmore();
                pageindex += 1;
                viewModel.requestUnionReport(pageindex);
            }
        });
        viewModel.uploadexamdialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(UploadExamActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //设置刷新头样式
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        // Replaces the layout's default pull-down header with the arrow-styled header built above.
        binding.twinklingRefreshLayout.setHeaderView(headerView);//设置下拉刷新的风格标示
        //请求试卷列表
        viewModel.requestUnionReport(pageindex);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout must contain twinklingRefreshLayout, which the observers and initData reach
        // through the binding.
        return R.layout.examtable_fragment;
    }

    @Override
    public int initVariableId() {
        //绑定ViewModel的变量id
        return BR.viewModel;
    }


}
