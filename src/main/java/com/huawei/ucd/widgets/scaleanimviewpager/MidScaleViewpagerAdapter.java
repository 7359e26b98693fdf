/*
 * Base adapter for MidScaleViewPager that keeps its own list of page data, plus the width and
 * margin the pager pushes into it after layout. aspectRatio is static, so changing it affects the
 * item width calculation of every pager.
 */
package com.huawei.ucd.widgets.scaleanimviewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class MidScaleViewpagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter {

    public static float aspectRatio = 16 / 9f;
    private List<T> dataList = new ArrayList<>();
    private final Context context;
    private int width;
    private int margin;

    public MidScaleViewpagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and refills the internal list instead of keeping the caller's list, then notifies the
     * pager; a null argument makes addAll throw a NullPointerException.
     */
    public void setDataSource(List<T> dataSource) {
        if (null == dataList) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(dataSource);
        notifyDataSetChanged();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    private static class ItemView extends FrameLayout {
        public ItemView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return super.onInterceptTouchEvent(event);
        }
    }
}
