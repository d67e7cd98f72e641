/*
 * Hosts a tabbed pager of questions. initData reads the intent, decides whether the hand-in button
 * shows, and asks WrongPriacticeInfoVM to load the question list from the source picked by
 * gototype, storing paper fields for a later hand-in. When the view model signals updateui, a
 * fresh pager adapter is built over viewModel.data, each page's chosen answer is written into
 * viewModel.answers by page index, and the tabs are numbered from 1. The button submits those
 * answers through viewModel.commit.
 */
package com.dravenor.parents.ui.wrongquestion.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.GetAnswerInfo;
import com.dravenor.parents.databinding.ActivityWrongpriacticeinfoLayoutBinding;
import com.dravenor.parents.ui.wrongquestion.adapter.WrongPriacticeInfoViewPagerAdapter;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Practice viewer, one page per question. gototype picks the source: 0 wrong questions (by
 * test_id, or by unit when from is "4"), 1 knowledge practice, 4 report questions, 5 a
 * strengthening paper. With displaycommit "yes" the answers are handed in.
 */
public class WrongPriacticeInfoActivity extends BaseActivity<ActivityWrongpriacticeinfoLayoutBinding, WrongPriacticeInfoVM> {
    /**
     * Picks how questions are loaded in initData and is also passed to the pager adapter; an
     * absent extra means 0.
     */
    private int gototype;
    private int type;
    /**
     * 1 only when "displaycommit" is exactly "yes", otherwise 0; it controls the hand-in button
     * and is passed to every page.
     */
    private int isqianghua;
    /**
     * Names the opening screen; "ChapterAcitvity" makes case 4 load the questions of a report
     * instead of reading the passed list.
     */
    private String acttype;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_wrongpriacticeinfo_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        gototype = getIntent().getIntExtra("gototype", 0);
        type = getIntent().getIntExtra("type", 0);
        acttype = getIntent().getStringExtra("acttype");
        // Example: "yes" gives 1 and a visible button; "Yes", null or any other value gives 0, and
        // GONE removes the button from the layout.
        isqianghua = "yes".equals(getIntent().getStringExtra("displaycommit")) ? 1 : 0;
        viewModel.setTitleText(getIntent().getStringExtra("roottitle"));
        binding.commitbt.setVisibility(isqianghua == 1 ? View.VISIBLE : View.GONE);
        // A gototype not listed here starts no load, so updateui does not fire and the pager stays
        // empty.
        switch (gototype) {
            case 0:
                String from = getIntent().getStringExtra("from");
                // A "from" of "4" switches to the unit-based query; every other value, null
                // included, is sent with test_id.
                if ("4".equals(from)) {
                    viewModel.getWrongQuestionszhenduan(getIntent().getStringExtra("unit"), from);
                } else {
                    viewModel.getWrongQuestions(getIntent().getStringExtra("test_id"), from);
                }
                break;
            case 1:
                String knowledge_ids = getIntent().getStringExtra("knowledge_ids");
                String textbook_id = getIntent().getStringExtra("textbook_id");
                // Stored for commit, which copies paperparams into the saveStreng request.
                viewModel.paperparams.put("knowledge_ids", knowledge_ids);
                viewModel.paperparams.put("textbook_id", textbook_id);
                viewModel.paperparams.put("subject_id", getIntent().getStringExtra("subject_id"));
                viewModel.getQuestions(knowledge_ids, getIntent().getStringExtra("question_num"), type, textbook_id);
                break;
            case 4:
                if ("ChapterAcitvity".equals(acttype)) {
                    viewModel.getReportQuestions(getIntent().getIntExtra("report_id", 0));
                } else {
                    // The questions already parcelled into the intent are re-serialized by the
                    // view model, so no request is made.
                    viewModel.setquestions(getIntent().getParcelableArrayListExtra("questions"));
                }
                break;
            case 5:
                String paper_id = getIntent().getStringExtra("paper_id");
                viewModel.paperparams.put("paper_id", paper_id);
                viewModel.getStrengPaper(paper_id);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new adapter is built on every updateui, so a reload replaces all the pages;
                // the view model's data list is passed by reference.
                WrongPriacticeInfoViewPagerAdapter adapter = new WrongPriacticeInfoViewPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, viewModel.data, gototype, acttype, isqianghua, type);
                // Answers are keyed by page index, and a later answer on the same page replaces
                // the earlier one because answers is a map.
                adapter.GetAnswerChangeLisitioner(new GetAnswerInfo() {
                    @Override
                    public void AnswerPaream(int viewpos, String info) {
                        viewModel.answers.put(viewpos, info);
                    }
                });
                binding.wrongpriacticeviewpager.setAdapter(adapter);
                binding.wrongpriacticetabs.setupWithViewPager(binding.wrongpriacticeviewpager);
                // Tab titles must be set after setupWithViewPager, which recreates the tabs from
                // the adapter. Example: three questions give the tabs 1, 2 and 3.
                for (int i = 0; i < binding.wrongpriacticetabs.getTabCount(); i++) {
                    binding.wrongpriacticetabs.getTabAt(i).setText(String.valueOf(i + 1));
                }
            }
        });
        binding.commitbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.commit();
            }
        });
    }

    @Override
    public WrongPriacticeInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WrongPriacticeInfoVM.class);
    }
}
