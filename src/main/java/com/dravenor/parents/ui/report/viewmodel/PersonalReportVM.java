/*
 * Loads one subject's exam report and exposes it for binding. getSubjectReport needs exam_id and
 * subject_id set first. On code 200 it keeps the raw report_questions JSON in rootdata, parses the
 * whole data object into entity with Gson, and rebuilds items with one item per knowledge point.
 * The two click commands read entity and rootdata, and do nothing until a report has loaded.
 * GoStrangthView collects the points of one chapter from items to start a practice run.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.PersonalSubjectReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.report.activity.ScoreBoardActivity;
import com.dravenor.parents.ui.report.activity.TiMuMateredActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One subject's report of an exam: score and ranks, the knowledge points, and the ways on to the
 * score board and the question analysis.
 */
public class PersonalReportVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<PersonalSubjectReportEntity> entity = new ObservableField<>();
    /**
     * Starts visible; nothing in this class changes it.
     */
    public ObservableField<Integer> visknowledgevideotools = new ObservableField<>(View.VISIBLE);
    public ObservableList<ItemPersonalReportVM> items = new ObservableArrayList<>();
    /**
     * Each item is bound to item_subjectreport_layout through the viewModel variable.
     */
    public ItemBinding<ItemPersonalReportVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_subjectreport_layout);
    /**
     * Set by the caller before getSubjectReport, and passed on by the click commands.
     */
    public String exam_id, subject_id;
    //题目掌握三个分组的原始json
    private String rootdata;

    public PersonalReportVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("学科报告");
    }

    public void getSubjectReport() {
        // The request runs on the background scheduler with errors passed through the library's
        // exception transformer. The subscription is handed to the view model, and the loading
        // dialog shows on subscribe; both onResult and onError close it.
        model.getSubjectReport(exam_id, subject_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody responseBody) {
                // Dismissed first, so the dialog also closes on a non-200 code or a parse failure.
                dismissDialog();
                try {
                    JSONObject js = new JSONObject(responseBody.string());
                    // On any code other than 200 the server message is shown, and the previous
                    // entity and items stay as they were.
                    if (js.getInt("code") != 200) {
                        ToastUtils.showShortSafe(js.getString("msg"));
                        return;
                    }
                    JSONObject data = js.getJSONObject("data");
                    // getJSONObject throws when report_questions is missing; the catch below then
                    // leaves entity and items unchanged.
                    rootdata = data.getJSONObject("report_questions").toString();
                    PersonalSubjectReportEntity report = new Gson().fromJson(data.toString(), PersonalSubjectReportEntity.class);
                    entity.set(report);
                    // Cleared before refilling, so a reload does not duplicate points.
                    items.clear();
                    // Groups are flattened in order: groups of 3 and 2 points give 5 items.
                    for (PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX group : report.getReport_knowledges().getIfget()) {
                        for (PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX point : group.getData()) {
                            items.add(new ItemPersonalReportVM(PersonalReportVM.this, point));
                        }
                    }
                } catch (IOException | JSONException e) {
                    // An IO or JSON failure is only logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //成绩表
    public BindingCommand clickscoreboard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PersonalSubjectReportEntity report = entity.get();
            // entity stays null until the first successful load.
            if (report == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("avttype", "PersonalReportActivity");
            bundle.putString("exam_id", exam_id);
            bundle.putString("subject_id", subject_id);
            bundle.putString("username", report.getUsername());
            bundle.putString("subjectname", report.getSubject());
            bundle.putString("score", report.getScore());
            bundle.putString("avtimg", report.getAvatar());
            bundle.putString("orders", report.getOrders());
            bundle.putString("total", report.getTotal());
            // The list is copied into an ArrayList, which is the type putParcelableArrayList
            // takes.
            bundle.putParcelableArrayList("questions", new ArrayList<>(report.getQuestions()));
            startActivity(ScoreBoardActivity.class, bundle);
        }
    });

    //题目掌握
    public BindingCommand clicktimu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Still null before the first successful load.
            if (rootdata == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("avttitle", "题目掌握");
            bundle.putString("rootdata", rootdata);
            startActivity(TiMuMateredActivity.class, bundle);
        }
    });

    /**
     * 对该知识点所在章节强化训练：本报告中该章节的知识点
     */
    public void GoStrangthView(String chapter) {
        // Chapters are matched with TextUtils.equals, which also handles null. Ids are joined with
        // commas, so points 12 and 15 give "12,15". textbook_id ends as the last match's value.
        // With no match the ids are an empty string and textbook_id is null.
        List<String> knowledge_ids = new ArrayList<>();
        String textbook_id = null;
        for (ItemPersonalReportVM item : items) {
            PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX point = item.entity.get();
            if (TextUtils.equals(chapter, point.getChapter())) {
                knowledge_ids.add(String.valueOf(point.getId()));
                textbook_id = point.getTextbook_id();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_ids", TextUtils.join(",", knowledge_ids));
        bundle.putString("textbook_id", textbook_id);
        bundle.putInt("gototype", 1);
        bundle.putString("displaycommit", "yes");
        bundle.putString("question_num", "10");
        bundle.putString("roottitle", "强化训练");
        bundle.putInt("type", 3);
        bundle.putString("chapter", chapter);
        bundle.putString("subject_id", subject_id);
        startActivity(WrongPriacticeInfoActivity.class, bundle);
    }
}
