/*
 * Marker the line chart draws at a highlighted point, showing that point's y value as a whole
 * score. refreshContent sets the text before calling super, so the marker is measured with the new
 * text.
 */
package com.dravenor.parents.ui.report.coustom;

import android.content.Context;
import android.widget.TextView;

import com.dravenor.parents.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 折线图选中点的分数提示
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates the value, so a y of 87.6 reads "87分".
        tvContent.setText((int) e.getY() + "分");
        super.refreshContent(e, highlight);
    }
}
