// Stand-in for TwinklingRefreshLayout's IHeaderView (com.lcodecore.tkrefreshlayout): the pull-down header.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction: pulled distance / header height (1 = far enough to refresh on release). */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
