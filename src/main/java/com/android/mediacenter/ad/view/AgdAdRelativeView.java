package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AdItem;
import unnamed.AgdAdHelper;

/**
 * The view of one AGD app ad; it reports the ad's exposure once per time it is shown.
 */
public class AgdAdRelativeView extends RelativeLayout {
    public AgdAdRelativeView(Context context) {
        super(context);
    }

    public AgdAdRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgdAdRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AdItem adItem;

    private long shownAt;

    public void setAdItem(AdItem adItem) {
        this.adItem = adItem;
        this.shownAt = 0L;
    }

    /**
     * Called while the view is on screen: the first call of a show reports the ad's exposure.
     */
    public void refreshAd() {
        if (adItem == null || shownAt != 0L) {
            return;
        }
        shownAt = System.currentTimeMillis();
        AgdAdHelper.reportShow(adItem, shownAt);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        shownAt = 0L;
    }
}
