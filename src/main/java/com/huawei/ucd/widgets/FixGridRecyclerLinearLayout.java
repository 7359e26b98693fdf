/*
 * Reports every layout pass to a single listener, with the same arguments, after the children have
 * been placed.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixGridRecyclerLinearLayout extends LinearLayout {

    private OnLayoutChangeListener layoutChangeListener;

    public FixGridRecyclerLinearLayout(Context context) {
        super(context);
    }

    public FixGridRecyclerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixGridRecyclerLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The callback runs after super.onLayout, so child positions are final when the listener reads
     * them. It fires on every pass, not only when changed is true.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (layoutChangeListener != null) {
            layoutChangeListener.onLayoutChanged(changed, l, t, r, b);
        }
    }

    public void setOnLayoutChangeListener(OnLayoutChangeListener changeListener) {
        this.layoutChangeListener = changeListener;
    }

    /**
     * A nested interface of this class, unrelated to View.OnLayoutChangeListener, so setters and
     * callers must use this type.
     */
    public interface OnLayoutChangeListener {
        void onLayoutChanged(boolean changed, int l, int t, int r, int b);
    }
}
