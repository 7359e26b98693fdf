package com.android.mediacenter.ui.main.behavior;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.BaseAppbarBehavior;

/**
 * Shared part of the app bar behaviors of the list and detail pages: at the top of the list the
 * header can be pulled down with resistance (damping) and springs back on release, scrolling can
 * be switched off, and the bar takes a background colour.
 */
abstract class DampAppbarBehavior extends BaseAppbarBehavior {
    /**
     * Share of the finger movement that the header follows while pulled past its top.
     */
    private static final float DAMPING = 0.5f;

    private static final long SPRING_BACK_MILLIS = 200L;

    private boolean dampEnabled = true;

    private boolean scrollable = true;

    private float pullDistance;

    private Integer bgColor;

    private AppBarLayout appBar;

    DampAppbarBehavior(Context context) {
        super(context, null);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return scrollable;
            }
        });
    }

    public void setDampEnabled(boolean dampEnabled) {
        this.dampEnabled = dampEnabled;
        if (!dampEnabled) {
            springBack();
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * The pages' header bindings hand the header's theme colour here (AppBarListenerUtils.setAppBarOffset, from
     * ThemeColorManager): the bar takes it as its background. Moving the bar by it collapsed the header.
     */
    public void setOffset(int color) {
        setBgColor(color);
    }

    /**
     * Lays the bar out again at its current offset.
     */
    public void refresh() {
        if (appBar != null) {
            setTopAndBottomOffset(getTopAndBottomOffset());
            appBar.requestLayout();
        }
    }

    public void setBgColor(int color) {
        bgColor = color;
        applyBackground();
    }

    protected AppBarLayout getAppBar() {
        return appBar;
    }

    protected Integer getBgColor() {
        return bgColor;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        appBar = abl;
        applyBackground();
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
        @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        return scrollable && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target,
        int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            type, consumed);
        // Only a finger pulling down while the bar is fully expanded stretches the header.
        if (dampEnabled && type == ViewCompat.TYPE_TOUCH && dyUnconsumed < 0 && getTopAndBottomOffset() == 0) {
            pullDistance = Math.min(pullDistance - dyUnconsumed * DAMPING, child.getHeight());
            onPull(child, pullDistance);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl, View target,
        int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        springBack();
    }

    /**
     * Shows the header pulled down by distance pixels; 0 restores it.
     */
    protected void onPull(AppBarLayout child, float distance) {
        child.setTranslationY(distance);
    }

    private void springBack() {
        if (appBar == null || pullDistance == 0f) {
            return;
        }
        pullDistance = 0f;
        appBar.animate().translationY(0f).setDuration(SPRING_BACK_MILLIS)
            .withEndAction(() -> onPull(appBar, 0f)).start();
    }

    protected void applyBackground() {
        if (appBar != null && bgColor != null) {
            appBar.setBackgroundColor(bgColor);
        }
    }
}
