package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App-bar behaviour of the radio player page: while the page scrolls the bar by itself (after a
 * subscription), nested scrolls from the user do not move it.
 */
public class AdaptationRadioInformationFlowBehavior extends AppBarLayout.Behavior {
    private boolean autoScrolling;

    public AdaptationRadioInformationFlowBehavior() {
    }

    public AdaptationRadioInformationFlowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoScrolling(boolean autoScrolling) {
        this.autoScrolling = autoScrolling;
    }

    public boolean isAutoScrolling() {
        return autoScrolling;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild,
            View target, int nestedScrollAxes, int type) {
        return !autoScrolling && super.onStartNestedScroll(parent, child, directTargetChild, target,
                nestedScrollAxes, type);
    }
}
