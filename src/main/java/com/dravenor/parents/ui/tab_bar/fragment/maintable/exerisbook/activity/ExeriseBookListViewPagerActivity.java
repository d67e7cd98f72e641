/*
 * Hosts the exercise-book list screen. The activity sets up the toolbar and asks the view model to
 * load the books, then only reacts to the view model's live events. When grades arrive, the tab
 * strip is bound to the pager and follows swipes. An item click shows a toast with the reported
 * position string, and a change of the default selection redraws the view model's custom adapter.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ExerisebooklistFragmentViewpagerBinding;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExeriseBookListViewPagerActivity extends BaseActivity<ExerisebooklistFragmentViewpagerBinding, ExeriseBookListViewPagerViewModel> {
    private RecyclerView booklist;

    @Override
    public void initData() {
        // The included toolbar becomes the action bar before the view model's toolbar setup and
        // book request run.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar();
       viewModel.getBookList();
    }


    @Override
    public void initViewObservable() {
        //注册一个Item的点击事件
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The click payload is shown as received, after a fixed label.
                ToastUtils.showShort("position：" + s);
            }
        });

        viewModel.gradesBeanSingleLiveEvent.observe(this, new Observer<List<ExeriseEntity.GradesBean>>() {
            @Override
            public void onChanged(List<ExeriseEntity.GradesBean> gradesBeans) {
                // setupWithViewPager builds tabs from the pager adapter's pages, so that adapter
                // must already hold them when this event fires; the grades list itself is not read
                // here.
                binding.tabs.setupWithViewPager(binding.viewPager);
                //让TabLayout和ViewPager联动
                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            }
        });
        viewModel.item_book_status.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        viewModel.changedefualtchecked.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A full refresh redraws every row, so each row shows the new default checked
                // state.
                viewModel.coustemadapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exerisebooklist_fragment_viewpager;
    }

    @Override
    public ExeriseBookListViewPagerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Same factory lookup as the other screens, scoping the view model to this activity.
        return ViewModelProviders.of(this, factory).get(ExeriseBookListViewPagerViewModel.class);
    }


}
