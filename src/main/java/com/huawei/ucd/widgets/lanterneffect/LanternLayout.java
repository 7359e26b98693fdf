/*
 * FrameLayout that pairs one RecyclerView child with a header view and hands the header to a
 * LanternHeaderController, which overlays it as the list scrolls. The header comes from a second
 * child or a layout attribute, and setHeaderView can replace it later. While a touch is down, the
 * layout notes whether the finger is over the header area with the list at its top, and then
 * reports that it can still scroll up. With dragging enabled, a ViewDragHelper lets the header be
 * pulled up or down and snaps it to shown or hidden on release.
 */
package com.huawei.ucd.widgets.lanterneffect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppLog;
import unnamed.ResourceIds4;
import androidx.customview.widget.ViewDragHelper;

/**
 * 布局类
 */
public class LanternLayout extends FrameLayout {
    private RecyclerView recyclerView;

    private boolean enableDragging;

    private LanternHeaderController headerController;

    private int headerLayoutId;

    private boolean touchingHeader;

    private DragCallback dragCallback;

    private ViewDragHelper dragHelper;

    public LanternLayout(Context context) {
        this(context, null);
    }

    public LanternLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanternLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // lanternHeader gives a layout to inflate as the header and lanternEnableDragging turns on
        // header dragging; they default to 0 and false.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.LanternLayout, defStyle, 0);
        headerLayoutId = ta.getResourceId(ResourceIds4.styleable.LanternLayout_lanternHeader, 0);
        enableDragging = ta.getBoolean(ResourceIds4.styleable.LanternLayout_lanternEnableDragging, false);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View headerView = null;
        int childCount = getChildCount();
        // With one child, it must be the RecyclerView, and a positive lanternHeader id is inflated
        // as the header; with two children, whichever is not the RecyclerView is the header, in
        // either order. Other child counts leave recyclerView null.
        if (childCount == 1) {
            View child = getChildAt(0);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
                if (headerLayoutId > 0) {
                    setHeaderView(LayoutInflater.from(getContext()).inflate(headerLayoutId, this, false));
                }
            }
        } else if (childCount == 2) {
            View child1 = getChildAt(0);
            View child2 = getChildAt(1);
            if (child1 instanceof RecyclerView) {
                recyclerView = (RecyclerView) child1;
                headerView = child2;
            } else if (child2 instanceof RecyclerView) {
                recyclerView = (RecyclerView) child2;
                headerView = child1;
                headerView.bringToFront();
            }
        }

        if (headerView != null) {
            // The header child is detached from this layout first, so the controller sees no
            // original parent and adds it back as a top overlay.
            removeView(headerView);
            setHeaderView(headerView);
        }
    }

    /**
     * 自由拖拽创造灯笼效果
     *
     * @param enable enable
     */
    public void setEnableDragging(boolean enable) {
        if (enableDragging == enable) {
            return;
        }
        enableDragging = enable;
        // Disabling keeps the helper, but isDraggingEnabled turns false, so touches go back to
        // FrameLayout handling.
        if (enableDragging) {
            setupDragHelper();
        }
    }

    /**
     * 设置弹窗view
     *
     * @param headerView 弹窗View
     */
    public void setHeaderView(View headerView) {
        // Needs recyclerView already found, as the controller reads its parent; the controller is
        // made once and later calls only swap the header.
        if (headerController == null) {
            headerController = new LanternHeaderController(recyclerView, headerView);
        }
        headerController.replaceHeaderView(headerView);
        if (enableDragging) {
            setupDragHelper();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        boolean scrollVertically = canScrollContent(direction);
        // When the content cannot scroll up but the finger went down over the header area, upward
        // scrolling is reported as possible.
        if (direction < 0 && !scrollVertically && touchingHeader) {
            AppLog.debug("LanternLayout", "touching HeaderView");
            scrollVertically = touchingHeader;
        }
        return scrollVertically;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (headerController == null) {
            return super.dispatchTouchEvent(ev);
        }

        if (ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL) {
            // A y at or above the header's visible bottom counts as the header area: with bottom
            // 150, y 100 is over it and y 200 is not.
            boolean touchHeader = ev.getY() > headerController.getHeaderHeight();
            if (!touchHeader && !canScrollContent(-1)) {
                // Both branches pass the event on unchanged; the only effect is the flag, which
                // stays set until UP or CANCEL.
                touchingHeader = true;
                return super.dispatchTouchEvent(ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } else {
            AppLog.debug("LanternLayout", "action=" + ev.getAction() + ", restore");
            touchingHeader = false;
            return super.dispatchTouchEvent(ev);
        }
    }

    private boolean canScrollContent(int direction) {
        boolean canScroll = super.canScrollVertically(direction);
        RecyclerView view = recyclerView;
        if (view != null) {
            canScroll = view.canScrollVertically(direction);
        }

        return canScroll;
    }

    private boolean isDraggingEnabled() {
        return enableDragging && dragHelper != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isDraggingEnabled()) {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isDraggingEnabled()) {
            // The helper consumes every event here so later moves of the gesture keep arriving.
            dragHelper.processTouchEvent(ev);
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (isDraggingEnabled() && dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private void setupDragHelper() {
        LanternHeaderController controller = headerController;
        if (controller != null) {
            View view = controller.getHeaderView();
            if (view != null) {
                if (dragHelper == null) {
                    dragCallback = new DragCallback(view);
                    dragHelper = ViewDragHelper.create(this, dragCallback);
                    // Edge tracking is turned on so an edge drag reaches onEdgeDragStarted, which
                    // captures the header even outside its bounds.
                    dragHelper.setEdgeTrackingEnabled(4);
                } else {
                    // A reused helper drops any drag in progress, and its callback is pointed at
                    // the current header with fresh start values.
                    dragHelper.abort();
                    dragCallback.reset(view);
                }
            }
        }
    }

    /**
     * 拖拽回调
     */
    private class DragCallback extends ViewDragHelper.Callback {

        private int initialLeft;

        private int initialTop;

        private int dragOffsetY;

        private boolean firstCapture = true;

        private View headerView;

        public DragCallback(View headerView) {
            this.headerView = headerView;
        }

        public void reset(View headerView) {
            this.headerView = headerView;
            initialLeft = 0;
            initialTop = 0;
            dragOffsetY = 0;
            firstCapture = true;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == headerView;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return child.getHeight();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the top between one header height above the top padding and the top padding:
            // with padding 0 and height 200, top stays within -200 to 0.
            return Math.min(Math.max(top, getPaddingTop() - child.getHeight()), getPaddingTop());
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // When the drag becomes idle with the header one full height above its captured start, it is
            // hidden without animation.
            if (state == ViewDragHelper.STATE_IDLE
                    && dragOffsetY == initialTop - headerView.getHeight()) {
                // 灯笼拖拽释放后，隐藏灯笼
                headerController.hideHeader(false);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {

            dragOffsetY = top;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // 仅第一次拖拽时记录初始位置
            if (firstCapture) {
                // The start position is recorded only once per reset, so later drags snap back to
                // the same place.
                firstCapture = false;
                initialLeft = capturedChild.getLeft();
                initialTop = capturedChild.getTop();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            final int height = releasedChild.getHeight();
            // 根据速度方向和拖拽距离决定停靠位置
            final int finalLeft = initialLeft;
            final int finalTop;
            if (yvel > 0) {
                // Snaps to initialTop or one height above it by comparing the top with minus half
                // the height, and the boundary case depends on direction: with height 200 and top
                // exactly -100, a downward release (yvel > 0) goes to initialTop - 200 while any
                // other release goes to initialTop.
                finalTop = dragOffsetY > -height / 2 ? initialTop : initialTop - height;
            } else {
                finalTop =
                        dragOffsetY >= -height / 2 ? initialTop : initialTop - height;
            }

            dragHelper.settleCapturedViewAt(finalLeft, finalTop);
            invalidate();
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            super.onEdgeDragStarted(edgeFlags, pointerId);
            dragHelper.captureChildView(headerView, pointerId);
        }
    }
}
