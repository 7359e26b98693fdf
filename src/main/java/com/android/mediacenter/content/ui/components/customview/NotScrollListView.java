/*
 * A ListView that measures to the full height of its items and consumes move events, so it never
 * scrolls by itself while taps still reach it.
 */
package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class NotScrollListView extends ListView {

    public NotScrollListView(Context context) {
        super(context);
    }

    public NotScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by 2 to get
        // the largest value that fits; AT_MOST with that bound lets the list report the summed
        // height of its rows.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning true consumes drags without dispatching them, so the list cannot scroll; down,
        // up and cancel events still go through, which keeps item clicks working.
        if (action == event.ACTION_MOVE) {
            return true;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }
}
