/*
 * The setters store a value and call invalidate, so each change shows on the next draw, and they
 * can be called in any order. onDraw derives every size from the view's current width and height
 * and reads no XML attributes.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Score gauge of the simple exam report: a 270° arc filled by current/max, the current value in
 * the middle and the title under it.
 */
public class ColorArcProgressBar extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The scale defaults to 100 until setMaxValues is called.
     */
    private float maxValues = 100;
    private float currentValues;
    private String title = "";

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxValues(float maxValues) {
        this.maxValues = maxValues;
        invalidate();
    }

    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the width, and the oval is inset by the same amount so the
        // round caps stay inside the view: a 240 px wide view gets a 20 px stroke.
        float stroke = getWidth() / 12f;
        arcPaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        arcPaint.setColor(Color.parseColor("#E0E0E0"));
        // Angles run clockwise from the 3 o'clock position, so the track starts at 135° (lower
        // left) and sweeps 270°, leaving a 90° gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#1E88E5"));
        // The value is clamped to max, so the fill never passes the track, and a max of 0 or less
        // draws no fill. With max 150 and current 90, the sweep is 270 × 90 / 150 = 162°.
        float sweep = maxValues > 0 ? 270 * Math.min(currentValues, maxValues) / maxValues : 0;
        canvas.drawArc(oval, 135, sweep, false, arcPaint);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(getHeight() / 5f);
        // The value is cut to an integer for display: 89.7 shows as 89.
        canvas.drawText(String.valueOf((int) currentValues), getWidth() / 2f, getHeight() / 2f + getHeight() / 15f, textPaint);
        textPaint.setColor(Color.parseColor("#888888"));
        textPaint.setTextSize(getHeight() / 12f);
        canvas.drawText(title, getWidth() / 2f, getHeight() * 0.72f, textPaint);
    }
}
