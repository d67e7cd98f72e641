/*
 * Formats pie chart slice labels with one decimal place and thousands grouping. When the attached
 * chart shows percent values, the label is the number plus " %"; otherwise it is the entry's label
 * directly followed by the number.
 */
package com.dravenor.parents.ui.report.activity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CoustemPieTwoValueY extends ValueFormatter {

    public DecimalFormat mFormat;

    private PieChart pieChart;

    public CoustemPieTwoValueY() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    public CoustemPieTwoValueY(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(value);
        } else {
            // No separator is added: label "A" with value 1234.56 gives "A1,234.6".
            return pieEntry.getLabel() + mFormat.format(value);
        }
    }
}
