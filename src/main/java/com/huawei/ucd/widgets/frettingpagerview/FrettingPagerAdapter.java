/*
 * Abstract pager adapter that holds the item list and the settings FrettingLayout pushes into it:
 * item width in dp, layout direction, the real selected index as pageOffset, and an item selection
 * listener. The layout reads getItems for its virtual page count and modulo. setViewPageAdapter
 * attaches the adapter only when that list is non-null and non-empty.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.ItemViewClickListener;

/**
 * FrettingViewPageAdapter
 *
 * @param <T> T
 */

public abstract class FrettingPagerAdapter<T> extends PagerAdapter {

    private List<T> items;

    private int itemWidth;

    private int layoutDirection;

    private ItemViewClickListener itemSelectListener;

    private int pageOffset;

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemWidth(int width) {
        // Zero or negative widths are ignored and the previous width is kept.
        if (width > 0) {
            itemWidth = width;
        }
    }

    public void setLayoutDirection(int direction) {
        layoutDirection = direction;
    }

    public void setItemSelectListener(ItemViewClickListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public ItemViewClickListener getItemSelectListener() {
        return itemSelectListener;
    }

    private class ItemView extends FrameLayout {
        protected ItemView() {
            super(null);
        }
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
