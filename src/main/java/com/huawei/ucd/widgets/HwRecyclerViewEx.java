/*
 * RecyclerView that reads an orientation value from XML and hands it to
 * RecyclerViewOrientationUtils.applyOrientation each time a layout manager is set.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerViewOrientationUtils;
import unnamed.ResourceIds5;

/**
 * 继承RecyclerView，区分横竖向滑动
 */

public class HwRecyclerViewEx extends RecyclerView {
    private int orientation = OrientationHelper.HORIZONTAL;

    public HwRecyclerViewEx(Context context) {
        this(context, null);
    }

    public HwRecyclerViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwRecyclerViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Without attrs, or when the attribute is missing, orientation stays
     * OrientationHelper.HORIZONTAL.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds5.styleable.HwRecyclerViewEx);
            orientation = typedArray.getInt(ResourceIds5.styleable.HwRecyclerViewEx_orientation, OrientationHelper.HORIZONTAL);
            typedArray.recycle();
        }
    }

    /**
     * Runs after super has installed the manager, so applyOrientation receives this view with its
     * new layout manager already attached.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        RecyclerViewOrientationUtils.applyOrientation(this, orientation);
    }
}
