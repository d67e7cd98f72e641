/*
 * One list screen serves four modes, chosen by the gettype extra; unknown values fall back to 4.
 * initData reads subject, subjectid and textbook_id from the intent, wires the finished/unfinished
 * group and the chapter/general report group, then sends the first request for the mode. Every
 * request answers through chapterreportevent, which replaces the list adapter. A tap is routed by
 * openItem on gettype: reports open their paper, diagnosis first asks for a question type in a
 * dialog, and training opens questions directly, both question paths building their Bundle in
 * openQuestions.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.databinding.ActivityChapterLayoutBinding;
import com.dravenor.parents.entity.ChapterReportEntity;
import com.dravenor.parents.ui.dialog.CommonDialogChapterInfo;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.ChapterAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 章节诊断(gettype 0) / 章节报告与综合报告(1) / 巩固训练(2) / 强化训练列表(4)
 */
public class ChapterAcitvity extends BaseActivity<ActivityChapterLayoutBinding, ChapterVM> {
    /**
     * Used by openQuestions when an entry carries no textbook id of its own.
     */
    private String textbook_id;
    /**
     * Read from the intent in initData; any value other than 0, 1 or 2 is stored as 4, so the
     * checks below only ever meet these four values.
     */
    private int gettype;
    /** The unfinished strengthen list (status 0 or 1) that 未完成 shows on gettype 4. */
    private int trainStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_chapter_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChapterVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChapterVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.subject = getIntent().getStringExtra("subject");
        viewModel.subjectid = getIntent().getIntExtra("subjectid", 0);
        textbook_id = getIntent().getStringExtra("textbook_id");
        binding.chapterlist.setLayoutManager(new LinearLayoutManager(this));
        binding.traingroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The traindone button means finished (1); any other checked button means
                // unfinished (0).
                int done = checkedId == R.id.traindone ? 1 : 0;
                if (gettype == 4) {
                    // Strengthen lists take a status instead. Finished asks for 2, and unfinished
                    // asks for trainStatus, the intent's is_done value, or 0 when that was 2. For
                    // example, a screen opened with is_done 1 asks for status 1 when 未完成 is
                    // tapped.
                    viewModel.getTrainList(done == 1 ? 2 : trainStatus, viewModel.subjectid, 1);
                } else {
                    // The other modes pass done through as 0 or 1.
                    viewModel.getChapterTrain(viewModel.subjectid, done);
                }
            }
        });
        binding.reportgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.generalreport) {
                    // This group is made visible only in mode 1.
                    viewModel.GeneralReport(viewModel.subjectid);
                } else {
                    viewModel.ChapterReport(viewModel.subjectid);
                }
            }
        });
        // The listeners above read gettype only when a button changes, which happens after this
        // assignment.
        gettype = getIntent().getIntExtra("gettype", 0);
        switch (gettype) {
            case 0:
                viewModel.inittitle(viewModel.subject + "章节诊断");
                viewModel.getChapters(viewModel.subjectid);
                break;
            case 1:
                viewModel.inittitle("诊断报告");
                binding.reportgroup.setVisibility(View.VISIBLE);
                viewModel.ChapterReport(viewModel.subjectid);
                break;
            case 2:
                viewModel.inittitle("巩固训练");
                viewModel.getChapterTrain(viewModel.subjectid, 0);
                break;
            default:
                // Normalised, so the gettype == 4 checks in the listener and in openItem hold for
                // every unknown value.
                gettype = 4;
                viewModel.inittitle("强化训练");
                trainStatus = getIntent().getIntExtra("is_done", 0);
                if (trainStatus == 2) {
                    // With is_done 2, 未完成 falls back to status 0, and the setChecked below fires
                    // the listener once with traindone, which requests status 2.
                    trainStatus = 0;
                    // RadioGroup.check would run the listener for both buttons, sending the unfinished
                    // request too; checking the button itself sends the finished one alone.
                    ((RadioButton) findViewById(R.id.traindone)).setChecked(true);
                } else {
                    // Any is_done other than 2 is requested as-is, and no button is changed.
                    viewModel.getTrainList(trainStatus, viewModel.subjectid, 1);
                }
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.chapterreportevent.observe(this, new Observer<List<ChapterReportEntity>>() {
            @Override
            public void onChanged(List<ChapterReportEntity> list) {
                // Each reply gets a new adapter, and the click callback reads from the same list
                // the adapter shows, so positions line up.
                binding.chapterlist.setAdapter(new ChapterAdapter(list, new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        openItem(list.get(position));
                    }
                }));
            }
        });
    }

    private void openItem(ChapterReportEntity entity) {
        // Report entries open their paper by report_id.
        if (gettype == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("gototype", 4);
            bundle.putString("roottitle", "报告-试卷");
            bundle.putString("acttype", "ChapterAcitvity");
            bundle.putInt("report_id", entity.getReport_id());
            viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
        } else if (gettype == 0) {
            // The dialog returns its choice as JSON text. riadotype holds the chosen question type
            // as a number string and is empty when nothing was picked.
            CommonDialogChapterInfo dialog = new CommonDialogChapterInfo(this, "zhangjie", null);
            dialog.setTitle(entity.getName()).setOnClickBottomListener(new CommonDialogChapterInfo.OnClickBottomListener() {
                @Override
                public void onPositiveClick(String params) {
                    try {
                        String type = new JSONObject(params).getString("riadotype");
                        // The dialog stays open until a type is chosen.
                        if (type.isEmpty()) {
                            ToastUtils.showShortSafe("请选择题目类型");
                            return;
                        }
                        dialog.dismiss();
                        // Only JSONException is caught here; a riadotype that is not a number
                        // would throw NumberFormatException from parseInt.
                        openQuestions(entity, "章节诊断", Integer.parseInt(type));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }
            }).show();
        } else {
            // Modes 2 and 4 open training questions directly with type 3.
            openQuestions(entity, "巩固训练", 3);
        }
    }

    //按知识点出题
    private void openQuestions(ChapterReportEntity entity, String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("gototype", 1);
        bundle.putString("displaycommit", "yes");
        // Prefers the entry's textbook id and falls back to the one this screen was opened with.
        bundle.putString("textbook_id", entity.getTextbook_id() != null ? entity.getTextbook_id() : textbook_id);
        bundle.putString("knowledge_ids", entity.getKnowledge_ids());
        // The question count and subject id are passed as strings while type is an int, so the
        // keys and value types here must match what the receiving screen reads.
        bundle.putString("question_num", "10");
        bundle.putString("roottitle", title);
        bundle.putInt("type", type);
        bundle.putString("chapter", entity.getChapter());
        bundle.putString("subject_id", String.valueOf(viewModel.subjectid));
        bundle.putString("subject", viewModel.subject);
        viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
    }
}
