/*
 * Base pager adapter that holds the item list plus direction, count, page margin and a selection
 * listener for subclasses. toRealPosition maps a pager position onto a list index, wrapping around
 * the list and reversing the order when direction is non-zero.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.DimensionUtils;

public abstract class SpreadRunViewAdapter<T> extends PagerAdapter {
    private List<T> items;

    private int count;

    private int direction;

    private int pageMargin;

    private Context context;

    private Listener listener;

    public interface Listener {
        void onItemSelected(View view, int position);
    }

    public SpreadRunViewAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Items must be non-empty, since % by a size of 0 throws ArithmeticException. With 5 items,
     * position 6 maps to 1, or to 3 when reversed.
     */
    public int toRealPosition(int position) {
        if (direction == 0)
            return position % this.items.size();
        return this.items.size() - 1 - position % this.items.size();
    }

    /**
     * Zero or negative counts are ignored, keeping the previous value.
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
     * Stores the margin after converting it from dp to px.
     */
    public void setPageMargin(int pageMargin) {
       this.pageMargin = DimensionUtils.dipToPx(this.context, pageMargin);
    }

    public void setListener(Listener listener) {
         this.listener = listener;
    }
}
