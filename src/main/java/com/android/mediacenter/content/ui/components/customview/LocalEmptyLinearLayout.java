package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The empty-state area of a local list (its icon and text), as the list layouts declare it.
 */
public class LocalEmptyLinearLayout extends LinearLayout {
    public LocalEmptyLinearLayout(Context context) {
        super(context);
    }

    public LocalEmptyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
