// Stand-in for TwinklingRefreshLayout's SinaRefreshView (com.lcodecore.tkrefreshlayout): arrow plus state text.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SinaRefreshView extends LinearLayout {
    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        text = new TextView(context);
        addView(arrow);
        addView(text);
        reset();
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    /** fraction: pulled distance / header height (1 = far enough to refresh on release). */
    public void onPullingDown(float fraction) {
        boolean ready = fraction >= 1f;
        text.setText(ready ? "释放刷新" : "下拉刷新");
        arrow.setRotation(ready ? 180f : 0f);
    }

    public void startAnim() {
        arrow.setVisibility(GONE);
        text.setText("正在刷新");
    }

    public void reset() {
        arrow.setVisibility(VISIBLE);
        arrow.setRotation(0f);
        text.setText("下拉刷新");
    }
}
