// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a FrameLayout around one scrolling child;
// pulling it down past the header refreshes, pulling it up at the end loads more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    /**
     * Fixed at 60dp here; the library lets callers set the header height.
     */
    private final int headHeight;
    private final TextView footer;
    private SinaRefreshView header;
    private RefreshListenerAdapter listener;
    private float downY;
    private int dragging;
    private boolean refreshing;
    private boolean loadingMore;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = (int) (60 * getResources().getDisplayMetrics().density);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("正在加载");
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, headHeight, Gravity.BOTTOM));
    }

    public void setHeaderView(SinaRefreshView headerView) {
        if (header != null) {
            removeView(header);
        }
        header = headerView;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headHeight, Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Snaps the content back at once; the library animates it back.
     */
    public void finishRefreshing() {
        refreshing = false;
        moveContent(0);
        if (header != null) {
            header.reset();
            header.setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        moveContent(0);
        footer.setVisibility(GONE);
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != footer && child != header) {
                return child;
            }
        }
        return null;
    }

    private void moveContent(float y) {
        View content = content();
        if (content != null) {
            content.setTranslationY(y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detectPull(ev);
    }

    /** Tracks a gesture from its DOWN; true once it pulls the content past its top or bottom end. */
    private boolean detectPull(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !content.canScrollVertically(-1)) {
                dragging = 1;
            } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                dragging = -1;
            }
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!detectPull(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        // The offset is half the finger travel, capped at twice the header height. For example,
        // with a 60px header, a 300px pull gives 120px, which passes the release threshold.
        float pulled = Math.max(-2 * headHeight, Math.min(2 * headHeight, (ev.getY() - downY) / 2f));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging > 0 && header != null) {
                    header.setVisibility(VISIBLE);
                    header.onPullingDown(Math.max(pulled, 0) / headHeight);
                }
                moveContent(dragging > 0 ? Math.max(pulled, 0) : Math.min(pulled, 0));
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging > 0 && pulled >= headHeight) {
                    refreshing = true;
                    moveContent(headHeight);
                    if (header != null) {
                        header.startAnim();
                    }
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (dragging < 0 && -pulled >= headHeight) {
                    loadingMore = true;
                    moveContent(-headHeight);
                    footer.setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else {
                    finishRefreshing();
                    finishLoadmore();
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                finishRefreshing();
                finishLoadmore();
                return true;
            default:
                return true;
        }
    }
}
