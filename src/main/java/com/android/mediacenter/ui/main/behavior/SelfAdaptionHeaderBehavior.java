package com.android.mediacenter.ui.main.behavior;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior of the pages with a picture header: the header keeps a height in proportion to
 * the page width (ratio), and the bar colour fades in as the header collapses, or is shown at
 * once in abs mode.
 */
public class SelfAdaptionHeaderBehavior extends DampAppbarBehavior {
    private float ratio;

    private boolean absMode;

    private boolean offsetListened;

    public SelfAdaptionHeaderBehavior(Context context) {
        super(context);
        setDampEnabled(false);
    }

    /**
     * @param ratio header height divided by page width; 0 keeps the layout's height
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setAbsMode(boolean absMode) {
        this.absMode = absMode;
        applyBackground();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        if (ratio > 0 && abl.getChildCount() > 0 && parent.getWidth() > 0) {
            View header = abl.getChildAt(0);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int height = (int) (parent.getWidth() * ratio);
            if (params != null && params.height != height) {
                params.height = height;
                header.setLayoutParams(params);
            }
        }
        if (!offsetListened) {
            offsetListened = true;
            abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    applyBackground();
                }
            });
        }
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    protected void applyBackground() {
        AppBarLayout appBar = getAppBar();
        Integer color = getBgColor();
        if (appBar == null || color == null) {
            return;
        }
        int range = appBar.getTotalScrollRange();
        float shown = absMode || range <= 0 ? 1f : Math.min(1f, Math.abs(getTopAndBottomOffset()) / (float) range);
        appBar.setBackgroundColor(Color.argb((int) (Color.alpha(color) * shown), Color.red(color),
            Color.green(color), Color.blue(color)));
    }
}
