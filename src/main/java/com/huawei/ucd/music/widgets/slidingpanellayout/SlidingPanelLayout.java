/*
 * Subclass of SlidingUpPanelLayout whose constructors forward their arguments unchanged to the
 * superclass; its only addition runs when the class loads.
 */
package com.huawei.ucd.music.widgets.slidingpanellayout;

import android.content.Context;
import android.util.AttributeSet;

import com.sothree.slidinguppanel.SlideR;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SlidingPanelLayout extends SlidingUpPanelLayout {

    static{
        // Runs once, at class load, so the package name is passed to SlideR before any constructor
        // runs.
        SlideR.setpackageName("com.huawei.ucd");
    }

    private boolean locked = false;

    public SlidingPanelLayout(Context context) {
        super(context);
    }


    public SlidingPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
