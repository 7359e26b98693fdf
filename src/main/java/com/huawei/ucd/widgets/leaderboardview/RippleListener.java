/*
 * Receives a ripple circle's progress by index and its redraw requests.
 */
package com.huawei.ucd.widgets.leaderboardview;

/**
 * RippleListener
 *
 */
public interface RippleListener {
    void onRippleProgress(int index, float ratio);

    void invalidateRipple();
}
