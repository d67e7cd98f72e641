/*
 * Builds one section of the exam report as a vertical layout holding a title and a content column.
 * The constructor inflates that frame, then calls a single builder chosen by index. The builder
 * appends views to the content column through the add helpers: text, header row, non-scrolling
 * list, line chart and subject tabs. Views appear in the order the helpers are called. Sections
 * that switch by subject keep their chart and adapters as locals, and a tab listener swaps the
 * data in place instead of rebuilding views. All data comes from the entity given at construction.
 */
package com.dravenor.parents.ui.report.tabscroll;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.dravenor.parents.R;
import com.dravenor.parents.entity.AnalysisExamReportCompareEntity;
import com.dravenor.parents.entity.ExamReportInfoEntity;
import com.dravenor.parents.ui.report.activity.PersonalReportActivity;
import com.dravenor.parents.ui.report.adapter.ExamReportAnalysisAdapter;
import com.dravenor.parents.ui.report.adapter.ExamReportExcellentAdapter;
import com.dravenor.parents.ui.report.adapter.ExamReportSanLvYiFenAdapter;
import com.dravenor.parents.ui.report.adapter.ExamReportXueKeOneAdapter;
import com.dravenor.parents.ui.report.adapter.ExamReportXueKeTwoAdapter;
import com.dravenor.parents.ui.report.adapter.ExaminationKmAdapter;
import com.dravenor.parents.ui.report.adapter.ReportCompareGradesListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the exam report, anchored by a tab: 0 basic facts, 1 ranking, 2 subjects,
 * 3 knowledge points, 4 class comparison.
 */
public class ExamAnchorView extends LinearLayout {
    /**
     * Line colours, handed out by data set index in lineData.
     */
    private static final int[] COLORS = {Color.rgb(30, 136, 229), Color.rgb(239, 108, 0), Color.rgb(67, 160, 71)};
    private final TextView anchortitle;
    private final LinearLayout content;
    private final ExamReportInfoEntity entity;

    public ExamAnchorView(Context context, int index, ExamReportInfoEntity entity) {
        super(context);
        this.entity = entity;
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true puts the layout's children inside this view, so the two
        // lookups below find them. This has to happen before the switch, because every builder
        // adds to content.
        LayoutInflater.from(context).inflate(R.layout.view_examanchor_layout, this, true);
        anchortitle = findViewById(R.id.anchortitle);
        content = findViewById(R.id.anchorcontent);
        switch (index) {
            case 0:
                initBasic();
                break;
            case 1:
                initRank();
                break;
            case 2:
                initSubject();
                break;
            case 3:
                initKnowledge();
                break;
            // Any index other than 0 to 3, including negatives, builds the class comparison.
            default:
                initCompare();
                break;
        }
    }

    /**
     * The constructor never sets the title; the caller sets it here.
     */
    public void setTvAnchor(String text) {
        anchortitle.setText(text);
    }

    //基本情况：总分和各科成绩，每科可看个人报告
    private void initBasic() {
        // For example, an exam name "期中" with score 520 and total 750 gives "期中", then on a new
        // line "总分：520/750".
        addText(entity.getExam_name() + "\n总分：" + entity.getScore() + "/" + entity.getTotal());
        ExaminationKmAdapter adapter = new ExaminationKmAdapter(entity.getSubjects());
        // position is the tapped row and indexes the same subject list the adapter was given.
        adapter.setitemClick(position -> {
            Intent intent = new Intent(getContext(), PersonalReportActivity.class);
            intent.putExtra("subject_id", entity.getSubjects().get(position).getSubject_id());
            intent.putExtra("exam_id", entity.getExam_id());
            intent.putExtra("activity", "ExamAnchorView");
            getContext().startActivity(intent);
        });
        addList(adapter);
    }

    //排名分析：排名走势和各班优秀人数
    private void initRank() {
        List<LineDataSet> sets = new ArrayList<>();
        // Each Charts5Bean becomes one line. Its string values are parsed to floats and x starts
        // at 1, so a series of three ranks sits at x 1, 2 and 3. A value that is not a number
        // throws NumberFormatException.
        for (ExamReportInfoEntity.Charts5Bean chart : entity.getCharts5()) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < chart.getData().size(); i++) {
                entries.add(new Entry(i + 1, Float.parseFloat(chart.getData().get(i))));
            }
            sets.add(new LineDataSet(entries, chart.getName()));
        }
        addChart().setData(lineData(sets));
        addHeader(R.layout.item_examreportexcellent_layout, "班级", "前10名", "前50名", "前100名", "前200名");
        addList(new ExamReportExcellentAdapter(entity.getClass_orders()));
    }

    //学科分析：按科目切换得分对比和各班分数段
    private void initSubject() {
        List<ExamReportInfoEntity.SubjectsBean> subjects = entity.getSubjects();
        // Views go in this order: tabs, chart, rate header, rate list, band header, band list.
        TabLayout tabs = addSubjectTabs();
        LineChart chart = addChart();
        addHeader(R.layout.item_examreportexcellent_layout, "班级", "优秀率", "良好率", "及格率", "低分率");
        // Subject 0 is shown first, so this section needs at least one subject; get(0) throws on
        // an empty list.
        ExamReportXueKeOneAdapter one = new ExamReportXueKeOneAdapter(subjects.get(0).getClass_percents());
        addList(one);
        addHeader(R.layout.item_examreportexcellent_layout, "班级", "0-29", "30-59", "60-89", "90-100");
        ExamReportXueKeTwoAdapter two = new ExamReportXueKeTwoAdapter(subjects.get(0).getClass_scores());
        addList(two);
        // TabLayout selects the first tab as it is added, before the listener exists, so subject 0
        // is filled in here rather than by the listener.
        setSubjectChart(chart, subjects.get(0));
        // Tab positions match indexes in subjects, because addSubjectTabs adds one tab per subject
        // in list order.
        tabs.addOnTabSelectedListener(new OnSubjectSelected() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ExamReportInfoEntity.SubjectsBean subject = subjects.get(tab.getPosition());
                // Each adapter gets its new list and is then told to redraw all of its rows.
                one.ChangeData(subject.getClass_percents());
                one.notifyDataSetChanged();
                two.ChangeData(subject.getClass_scores());
                two.notifyDataSetChanged();
                setSubjectChart(chart, subject);
            }
        });
    }

    /**
     * Replaces the chart's data with one line per Charts2Bean of the subject, with x starting at
     * 1. Unlike initRank, these values are used as floats without parsing.
     */
    private void setSubjectChart(LineChart chart, ExamReportInfoEntity.SubjectsBean subject) {
        List<LineDataSet> sets = new ArrayList<>();
        for (ExamReportInfoEntity.SubjectsBean.Charts2Bean chart2 : subject.getCharts2()) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < chart2.getData().size(); i++) {
                entries.add(new Entry(i + 1, chart2.getData().get(i)));
            }
            sets.add(new LineDataSet(entries, chart2.getName()));
        }
        chart.setData(lineData(sets));
    }

    //知识点分析：按科目切换知识点掌握情况
    private void initKnowledge() {
        List<ExamReportInfoEntity.SubjectsBean> subjects = entity.getSubjects();
        TabLayout tabs = addSubjectTabs();
        // Like initSubject, this needs at least one subject, for the first view.
        ExamReportAnalysisAdapter adapter = new ExamReportAnalysisAdapter(subjects.get(0).getKnowledge(), subjects.get(0).getWrong_kids());
        addList(adapter);
        tabs.addOnTabSelectedListener(new OnSubjectSelected() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ExamReportInfoEntity.SubjectsBean subject = subjects.get(tab.getPosition());
                adapter.ChangeRecyclerData(subject.getKnowledge(), subject.getWrong_kids());
                adapter.notifyDataSetChanged();
            }
        });
    }

    //班级对比：各科与最高分、平均分的差距和各班三率一分
    private void initCompare() {
        // Builds one comparison row per subject. The gaps to the highest and average scores are
        // left to ReportCompareGradesListAdapter.
        List<AnalysisExamReportCompareEntity> compares = new ArrayList<>();
        for (ExamReportInfoEntity.SubjectsBean subject : entity.getSubjects()) {
            AnalysisExamReportCompareEntity compare = new AnalysisExamReportCompareEntity();
            compare.setSubject(subject.getSubject());
            // The subject's score arrives as a string; a value that is not a number throws
            // NumberFormatException.
            compare.setMyscore(Float.parseFloat(subject.getScore()));
            compare.setHeightscore(subject.getHeightscore());
            compare.setAvg(subject.getAvg());
            compares.add(compare);
        }
        addHeader(R.layout.item_examreportcomparegrades_layout, "科目", "我的", "最高分", "差距", "平均分", "差距");
        addList(new ReportCompareGradesListAdapter(compares));
        addHeader(R.layout.item_examreportexcellent_layout, "班级", "优秀率", "及格率", "低分率", "平均分");
        addList(new ExamReportSanLvYiFenAdapter(entity.getClass_percents()));
    }

    private void addText(String text) {
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_timumatered_group, content, false);
        textView.setText(text);
        content.addView(textView);
    }

    /**
     * Writes the titles into the row's children in order. The layout's first children must be
     * TextViews and there must be at least as many as titles: six for the comparison layout, five
     * for the others.
     */
    private void addHeader(int layout, String... titles) {
        ViewGroup row = (ViewGroup) LayoutInflater.from(getContext()).inflate(layout, content, false);
        for (int i = 0; i < titles.length; i++) {
            ((TextView) row.getChildAt(i)).setText(titles[i]);
        }
        row.setBackgroundColor(getResources().getColor(R.color.rp_bg));
        content.addView(row);
    }

    private void addList(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not scroll by itself and grows to full height
        // inside the outer scrolling page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private LineChart addChart() {
        LineChart chart = new LineChart(getContext(), null);
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // Granularity 1 keeps x labels on whole numbers, matching the 1-based entries.
        chart.getXAxis().setGranularity(1f);
        // The height is 200 dp in pixels: at density 3 that is 600 px.
        content.addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        return chart;
    }

    private LineData lineData(List<LineDataSet> sets) {
        for (int i = 0; i < sets.size(); i++) {
            // Colours repeat every three sets, so the fourth line takes the first colour again.
            sets.get(i).setColor(COLORS[i % COLORS.length]);
            sets.get(i).setCircleColor(COLORS[i % COLORS.length]);
        }
        return new LineData(sets.toArray(new LineDataSet[0]));
    }

    private TabLayout addSubjectTabs() {
        TabLayout tabs = new TabLayout(getContext());
        // Scrollable mode lets any number of subject tabs fit in one row.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (ExamReportInfoEntity.SubjectsBean subject : entity.getSubjects()) {
            tabs.addTab(tabs.newTab().setText(subject.getSubject()));
        }
        content.addView(tabs);
        return tabs;
    }

    /**
     * Empty bodies for the two unused callbacks, so the section listeners only override
     * onTabSelected.
     */
    private abstract static class OnSubjectSelected implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
