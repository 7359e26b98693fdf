package com.huawei.music.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwRecyclerView;

/**
 * Thin subclass of the uikit recycler view that the list layouts use. Constructors forward
 * unchanged.
 */
public class HwRecyclerViewEx extends HwRecyclerView {
    public HwRecyclerViewEx(Context context) {
        super(context);
    }

    public HwRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRecyclerViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
