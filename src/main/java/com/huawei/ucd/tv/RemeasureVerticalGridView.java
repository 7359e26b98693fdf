/*
 * A leanback VerticalGridView whose constructors each pass their arguments to the matching
 * superclass constructor and store the given Context in a private field. No other behaviour is
 * changed.
 */
package com.huawei.ucd.tv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public class RemeasureVerticalGridView extends VerticalGridView {

    private Context context;

    public RemeasureVerticalGridView(Context context) {
        super(context);
        setContext(context);
    }

    public RemeasureVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public RemeasureVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }
    private void setContext(Context context) {
        this.context = context;
    }
}
