package com.huawei.ucd.widgets.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.PullRefreshListener;

/**
 * Pull-down-to-refresh layout around a list. It pulls down only (no push-up load-more).
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    public SuperSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullRefreshListener(final PullRefreshListener listener) {
        setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    public void setPullEnable(boolean enable) {
        setEnabled(enable);
    }

    /**
     * Push-up load-more: this layout has none, it stays off (so these calls change nothing).
     */
    public void setPushEnable(boolean enable) {
    }

    public void setOnPushLoadMoreListener(PullRefreshListener listener) {
    }

    public void setLoadMore(boolean loadMore) {
    }

    public void resetLoadMoreState() {
    }

    public void finishLoadMoreWithNoData() {
    }

    public void setInfoTextColor(int color) {
        setColorSchemeColors(color);
    }
}
