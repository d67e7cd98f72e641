/*
 * Formats pie chart slice labels like CoustemPieTwoValueY, with one decimal place and thousands
 * grouping, except that raw values get the counting suffix 个. Percent charts show, for example,
 * "45.0 %".
 */
package com.dravenor.parents.ui.report.activity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CoustemPieValueY extends ValueFormatter{

    public DecimalFormat mFormat;

    private PieChart pieChart;

    public CoustemPieValueY() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    public CoustemPieValueY(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // Without a chart, as after the no-argument constructor, this raw branch is always used:
        // label "B" with value 3 gives "B3.0个".
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(value);
        } else {
            return pieEntry.getLabel() + mFormat.format(value)+"个";
        }
    }
}
