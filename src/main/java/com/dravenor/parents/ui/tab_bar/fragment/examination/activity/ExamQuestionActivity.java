/*
 * Shows the exam wrong questions. It registers itself in ViewStatus.activity, sets the title and
 * asks the view model for wrong practice of type "1". When the view model fires GowrongQuesition,
 * it opens WrongWeekendActivity with type "wrongexam" and examtype "1" in the bundle.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityExamwrongquestionLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.examination.ExamQuestionVM;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExamQuestionActivity extends BaseActivity<ActivityExamwrongquestionLayoutBinding, ExamQuestionVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true).init();
        return R.layout.activity_examwrongquestion_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this instance in the static ViewStatus.activity collection before the title is
        // set or any loading starts.
        ViewStatus.activity.add(this);
        viewModel.setTitleText("考试错题");
        //初始加载错题
        viewModel.getWrongPractice("1");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer ignores the emitted value, so every event opens the same screen with the
        // same extras, launched through the view model rather than this activity.
        viewModel.GowrongQuesition.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //携带参数
                Bundle bundle = new Bundle();
                bundle.putString("type","wrongexam");
                bundle.putString("examtype","1");
                viewModel.startActivity(WrongWeekendActivity.class,bundle);
            }
        });
    }

    @Override
    public ExamQuestionVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExamQuestionVM.class);
    }
}
