/*
 * Forwards each ViewPager page selection to the view model's onIndexChanged with the selected page
 * index. Scroll events are ignored, and nothing happens when the view model is null.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.BaseViewModel;

/**
 * 支持viewPager 选中某页就是触发callback选中item
 * */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final BaseViewModel viewModel;

    public PageChangeListener(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (viewModel != null) {
            viewModel.onIndexChanged(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
