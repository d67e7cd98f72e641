// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting): keeps its LineData and draws it with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The library pads the Y range by 10% above and below by default and widens a flat range on both
 * sides; minY and maxY here use only the raw data or the set limits, and a flat range gains 1
 * above only.
 */
public class LineChart extends Chart {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private Highlight highlight;
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        highlight = null;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** This stand-in never zooms; the flags are kept as set. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    private YAxis axisOf(LineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private float minY(YAxis axis) {
        return axis.getAxisMinimum(data.getYMin());
    }

    private float maxY(YAxis axis) {
        float max = axis.getAxisMaximum(data.getYMax());
        return max > minY(axis) ? max : minY(axis) + 1f;
    }

    private float px(float x) {
        float range = Math.max(data.getXMax() - data.getXMin(), 1f);
        return content.left + (x - data.getXMin()) / range * content.width();
    }

    private float py(float y, YAxis axis) {
        return content.bottom - (y - minY(axis)) / (maxY(axis) - minY(axis)) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        XAxis xAxis = getXAxis();
        Legend legend = getLegend();
        paint.setTextSize(dp(10));
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft() + dp(axisLeft.isEnabled() ? 32 : 8),
                getPaddingTop() + dp(xAxis.isEnabled() && xTop ? 20 : 8),
                getWidth() - getPaddingRight() - dp(axisRight.isEnabled() ? 32 : 8),
                getHeight() - getPaddingBottom() - dp((xAxis.isEnabled() && !xTop ? 20 : 8) + (legend.isEnabled() ? 16 : 0)));
        // The background colour is fixed here; the library lets callers choose the grid background
        // colour.
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setColor(Color.DKGRAY);
        if (data == null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawXAxis(canvas, xAxis, xTop);
        drawYAxis(canvas, axisLeft, content.left - dp(4), Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, content.right + dp(4), Paint.Align.LEFT);
        float visibleMaxX = data.getXMin() + phaseX * (data.getXMax() - data.getXMin());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), visibleMaxX);
        }
        if (highlight != null && highlight.getDataSetIndex() < data.getDataSetCount()) {
            LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            float x = px(highlight.getX());
            float y = py(highlight.getY(), axisOf(set));
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (marker != null) {
                marker.draw(canvas, x, y);
            }
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, legend);
        }
    }

    private void drawXAxis(Canvas canvas, XAxis xAxis, boolean top) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float range = data.getXMax() - data.getXMin();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : Math.max(range / 5f, 1f);
        step *= (float) Math.max(1, Math.ceil(range / 6f / step));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(dp(0.5f));
        for (float x = data.getXMin(); x <= data.getXMax() + 0.0001f; x += step) {
            float pxX = px(x);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            canvas.drawLine(pxX, content.top, pxX, content.bottom, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(xAxis.getFormattedLabel(x), pxX, top ? content.top - dp(6) : content.bottom + dp(14), paint);
        }
    }

    /**
     * Always draws six evenly spaced ticks from min to max, without the library's rounding of
     * intervals to round values.
     */
    private void drawYAxis(Canvas canvas, YAxis axis, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextAlign(align);
        paint.setStrokeWidth(dp(0.5f));
        for (int i = 0; i <= 5; i++) {
            float value = minY(axis) + i * (maxY(axis) - minY(axis)) / 5f;
            float y = py(value, axis);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            paint.setPathEffect(axis.getGridDashPathEffect());
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(axis.getFormattedLabel(value), labelX, y + dp(3), paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float visibleMaxX) {
        List<Entry> values = set.getValues();
        YAxis axis = axisOf(set);
        Path line = new Path();
        int shown = 0;
        float lastX = 0f;
        for (Entry e : values) {
            if (e.getX() > visibleMaxX) {
                break;
            }
            lastX = px(e.getX());
            if (shown++ == 0) {
                line.moveTo(lastX, py(e.getY(), axis));
            } else {
                line.lineTo(lastX, py(e.getY(), axis));
            }
        }
        if (shown == 0) {
            return;
        }
        // The fill always reaches the bottom of the plot; the library's default fill formatter
        // stops at zero when the data crosses it.
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(px(values.get(0).getX()), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(data.getValueTextSize()));
        // Value labels are always drawn here, each as its y value with no formatter; the library
        // draws them only when drawing values is enabled.
        for (int i = 0; i < shown; i++) {
            Entry e = values.get(i);
            float x = px(e.getX());
            float y = py(e.getY(), axis);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, paint);
            }
            paint.setColor(data.getValueTextColor());
            float v = e.getY();
            canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v), x, y - dp(6), paint);
        }
        paint.setTextSize(dp(10));
    }

    private void drawLegend(Canvas canvas, Legend legend) {
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(6);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(dp(2));
                canvas.drawLine(x, y - dp(4), x + dp(10), y - dp(4), paint);
            } else {
                canvas.drawRect(x, y - dp(8), x + dp(8), y, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x + dp(13), y, paint);
            x += dp(20) + paint.measureText(set.getLabel());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            highlightNearest(event.getX());
        }
        return true;
    }

    private void highlightNearest(float touchX) {
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                if (best == null || Math.abs(px(e.getX()) - touchX) < Math.abs(px(best.getX()) - touchX)) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            return;
        }
        highlight = new Highlight(best.getX(), best.getY(), bestSet);
        if (marker != null) {
            marker.refreshContent(best, highlight);
        }
        invalidate();
    }
}
