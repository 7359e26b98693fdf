/*
 * Base pager adapter that stores the item list together with direction, count, scale, page margin
 * and a listener, each set through its own setter for subclasses.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.DimensionUtils;

public abstract class SpreadViewAdapter<T> extends PagerAdapter {
    private List<T> items;

    private int pageMargin;

    private float scale;

    private Context context;

    private int direction;

    private Listener listener;

    private int count;

    /**
     * Declares no methods, so it serves only as a type for setListener.
     */
    public interface Listener {}

    public SpreadViewAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Zero or negative counts are ignored, keeping the previous value, which starts at 0.
     */
    public void setCount(int count) {
        if (count > 0)
             {
            this.count = count;
        }
    }

    public List<T> getItems() {
        return this.items;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Touch interception here only defers to FrameLayout.
     */
    private static class ItemView extends FrameLayout {

        public ItemView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Converts the dp argument to px before storing it.
     */
    public void setPageMargin(int pageMargin) {
         this.pageMargin = DimensionUtils.dipToPx(context, pageMargin);

    }

    public void setListener(Listener listener) {
         this.listener = listener;
    }

}
