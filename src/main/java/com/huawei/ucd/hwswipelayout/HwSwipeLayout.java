/*
 * Gestures go through a ViewDragHelper whose callback captures only the surface and clamps it
 * between the closed place (the left padding) and the open place. On release the callback picks
 * open or closed and settles the surface there. The open flag is the target the surface is driven
 * to, and onLayout reapplies it, so a later layout pass keeps the row as it was. Listeners hear
 * onOpen or onClose only when open differs from notifiedOpen, so a move and the settle after it do
 * not send the same state twice.
 */
package com.huawei.ucd.hwswipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list row whose surface (its last child) slides sideways to uncover the menu under it (its first
 * child) at the drag edge. Swipe listeners hear the swipe start, the movement and the row settling
 * open or closed; layout listeners hear every layout pass, so a recycled row can take its own state.
 */
public class HwSwipeLayout extends FrameLayout {
    /**
     * The side the menu sits on.
     */
    public enum DragEdge {
        Left,
        Right
    }

    public interface SwipeListener {
        void onSwipeStart(HwSwipeLayout layout);

        void onSwiping(HwSwipeLayout layout, float offsetX, float offsetY);

        void onSwipePositionChanged(HwSwipeLayout layout, int offsetX, int offsetY);

        void onOpen(HwSwipeLayout layout);

        void onClose(HwSwipeLayout layout);

        void onSwipeEnd(HwSwipeLayout layout);
    }

    public interface OnLayoutListener {
        void onLayout(HwSwipeLayout layout);
    }

    /**
     * Every loop runs over a copy, so a listener can add listeners from inside a callback without
     * breaking the loop.
     */
    private final List<SwipeListener> swipeListeners = new ArrayList<>();

    private final List<OnLayoutListener> layoutListeners = new ArrayList<>();

    private final ViewDragHelper dragHelper;

    /**
     * Pixels per second; a release faster than this counts as a fling and overrides the half-way
     * rule in onViewReleased.
     */
    private final int minFlingVelocity;

    private DragEdge dragEdge = DragEdge.Right;

    /**
     * Where the surface goes (or went): open or closed.
     */
    private boolean open;

    /**
     * The state the listeners were last told.
     */
    private boolean notifiedOpen;

    public HwSwipeLayout(Context context) {
        this(context, null);
    }

    public HwSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setDragEdge(DragEdge edge) {
        if (dragEdge != edge) {
            dragEdge = edge;
            requestLayout();
        }
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void addOnLayoutListener(OnLayoutListener listener) {
        layoutListeners.add(listener);
    }

    public void open(boolean smooth, boolean notify) {
        moveTo(true, smooth, notify);
    }

    public void close(boolean smooth, boolean notify) {
        moveTo(false, smooth, notify);
    }

    public void close() {
        close(true, true);
    }

    /**
     * Null with fewer than two children, which turns off capture and moving; as the last child it
     * is drawn over the menu.
     */
    private View getSurface() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * This is the measured width, so it is 0 before the first measure pass.
     */
    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredWidth() : 0;
    }

    /**
     * The surface's left edge when open: moved away from the drag edge by the menu's width.
     */
    private int getOpenLeft() {
        // E.g. left padding 0 and a 200 px menu: Right gives -200 and Left gives 200.
        return dragEdge == DragEdge.Right ? getPaddingLeft() - getMenuWidth() : getPaddingLeft() + getMenuWidth();
    }

    /**
     * open is set even when there is no surface yet, so the next layout pass applies the request.
     */
    private void moveTo(boolean toOpen, boolean smooth, boolean notify) {
        open = toOpen;
        View surface = getSurface();
        if (surface != null) {
            int left = toOpen ? getOpenLeft() : getPaddingLeft();
            // smoothSlideViewTo returns false when the surface is already at left; the offset
            // below then moves it by zero.
            if (smooth && dragHelper.smoothSlideViewTo(surface, left, surface.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                surface.offsetLeftAndRight(left - surface.getLeft());
            }
        }
        // A smooth move notifies at once, before the surface arrives; when the settle reaches
        // idle, notifyState finds nothing new.
        if (notify) {
            notifyState();
        } else {
            // The state is recorded as already told, so the idle state at the end of the settle
            // does not announce it.
            notifiedOpen = toOpen;
        }
    }

    private void notifyState() {
        if (notifiedOpen == open) {
            return;
        }
        notifiedOpen = open;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (open) {
                listener.onOpen(this);
            } else {
                listener.onClose(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // FrameLayout has placed the children by gravity; the menu is then pinned to the drag edge
        // and the surface is moved to match open.
        if (getChildCount() > 1) {
            View menu = getChildAt(0);
            int menuLeft = dragEdge == DragEdge.Right
                ? getWidth() - getPaddingRight() - menu.getMeasuredWidth() : getPaddingLeft();
            menu.layout(menuLeft, menu.getTop(), menuLeft + menu.getMeasuredWidth(), menu.getBottom());
            View surface = getSurface();
            // Offsetting by the difference from the current left works whatever left the
            // FrameLayout pass gave the surface.
            surface.offsetLeftAndRight((open ? getOpenLeft() : getPaddingLeft()) - surface.getLeft());
        }
        // Runs after the surface is placed, so a listener can call open or close with notify false
        // to set a recycled row's state.
        for (OnLayoutListener listener : new ArrayList<>(layoutListeners)) {
            listener.onLayout(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here even when no child took the
        // down event.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances one frame of smoothSlideViewTo or settleCapturedViewAt and asks for another
        // frame until the settle ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurface();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getMenuWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // E.g. Right edge, padding 0, menu 200: the range is -200..0, so a drag to 50 stops at
            // 0 and a drag to -300 stops at -200.
            int min = Math.min(getPaddingLeft(), getOpenLeft());
            int max = Math.max(getPaddingLeft(), getOpenLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                // Stops a scrolling parent from taking back the gesture once the swipe has begun.
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                    listener.onSwipeStart(HwSwipeLayout.this);
                }
            } else if (state == ViewDragHelper.STATE_IDLE) {
                // The row has come to rest, so listeners hear open or closed only now, after a
                // release.
                notifyState();
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                // dx and dy are the change since the last move; the offset passed is measured from
                // the closed place and is negative when opening towards a Right edge.
                listener.onSwiping(HwSwipeLayout.this, dx, dy);
                listener.onSwipePositionChanged(HwSwipeLayout.this, left - getPaddingLeft(), top);
            }
        }

        /**
         * A fling towards the menu opens, one away from it closes; otherwise the row opens once
         * more than half the menu shows.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // The sign is flipped for a Right edge, so a positive value always means towards open.
            float towardsOpen = dragEdge == DragEdge.Right ? -xvel : xvel;
            boolean toOpen;
            if (Math.abs(towardsOpen) > minFlingVelocity) {
                toOpen = towardsOpen > 0;
            } else {
                // E.g. menu 200 and surface left at -120 with padding 0: 120 > 100, so it opens;
                // the half uses integer division.
                toOpen = Math.abs(releasedChild.getLeft() - getPaddingLeft()) > getMenuWidth() / 2;
            }
            // Only the target is set here; onOpen or onClose follow when the settle reaches idle,
            // after onSwipeEnd.
            open = toOpen;
            dragHelper.settleCapturedViewAt(toOpen ? getOpenLeft() : getPaddingLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(HwSwipeLayout.this);
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onSwipeEnd(HwSwipeLayout.this);
            }
        }
    }
}
