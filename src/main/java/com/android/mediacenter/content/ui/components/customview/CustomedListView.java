/*
 * A ListView that can block over-scroll in either vertical direction through two flags set by its
 * owner; overScrollBy zeroes the vertical delta before passing it on to the framework.
 */
package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomedListView extends ListView {

    private boolean disableDragDown = false;

    private boolean disableDragUp = false;

    public CustomedListView(Context context) {
        super(context);
    }

    public CustomedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
        int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
        boolean isTouchEvent) {
        // deltaY + scrollY is the over-scroll offset this move would reach, and a value below 0
        // means past the top. Example: scrollY 0 and deltaY -30 give -30, so with drag-down
        // disabled the delta becomes 0 and the top bounce is suppressed.
        if (disableDragDown && deltaY + scrollY < 0) {
            deltaY = 0;
        }
        // A positive result means past the bottom; with both flags set, any nonzero result is
        // blocked.
        if (disableDragUp && deltaY + scrollY > 0) {
            deltaY = 0;
        }
        return super
            .overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    public void setDisableDragDown(boolean disableDragDown) {
        this.disableDragDown = disableDragDown;
    }

    public void setDisableDragUp(boolean disableDragUp) {
        this.disableDragUp = disableDragUp;
    }
}
