/*
 * A view pager that sizes itself to a computed page width instead of the width it is given, and
 * keeps horizontal drags from its parent. The width comes from the smaller screen side, a
 * fold-screen ratio, the column system's total column count, or an explicit screen count. The
 * height comes from a HeightCalculator or from the width times a factor. recomputePageSize runs at
 * construction, on configuration changes, when column mode is toggled, and after a width change
 * when the configuration differs from the last snapshot. onMeasure repeats the width choice on
 * every pass. Touch handling holds off the parent and intercepts once horizontal motion passes the
 * touch slop.
 */
package com.huawei.ucd.widgets.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.ScreenUtils2;
import unnamed.Supplier;

public class RecentlyPageView extends AutoScrollViewPager implements View.OnLayoutChangeListener {
    private static final String TAG = "RecentlyPageView";

    private static final int MAX_VALUE_LIMIT = 7;

    private static final int MIN_VALUE_LIMIT = 10;

    /**
     * Fold-screen width ratio: a smaller side of 2000 gives a page width of 1043.
     */
    private static final float ONE_POINT_FIVE = 0.52181816F;

    /**
     * Used only without a HeightCalculator: a width of 756 gives a height of 470.
     */
    private float heightFactor = 0.62222224F;

    protected HeightCalculator heightCalculator;
    private int pageSize;
    private float downX;
    private float downY;
    private float lastX;
    protected HwColumnSystem columnSystem;
    private int margin;
    private int columnCount;
    private boolean hwColumnEnabled;
    private int screenWidth;
    private int screenHeight;
    private int touchSlop;
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;
    /**
     * When positive, this overrides every other width rule: the width becomes screenWidth divided
     * by this count.
     */
    private int screenCount = 0;
    /**
     * Snapshot compared in checkConfigChange; only differences from it trigger a recompute.
     */
    private Configuration lastConfig = new Configuration();
    private Context context;
    private float touchDownY;
    private float touchDownX;

    /**
     * Posted by checkConfigChange, so the recompute runs after the current layout pass.
     */
    private Runnable configRunnable = new Runnable() {
        @Override
        public void run() {
            recomputePageSize();
        }
    };

    public RecentlyPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        lastConfig.setTo(this.context.getResources().getConfiguration());
        screenWidth = ScreenUtils2.getRealWidth(this.context);
        recomputePageSize();
    }

    /**
     * Toggling the column system changes the width rules, so the screen width is refreshed and the
     * size recomputed.
     */
    void setHwColumnEnabled(boolean hwColumnEnabled) {
        this.hwColumnEnabled = hwColumnEnabled;
        screenWidth = ScreenUtils2.getRealWidth(context);
        recomputePageSize();
    }

    /**
     * Recomputes screen size, column count and page size. updateColumnSystem must run first because
     * columnCount depends on columnSystem.
     */
    private void recomputePageSize() {
        updateColumnSystem();
        screenHeight = ScreenUtils2.getRealHeight(context);
        columnCount = columnSystem != null ? ScreenUtils2.getScreenModeByColumnSystem(columnSystem)
                : ScreenUtils2.getScreenModeForWidth(context, screenWidth);
        // Default: seven tenths of the smaller side, so 1080 by 2340 gives 756.
        pageSize = Math.min(screenWidth, screenHeight) * MAX_VALUE_LIMIT / MIN_VALUE_LIMIT;
        // A column count of 0 keeps one offscreen page; otherwise three are kept, so neighbouring
        // pages are already built.
        if (columnCount == 0) {
            setPageMargin(0);
            setOffscreenPageLimit(1);
        } else {
            if (ScreenUtils2.isFoldScreen()) {
                pageSize = (int) (Math.min(screenWidth, screenHeight) * ONE_POINT_FIVE);
            }
            // With 12 or more columns, three pages fit across the width minus a margin on each
            // side; with 8 to 11, two pages fit. Example: width 1600 and margin 40 give (1600 -
            // 80) / 3 = 506. Fewer than 8 keeps the earlier size.
            if (hwColumnEnabled && columnSystem != null) {
                if (columnSystem.getTotalColumnCount() >= 12) {
                    pageSize = (screenWidth - margin * 2) / 3;
                } else if (columnSystem.getTotalColumnCount() >= 8) {
                    pageSize = (screenWidth - margin * 2) / 2;
                }
            }
            setPageMargin(0);
            setOffscreenPageLimit(3);
        }
        if (screenCount > 0) {
            pageSize = screenWidth / screenCount;
        }
    }

    /**
     * When disabled the column system is set to null, so callers fall back to the width-based
     * screen mode. Otherwise it is created once and refreshed from the current configuration on
     * each call.
     */
    private void updateColumnSystem() {
        if (!hwColumnEnabled) {
            columnSystem = null;
            return;
        }
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration, getContext(),
                    "RecentlyPageView.updateColumnSystem");
        } else {
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration, getContext(),
                    "RecentlyPageView.updateColumnSystem");
        }
    }

    public interface HeightCalculator {
        int computeHeight(int width);
    }

    public void setMeasureHeightHelper(HeightCalculator helper) {
        this.heightCalculator = helper;
    }

    public void setFactor(float factor) {
        this.heightFactor = factor;
    }

    /**
     * With parallax on the transformer moves the pages while they scroll; off, they are drawn
     * untransformed.
     */
    public void setParallax(boolean enabled, PageTransformer transformer) {
        setPageTransformer(false, enabled ? transformer : null);
    }

    /**
     * When columnCount is nonzero or screenCount is positive, the incoming width is replaced by
     * the computed one; otherwise the spec's size is kept. The height is derived from the final
     * width, and both are passed to the pager as exact sizes.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);

        if (columnCount != 0) {
            if (ScreenUtils2.isFoldScreen()) {
                pageSize = (int) (Math.min(screenWidth, screenHeight) * ONE_POINT_FIVE);
            } else {
                pageSize = Math.min(screenWidth, screenHeight) * MAX_VALUE_LIMIT / MIN_VALUE_LIMIT;
            }
            if (hwColumnEnabled && columnSystem != null) {
                if (columnSystem.getTotalColumnCount() >= 12) {
                    pageSize = (screenWidth - margin * 2) / 3;
                } else if (columnSystem.getTotalColumnCount() >= 8) {
                    pageSize = (screenWidth - margin * 2) / 2;
                }
            }
            mWidth = pageSize;
        }
        if (screenCount > 0) {
            mWidth = screenWidth / screenCount;
        }

        int mHeight;
        if (heightCalculator != null) {
            mHeight = heightCalculator.computeHeight(mWidth);
        } else {
            mHeight = (int) (mWidth * heightFactor);
        }

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // Only a change in width triggers the check; a change in height alone does not.
        boolean widthChanged = oldRight - oldLeft != right - left;
        if (widthChanged) {
            checkConfigChange();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateColumnSystem();
        screenWidth = ScreenUtils2.getRealWidth(context);
        screenHeight = ScreenUtils2.getRealHeight(context);
        columnCount = columnSystem != null ? ScreenUtils2.getScreenModeByColumnSystem(columnSystem)
                : ScreenUtils2.getScreenModeForWidth(context, screenWidth);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes every time, without comparing or updating the lastConfig snapshot.
        screenWidth = ScreenUtils2.getRealWidth(context);
        recomputePageSize();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // On down, the parent is told not to intercept. On a move, the parent stays blocked while
        // horizontal distance from the down point exceeds vertical distance; otherwise it is
        // released so it can take vertical scrolling.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = motionEvent.getX();
                touchDownY = motionEvent.getY();
                AppLog.debug(TAG, (Supplier<String>) () -> describeDown());
                requestParentDisallowIntercept(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = motionEvent.getX();
                final float curY = motionEvent.getY();
                final float xDiff = Math.abs(curX - touchDownX);
                final float yDiff = Math.abs(curY - touchDownY);
                if (xDiff >= 0 && xDiff > yDiff) {
                    requestParentDisallowIntercept(true);
                } else {
                    AppLog.debug(TAG, (Supplier<String>) () -> describeMove(xDiff, yDiff));
                    requestParentDisallowIntercept(false);
                }
                break;
            default:
                break;
        }
        // Any exception from the superclass is logged and the event is reported as not handled
        // instead of being thrown on.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (Exception e) {
            AppLog.error(TAG, "dispatchTouchEvent" + " IllegalArgumentException");
            return false;
        }
    }

    private String describeDown() {
        return "dispatchTouchEvent" + " ACTION_DOWN," + "downX = " + touchDownX;
    }

    private static String describeMove(float xDiff, float yDiff) {
        return "dispatchTouchEvent" + " ACTION MOVE, requestParentDisallowInterceptTouchEvent false" + "xDiff = "
                + xDiff + ", yDiff = " + yDiff;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Intercepts once the tracked pointer has moved horizontally more than touchSlop from
        // lastX and farther than vertically. lastX is then moved to touchSlop past the down point.
        // Example: down at 100, slop 16, pointer at 120 gives dx 20, so the event is intercepted
        // and lastX becomes 116.
        final int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = motionEvent.getX();
                downY = motionEvent.getY();
                activePointerId = motionEvent.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId != -1) {
                    final int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                    // findPointerIndex returns -1 once the tracked pointer is no longer in the
                    // event.
                    if (pointerIndex >= 0) {
                        final float x = motionEvent.getX(pointerIndex);
                        final float dx = x - lastX;
                        final float xDiff = Math.abs(dx);
                        final float yDiff = Math.abs(motionEvent.getY(pointerIndex) - downY);
                        if (xDiff > touchSlop && xDiff > yDiff) {
                            lastX = dx > 0 ? downX + touchSlop : downX - touchSlop;
                            return true;
                        }
                    }
                }
                break;
            default:
                break;
        }
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (Exception e) {
            AppLog.error(TAG, "onInterceptTouchEvent" + " IllegalArgumentException");
            return false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The configuration may have changed while the view was detached, so it is checked before
        // layout changes are observed again.
        checkConfigChange();
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    private void requestParentDisallowIntercept(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    private void checkConfigChange() {
        // diff returns a bitmask of the changed fields; 0 means no recompute is needed.
        int configFlag = lastConfig.diff(context.getResources().getConfiguration());

        if (configFlag != 0) {
            AppLog.info(TAG, "config change " + configFlag);
            lastConfig.setTo(context.getResources().getConfiguration());
            // Removing first means several changes before the post runs lead to one recompute.
            removeCallbacks(configRunnable);
            post(configRunnable);
        }
    }

    /**
     * Does not recompute; the value is used at the next recompute or measure pass.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Stored without recomputing; onMeasure uses it on the next pass. A configuration change or a
     * column toggle resets it to the real screen width.
     */
    public void setWidth(int width) {
        if (screenWidth != width) {
            screenWidth = width;
        }
    }

    /**
     * Like the margin, this takes effect at the next measure pass or recompute.
     */
    public void setScreenCount(int count) {
        this.screenCount = count;
    }
}
