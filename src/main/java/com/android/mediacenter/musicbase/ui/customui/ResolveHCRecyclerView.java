/*
 * RecyclerView that is stricter about taking touch streams from its children. It remembers where
 * the tracked pointer went down. On a move while not yet dragging, it lets RecyclerView's own
 * interception run only after the finger passes the touch slop along an axis the layout manager
 * can scroll. Other actions, and moves once dragging has begun, go straight to the superclass, and
 * layout failures are logged instead of thrown.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppLog;

public class ResolveHCRecyclerView extends RecyclerView {
    /**
     * Id of the pointer whose movement is measured; it is -1 until the first ACTION_DOWN.
     */
    private int activePointerId = -1;

    private int initialX;

    private int initialY;

    /**
     * Platform scaled touch slop in pixels, read once at construction.
     */
    private final int touchSlop;

    public ResolveHCRecyclerView(Context context) {
        this(context, null);
    }

    public ResolveHCRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResolveHCRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Any Throwable from the superclass layout, errors included, is logged and swallowed
        // instead of propagating.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Throwable e) {
            AppLog.errorWithMessage("ResolveHCRecyclerView", "err", e);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        boolean canScrollHorizontal;
        boolean canScrollVertical;
        int x;
        int y;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = e.getPointerId(0);
                // Adding 0.5 and then truncating rounds non-negative coordinates to the nearest
                // pixel, so 10.6 becomes 11.
                initialX = (int) (e.getX() + 0.5f);
                initialY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                activePointerId = e.getPointerId(actionIndex);
                initialX = (int) (e.getX(actionIndex) + 0.5f);
                initialY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            }

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(activePointerId);
                // If the tracked pointer is no longer in this event, the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                x = (int) (e.getX(index) + 0.5f);
                y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - initialX;
                    final int dy = y - initialY;
                    final boolean startScroll;
                    if (getLayoutManager() == null) {
                        return false;
                    }

                    // Only intercept once the move exceeds the touch slop along a direction the layout can scroll.
                    canScrollHorizontal = getLayoutManager().canScrollHorizontally();
                    canScrollVertical = getLayoutManager().canScrollVertically();
                    // Example with touchSlop 8 on a vertical-only list: dx 12 and dy 5 fail the
                    // horizontal test because that axis cannot scroll, and fail the vertical test
                    // because 5 is not over 8, so nothing is intercepted; dy 20 would pass, since
                    // 20 > 8 and 20 >= 12.
                    if (canScrollHorizontal && Math.abs(dx) > touchSlop && (
                            Math.abs(dx) >= Math.abs(dy) || canScrollVertical)) {
                        startScroll = true;
                    } else {
                        startScroll = canScrollVertical && Math.abs(dy) > touchSlop && (
                                Math.abs(dy) >= Math.abs(dx) || canScrollHorizontal);
                    }
                    // Short-circuiting means the superclass sees this move only when startScroll
                    // is true, so moves below the slop never update its own tracking.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
