package com.android.mediacenter.ui.main.behavior;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Damped app bar whose header (its first child) grows from the top edge instead of moving while
 * it is pulled down.
 */
public class FusionsDampAndScaleBehavior extends DampAppbarBehavior {
    public FusionsDampAndScaleBehavior(Context context) {
        super(context);
    }

    @Override
    protected void onPull(AppBarLayout child, float distance) {
        View header = child.getChildCount() > 0 ? child.getChildAt(0) : child;
        if (header.getHeight() <= 0) {
            return;
        }
        float scale = 1f + distance / header.getHeight();
        header.setPivotX(header.getWidth() / 2f);
        header.setPivotY(0f);
        header.setScaleX(scale);
        header.setScaleY(scale);
    }
}
