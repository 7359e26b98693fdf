/*
 * Scroller that replaces the duration of every scroll with scrollDuration, 2000 ms unless changed.
 * attachToPager installs it into a ViewPager so the pager's page changes animate at that speed.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.content.Context;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPagerScroller
 *
 */

public class ViewPagerScroller extends Scroller {

    private int scrollDuration = 2000;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    public void attachToPager(ViewPager viewPager) {
        try {
            // Looks up a declared ViewPager field by that name and stores this scroller in it; if
            // the field is absent or inaccessible, the stack trace is printed and the pager keeps
            // its own scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("m");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
