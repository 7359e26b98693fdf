/*
 * A ViewPager that can limit swiping to one direction or turn it off, and that turns a touch
 * sequence with no move into a click sent to a registered dispatcher. Both touch entry points
 * first ask isSwipeAllowed. That method records the down position and active pointer, checks on
 * each move whether the horizontal drag passes the touch slop in the allowed direction, and tells
 * the parent whether it may intercept. A start/stop listener is told to start when a gesture
 * begins or an allowed drag is seen. It is told to stop when a gesture ends, interception is
 * refused, or the view is attached; detaching tells it to start.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import unnamed.AppLog;
import unnamed.StartStopListener;

/**
 * 自定义的viewpager
 *
 */
public class CustomViewPager extends ViewPager {
    /**
     * Values for allowedDirection: all skips the direction check, none refuses every event, and
     * left and right accept a drag only when the finger moves that way from where it went down.
     */
    public enum SwipeDirection {
        all, left, right, none
    }

    /**
     * In left or right mode this turns true once a move passes the slop and false on any action
     * other than down or move; getSliding reads it.
     */
    boolean sliding = false;
    /**
     * Set by every move that reaches onTouchEvent and cleared on up, so an up with no move before
     * it counts as a click.
     */
    boolean hasMoved = false;

    private float downX;
    private float downY;
    private float lastX;
    private float dragStartX;
    private int touchSlop;
    /**
     * Stays -1 until a down is seen; moves are refused while it is negative or while its pointer
     * is no longer in the event.
     */
    private int activePointerId = -1;

    private StartStopListener stopAndBeginHandler;
    private ClickDispatcher clickListener;

    private SwipeDirection allowedDirection;


    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        allowedDirection = SwipeDirection.all;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the event, so the pager does not scroll for a drag the
        // direction rule refuses.
        if (!isSwipeAllowed(event)) {
            return false;
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                hasMoved = true;
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!hasMoved && clickListener != null) {
                    //抬起时检查是否有移动 ， 没有才触发父控件的点击事件
                    clickListener.dispatchClick();
                }
                hasMoved = false;
            }

            return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            // Exceptions from the superclass are logged, and the event is then handled as refused
            // below.
            try {
                return super.onInterceptTouchEvent(event);
            } catch (Exception e) {
                AppLog.error("CustomViewPager", "onInterceptTouchEvent IllegalArgumentException");
            }
        }
        // Reached when the swipe is refused or the superclass threw. In none mode every event
        // comes here, so the listener must be set by then.
        stopAndBeginHandler.onStop();
        return false;
    }

    /**
     * 根据允许的滑动方向判断是否处理该触摸事件
     * @param event 触摸事件
     * @return 是否处理该触摸事件
     */
    private boolean isSwipeAllowed(MotionEvent event) {
        if (allowedDirection == SwipeDirection.all) {
            return true;
        }

        if (allowedDirection == SwipeDirection.none) {
            return false;
        }

        // On down, the position and first pointer become the origin for later moves and the
        // listener is told to start; the down is accepted so the pager can track the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            lastX = downX;
            downY = event.getY();
            activePointerId = event.getPointerId(0);
            dragStartX = event.getX();
            stopAndBeginHandler.onStart();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (activePointerId < 0) {
                return false;
            }
            int pointerIndex = event.findPointerIndex(activePointerId);
            if (pointerIndex < 0) {
                return false;
            }
            float eventX = event.getX(pointerIndex);
            // dx is measured from lastX, which starts at the down point, while dy is always
            // measured from the down point.
            float dx = eventX - lastX;
            float dxAbs = Math.abs(dx);
            float dy = Math.abs(event.getY(pointerIndex) - downY);
            // A move counts as a drag only when it passes the slop and is more horizontal than
            // vertical; with slop 8, dx 20 and dy 5 count, but dx 20 and dy 30 do not.
            if (dxAbs > touchSlop && dxAbs > dy) {
                // lastX moves to one slop past the down point in the drag's direction, so later
                // moves are measured from there.
                lastX = dx > 0 ? downX + touchSlop : downX - touchSlop;
                // Once a horizontal drag is recognized, parents may not take the rest of the
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                sliding = true;
                try {
                    // Direction comes from pointer 0's x minus the down x: a positive value means
                    // the finger moved right, which only right mode accepts.
                    float offsetX = event.getX() - dragStartX;

                    if (offsetX > 0 && allowedDirection == SwipeDirection.right) {
                        stopAndBeginHandler.onStart();
                        return true;
                    } else if (offsetX < 0 && allowedDirection == SwipeDirection.left) {
                        stopAndBeginHandler.onStart();
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Below the slop, or when the move is mostly vertical, parents may intercept
                // again.
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        } else {
            // Up, cancel and every other action end the gesture.
            sliding = false;
            stopAndBeginHandler.onStop();
        }
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        allowedDirection = direction;
    }

    public void setStopAndBeginHandler(StartStopListener stopAndBeginHandler) {
        this.stopAndBeginHandler = stopAndBeginHandler;
    }

    public boolean getSliding() {
        return sliding;
    }

    /**
     * Attaching tells the listener to stop and detaching tells it to start; both steps are skipped
     * while no listener is set.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stopAndBeginHandler != null) {
            stopAndBeginHandler.onStop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (stopAndBeginHandler != null) {
            stopAndBeginHandler.onStart();
        }
    }

    /**
     * 事件分发监听器
     */
    interface ClickDispatcher {
        void dispatchClick();
    }

    /**
     * 设置事件分发监听器
     * @param clickListener 分发监听器
     */
    public void setDispatchParentEvent(ClickDispatcher clickListener) {
        this.clickListener = clickListener;
    }
}
