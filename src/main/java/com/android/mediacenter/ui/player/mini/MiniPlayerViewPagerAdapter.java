/*
 * Pager adapter that cycles a fixed list of views over a practically endless range of positions.
 * Each page position is mapped onto the list by remainder, and the chosen view is added to the
 * pager when the page is created.
 */
package com.android.mediacenter.ui.player.mini;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.AppLog;

public class MiniPlayerViewPagerAdapter extends PagerAdapter {
    private static final String TAG = "MiniPlayerViewPagerAdapter";

    private final List<View> views;

    /**
     * MiniPlayerViewPagerAdapter
     *
     * @param views list
     */
    public MiniPlayerViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        int size = views.size();
        if (size == 0) {
            return null;
        }

        // With 3 views, page 7 maps to 7 % 3 = 1. An empty list returns null above, before any
        // division by zero. If addView throws, for example because the view is already attached to
        // a parent, the exception is only logged and the same view is still returned.
        try {
            if (container instanceof ViewPager) {

                if (size > 0) {
                    position = position % size;
                }

                ((ViewPager) container).addView(views.get(position), 0);
            }

        } catch (Exception e) {
            AppLog.debug(TAG, "add view Exception e = " + e);
        }
        return views.get(position % size);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // empty
    }

    /**
     * Practically endless paging; positions wrap around the view list.
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object view) {
        // POSITION_NONE: always rebuild items on notifyDataSetChanged
        return -2;
    }

}
