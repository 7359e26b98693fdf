/*
 * A Scroller whose scroll durations are multiplied by a factor or forced to zero, so page changes
 * can be slowed, sped up or made instant.
 */
package com.huawei.ucd.widgets.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * {@link Scroller} that controls the scroll duration.
 **/
public class BannerScroller extends Scroller {

    private double durationFactor = 1.0D;

    private boolean instant;

    public BannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * duration custom factor
     *
     * @param durationFactor
     */
    public void setDurationFactor(double durationFactor) {
        this.durationFactor = durationFactor;
    }

    /**
     * Instant mode zeroes the duration before scaling, so it overrides any factor. Example: factor
     * 2.5 turns 250 ms into 625 ms; the int cast drops any fraction.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (instant) {
            duration = 0;
        }
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
    }

    public void setInstant(boolean instant) {
        this.instant = instant;
    }
}
