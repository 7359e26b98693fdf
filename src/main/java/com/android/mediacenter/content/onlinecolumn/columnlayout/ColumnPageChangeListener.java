/*
 * Forwards each ViewPager page selection to the host view model's onIndexChanged. Scroll and
 * scroll-state events are ignored.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.BaseViewModel;

public class ColumnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final BaseViewModel pageHost;

    public ColumnPageChangeListener(BaseViewModel pageHost) {
        this.pageHost = pageHost;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float ratio, int pixelOffset) {

    }

    @Override
    public void onPageSelected(int page) {
        // With no host, page selections do nothing instead of throwing.
        if (null != pageHost) {
            pageHost.onIndexChanged(page);
        }
    }
}
