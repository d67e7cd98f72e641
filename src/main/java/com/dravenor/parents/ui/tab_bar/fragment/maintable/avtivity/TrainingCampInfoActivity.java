/*
 * Shows a training camp's detail screen: it asks the view model for the camp named by the "campid"
 * intent extra and redraws its subject tabs and score line chart whenever `updateui` emits a new
 * entity. Switching subject tabs updates the view-model state for that subject and redraws the
 * chart from the matching `getListMy()` entry. The `changeCamp` event opens a popup listing the
 * entity's old camps, and picking one reloads that camp, which drives `updateui` again. The
 * `cleargroup` event unchecks the three radio buttons.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.databinding.ActivityTrainingcampinfoLayoutBinding;
import com.dravenor.parents.entity.CampInfoEntity;
import com.dravenor.parents.entity.TrainingCampEntity;
import com.dravenor.parents.ui.poputil.PopWindowUtil;
import com.dravenor.parents.ui.report.coustom.MyMarkerView;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.TrainingCampAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TrainingCampInfoActivity extends BaseActivity<ActivityTrainingcampinfoLayoutBinding, TrainingCampInfoVM> {
    /**
     * Held in a field so the item-click listener created in showPopCampList can dismiss it after a
     * camp is chosen.
     */
    public PopupWindow popupWindow;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs as part of supplying the layout, so the transparent, dark-font status bar is set up
        // before the content view is shown.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_trainingcampinfo_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("训练营详情");
        // The loaded entity is not returned here; it arrives through `updateui`, whose observer
        // registered in initViewObservable builds the tabs and chart.
        viewModel.TrainingCamp(getIntent().getStringExtra("campid"));
    }

    /*选择训练营*/
    private void showPopCampList() {
        View contentview = LayoutInflater.from(this).inflate(R.layout.pop_campgread_layout, null, false);
        // The popup is built over rootview with a white background and shown at offset 0,0 with no
        // gravity.
        popupWindow = PopWindowUtil.getInstance().makePopupWindow(this,  binding.rootview, contentview, getResources().getColor(R.color.white), 3)
                .showLocationWithAnimation(this, binding.rootview, 0, 0, Gravity.NO_GRAVITY);

        viewModel.updateui.getValue().getOldList();
        List<CampInfoEntity.CampListBean> campListBeans  =new ArrayList<>();
        // Each old-list entry is mapped in order to a CampListBean. Integer.valueOf throws
        // NumberFormatException if an id string is not numeric.
        for(TrainingCampEntity.OldListBean oldListBean:viewModel.updateui.getValue().getOldList()){
            CampInfoEntity.CampListBean  campListBean =new CampInfoEntity.CampListBean();
            campListBean.setId(Integer.valueOf(oldListBean.getId()));
            campListBean.setName(oldListBean.getCamp_name());
            campListBeans.add(campListBean);
        }
        RecyclerView trainglist=contentview.findViewById(R.id.trainingcamplist);
        TrainingCampAdapter  trainingCampAdapter =new TrainingCampAdapter(campListBeans);
        trainglist.setLayoutManager(new LinearLayoutManager(this));
        trainglist.setAdapter(trainingCampAdapter);

        trainingCampAdapter.setOnitemClick(new RecyclerViewOnitemClick() {
            @Override
            public void OnitemClick(int position) {
                popupWindow.dismiss();
                // The adapter list was built in the same order as getOldList(), so the clicked
                // position indexes the same camp here. Its id is then reloaded, which emits
                // `updateui` again and rebuilds tabs and chart.
                viewModel.oldentity.set(viewModel.updateui.getValue().getOldList().get(position));
                viewModel.TrainingCamp(viewModel.oldentity.get().getId());
            }
        });
    }


    /**
     * Builds a custom tab view from the entry at pos, showing its score with the "分" suffix and
     * its name. A pos outside manyScoreBeans throws IndexOutOfBoundsException.
     */
    private View inittabview(int pos, List<TrainingCampEntity.ListMyBean.ManyScoreBean> manyScoreBeans) {
        View contetview = LayoutInflater.from(this).inflate(R.layout.tab_trainingcamp_title_layout, null, false);
        TextView tabletv = contetview.findViewById(R.id.tabletitle);
        TextView tabcount = contetview.findViewById(R.id.trainingcamplistcount);

        tabletv.setText(manyScoreBeans.get(pos).getScore() + "分");
        tabcount.setText(manyScoreBeans.get(pos).getName() + "");
        return contetview;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new entity rebuilds the subject tabs and redraws the chart from whatever
        // `listMyentity` currently holds, not from the new entity directly.
        viewModel.updateui.observe(this, new Observer<TrainingCampEntity>() {
            @Override
            public void onChanged(TrainingCampEntity trainingCampEntity) {
                initSubjecTab(trainingCampEntity);
                initlineChart(TrainingCampInfoActivity.this, viewModel.listMyentity.get());

            }
        });

        viewModel.changeCamp.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPopCampList();
            }
        });

        // Unchecks all three radio buttons, so none remains selected.
        viewModel.cleargroup.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                binding.radioone.setChecked(false);
                binding.radiotwo.setChecked(false);
                binding.radiothree.setChecked(false);
            }


        });
    }

    /*初始化学科tab*/
    private void initSubjecTab(TrainingCampEntity trainingCampEntity) {

        // Clearing first keeps repeated updates from stacking duplicate tabs and listeners.
        binding.subjecttable.clearOnTabSelectedListeners();
        binding.subjecttable.removeAllTabs();
        // Tabs are added in getSubjectArr() order, so a tab's position is also used as an index
        // into getListMy(). That list must be parallel to the subject array and at least as long.
        for (TrainingCampEntity.SubjectArrBean subjectArrBean : trainingCampEntity.getSubjectArr()) {
            binding.subjecttable.addTab(binding.subjecttable.newTab().setText(subjectArrBean.getName()));
        }
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not reach it. The initial chart comes from the `updateui`
        // observer instead.
        binding.subjecttable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The order matters: the position is stored first, then the subject and order list
                // are rebuilt for this tab, the group filter is reset to "默认", and the chart is
                // redrawn from the newly set listMy entry.
                viewModel.SubjectPos.set(tab.getPosition());
                viewModel.initsubject(trainingCampEntity, tab.getPosition());
                viewModel.initOrderList(trainingCampEntity, tab.getPosition());
                viewModel.OnlickGroupitem.execute("默认");
                viewModel.listMyentity.set(trainingCampEntity.getListMy().get(tab.getPosition()));
                initlineChart(TrainingCampInfoActivity.this, viewModel.listMyentity.get());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    private void initSubjectCount(TrainingCampEntity.ListMyBean listMyBean) {



    }


    /**
     * Looks up and fully reconfigures the same chart view on every call, from both the `updateui`
     * observer and tab selection. The typeface is loaded from the assets each time, and a missing
     * font asset makes createFromAsset throw.
     */
    private void initlineChart(Context context, TrainingCampEntity.ListMyBean listMyBean) {
        Typeface mTf = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        LineChart mChart = findViewById(R.id.examcomparechart);
        mChart.setBackgroundColor(getResources().getColor(R.color.backgroundcolor));
        // no description text
        mChart.getDescription().setEnabled(false);
        // enable touch gestures
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // enable dragging
        mChart.setDragEnabled(true);
        // Scaling is turned off while pinch zoom is requested, so only dragging moves the view.
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // x-axis labels
        final String[] values = new String[listMyBean.getBetween().getX().size()];
        for (int i = 0; i < listMyBean.getBetween().getX().size(); i++) {
            values[i] = listMyBean.getBetween().getX().get(i);
        }

        ValueFormatter xAxisFormatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                // The float x position is truncated and wrapped by the label count. With 7 labels,
                // x = 8.0 gives index 1. If there are no labels, the modulo divides by zero and
                // throws ArithmeticException.
                return values[(int) value % values.length];
            }

        };
        // Granularity 1 keeps axis labels on whole-number x positions, which match the x = i used
        // for each data point.
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // The y axis is fixed at 0 to 100, so scores outside that range fall off the plot.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);

        LimitLine ll = new LimitLine(9f, "Index 10");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);
        ll.setTypeface(mTf);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        // add data
        setcompareData(listMyBean.getBetween().getY().size(), 150, mChart, context, listMyBean);
        // Replays a 500 ms x-axis animation on every redraw, including each tab switch.
        mChart.animateX(500);

        // get the legend (only possible after setting data)
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
    }


    /**
     * Updates the chart in place when it already holds a data set, replacing only its entries, and
     * otherwise creates and styles a new data set. The styling is therefore applied only on the
     * chart's first fill.
     */
    private void setcompareData(int count, float range, LineChart examcomparechart, Context context, TrainingCampEntity.ListMyBean listMy) {

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < listMy.getBetween().getY().size(); i++) {
            // Point i uses x = i so that it lines up with label i. Each y value must be a boxed
            // Integer, or the implicit cast throws ClassCastException.
            values.add(new Entry(i, Float.valueOf(listMy.getBetween().getY().get(i))));
        }

        LineDataSet set1;

        if (examcomparechart.getData() != null &&
                examcomparechart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) examcomparechart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            examcomparechart.getData().notifyDataChanged();
            // Both notifications are needed: the first makes the data recompute its bounds, and
            // the second makes the chart recompute its axes from them.
            examcomparechart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ColorTemplate.getHoloBlue());
            set1.setCircleColor(Color.BLUE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            set1.setDrawFilled(true);
            set1.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            examcomparechart.setData(data);
        }
    }

    @Override
    public TrainingCampInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is built from the application, and the view model is scoped to this
        // activity.
        return ViewModelProviders.of(this, factory).get(TrainingCampInfoVM.class);

    }
}
