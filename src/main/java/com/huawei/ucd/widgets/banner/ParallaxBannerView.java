/*
 * Adds an optional parallax page transformer to BannerView and sets the page view's auto-scroll
 * factor to 9 each time these settings are applied.
 */
package com.huawei.ucd.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ParallaxBannerView extends BannerView {
    private boolean parallaxEnabled;
    private ViewPager.PageTransformer pageTransformer;

    public ParallaxBannerView(Context context) {
        super(context);
    }

    public ParallaxBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the parallax effect of the page view
     *
     * @param parallaxEnabled enable the parallax effect
     * @param transformer transformer passed to the page view
     */
    public void setParallax(boolean parallaxEnabled, ViewPager.PageTransformer transformer) {
        this.parallaxEnabled = parallaxEnabled;
        this.pageTransformer = transformer;
        updateLayout();
    }

    /**
     * Separate from BannerView's private updateLayout, so base layout updates never call it. It
     * runs from setParallax and notifyDataChanged, and each run resets the factor to 9, replacing
     * any value from setScrollFactor.
     */
    private void updateLayout() {
        pageView.setParallax(this.parallaxEnabled, this.pageTransformer);
        pageView.setAutoScrollFactor(9);
    }

    public void setScrollFactor(int factor) {
        pageView.setAutoScrollFactor(factor);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        updateLayout();
    }
}
