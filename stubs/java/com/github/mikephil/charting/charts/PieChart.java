// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class PieChart extends Chart {
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always false here, since this stub has no setUsePercentValues, unlike the library.
     */
    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }
}
