/*
 * Lays out a row-wrapping grid of equal-size text tabs and tracks one selected tab. initTabNames
 * replaces all tabs and resets the selection to 0. onMeasure works out how many tabs fit in a row,
 * and onLayout and select both rely on that count. A tap recolours the tabs, redraws the indicator
 * and tells the listener the tab, its index and its row.
 */
package com.seldedor.multilayout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tab strip whose fixed-size tabs wrap into rows (blocks); the selected tab takes the select colour and a
 * rounded indicator under its text.
 */
public class MultiLayout extends ViewGroup {

    /**
     * blockId is the zero-based row of the tab.
     */
    public interface OnTabSelectListener {
        void select(TextView tab, int position, int blockId);
    }

    private final int indicatorHeight;
    private final float indicatorRadius;
    private final int indicatorWidth;
    private final int textHeight;
    private final int textSelectColor;
    private final float textSize;
    private final int textUnselectColor;
    private final int textWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 1 so that a select before the first measure still divides safely. Every measure
     * recomputes it.
     */
    private int perRow = 1;
    private int selected;
    private OnTabSelectListener onTabSelectListener;

    public MultiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        // aapt cannot give attrs the type id 0x04 of this package's R, so the app's generated array is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dravenor.parents.R.styleable.MultiLayout);
        // Each attribute falls back to a resource default, and the indicator colour falls back to
        // the select colour.
        textSelectColor = typedArray.getColor(R.styleable.MultiLayout_tab_text_select_color, res.getColor(R.color.tab_text_select_color));
        textUnselectColor = typedArray.getColor(R.styleable.MultiLayout_tab_text_unselect_color, res.getColor(R.color.tab_text_color));
        paint.setColor(typedArray.getColor(R.styleable.MultiLayout_tab_indicator_color, textSelectColor));
        indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.MultiLayout_tab_indicator_height, res.getDimensionPixelSize(R.dimen.tab_indicator_height));
        indicatorRadius = typedArray.getDimension(R.styleable.MultiLayout_tab_indicator_radius, res.getDimension(R.dimen.tab_indicator_radius));
        indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.MultiLayout_tab_indicator_width, res.getDimensionPixelSize(R.dimen.tab_indicator_width));
        textHeight = typedArray.getDimensionPixelSize(R.styleable.MultiLayout_tab_text_height, res.getDimensionPixelSize(R.dimen.tab_text_height));
        // Already in pixels, which is why the tabs set it with COMPLEX_UNIT_PX.
        textSize = typedArray.getDimension(R.styleable.MultiLayout_tab_text_size, res.getDimension(R.dimen.tab_text_size));
        textWidth = typedArray.getDimensionPixelSize(R.styleable.MultiLayout_tab_text_width, res.getDimensionPixelSize(R.dimen.tab_text_width));
        // Recycled once all values are read; the TypedArray must not be used afterwards.
        typedArray.recycle();
        // ViewGroups default to not drawing themselves. Clearing that flag keeps this group in the
        // normal draw pass.
        setWillNotDraw(false);
    }

    public void initTabNames(List<String> names) {
        removeAllViews();
        // The selection is reset without notifying the listener, and the first tab is coloured as
        // selected.
        selected = 0;
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(names.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setMaxLines(1);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Each tab keeps its own index, captured when the tab was created.
            tab.setOnClickListener(v -> select(position));
            addView(tab);
        }
        refreshColors();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    private void select(int position) {
        selected = position;
        refreshColors();
        // invalidate makes dispatchDraw move the indicator under the new tab.
        invalidate();
        if (onTabSelectListener != null) {
            // Example: with 4 tabs per row, tapping tab 5 reports row 1.
            onTabSelectListener.select((TextView) getChildAt(position), position, position / perRow);
        }
    }

    private void refreshColors() {
        // Assumes every child is a TextView, which holds when children come only from
        // initTabNames.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? textSelectColor : textUnselectColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // With no width limit, all tabs fit in one row: 5 tabs of 200 px plus 20 px of total
        // padding give 1020 px.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getPaddingLeft() + getPaddingRight() + count * textWidth
                : MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1000, padding 20 on each side and textWidth 240 give 960 / 240 = 4 tabs
        // per row. A width under one tab still gives 1.
        perRow = Math.max(1, (width - getPaddingLeft() - getPaddingRight()) / textWidth);
        // Ceiling division: 10 tabs at 4 per row need 3 rows.
        int rows = (count + perRow - 1) / perRow;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(textHeight, MeasureSpec.EXACTLY));
        }
        // The height is padding plus whole rows, limited by the parent's spec through resolveSize.
        setMeasuredDimension(width, resolveSize(getPaddingTop() + getPaddingBottom() + rows * textHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Row-major placement: with 4 tabs per row, tab 5 goes to column 1 of row 1.
            int left = getPaddingLeft() + (i % perRow) * textWidth;
            int top = getPaddingTop() + (i / perRow) * textHeight;
            getChildAt(i).layout(left, top, left + textWidth, top + textHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the indicator sits over them.
        super.dispatchDraw(canvas);
        // Null when there are no tabs, and then no indicator is drawn.
        View tab = getChildAt(selected);
        if (tab != null) {
            // Centred under the tab: a 240 px tab with a 60 px indicator starts 90 px in, and the
            // bar ends at the tab's bottom edge.
            float left = tab.getLeft() + (tab.getWidth() - indicatorWidth) / 2f;
            canvas.drawRoundRect(left, tab.getBottom() - indicatorHeight, left + indicatorWidth, tab.getBottom(),
                    indicatorRadius, indicatorRadius, paint);
        }
    }
}
