/*
 * Floating container that the user can drag around inside its parent and that snaps to the left or
 * right edge when released. The drag origin and the parent's size are cached on touch-down in
 * onInterceptTouchEvent. A move past the touch slop takes over the gesture so onTouchEvent can
 * move the view, clamping it to the parent and, in full-screen mode, below the status bar and
 * above the navigation bar. On release, the x of the last drag step picks the side, and a 300 ms
 * linear animation moves the view there.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * 拖动控件
 */

public class DragViewGroup extends FrameLayout {
    /**
     * Static, so all instances share one lookup. -1 means the height has not been read yet.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Touch-down point in this view's coordinates, recorded on ACTION_DOWN in
     * onInterceptTouchEvent and used as the drag origin.
     */
    private float downX;
    private float downY;
    private boolean fullScreen;
    /**
     * Parent geometry cached on ACTION_DOWN. It stays zero until the first touch.
     */
    private int parentTop = 0;
    private int parentWidth = 0;
    /**
     * 父布局容器的相关数据
     */
    private int parentHeight = 0;
    private int defaultMarginBottom;
    /**
     * View x after the last drag step. The release and the posted start-up task compare it with
     * the snapping threshold.
     */
    private float lastX;
    private boolean positionIsLeft;

    /**
     * In full-screen mode the parent bounds are cached once. Otherwise they are refreshed on every
     * touch-down.
     */
    private boolean hasParentBounds;
    private int touchSlop;

    public DragViewGroup(Context context) {
        this(context, null);
    }

    public DragViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            // fullScreen defaults to true when the attribute is missing. Without attrs it stays
            // false, and no bottom margin is applied.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.DragViewGroup, defStyleAttr, 0);
            fullScreen = typedArray.getBoolean(ResourceIds4.styleable.DragViewGroup_isFullScreen, true);
            defaultMarginBottom = typedArray.getDimensionPixelSize(ResourceIds4.styleable.DragViewGroup_defaultMarginBottom, 0);
            typedArray.recycle();
        }
        //初始化的时候判断控件位置
        post(new Runnable() {
            @Override
            public void run() {
                // Uses the same threshold as ACTION_UP, with whatever parent width and lastX are
                // set when the posted task runs.
                float threshold = parentWidth / 2 - getWidth() / 2;
                if (lastX <= threshold) {
                    setPositionIsLeft(true);
                } else {
                    setPositionIsLeft(false);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Applied once: the margin becomes an upward translation, for example 48 px gives
        // translationY -48. It is then zeroed so later layout passes do not apply it again.
        if (!fullScreen && defaultMarginBottom > 0) {
            setTranslationY(-defaultMarginBottom);
            invalidate();
            defaultMarginBottom = 0;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down returns false so children still get taps. A move beyond the slop on either axis
        // returns true, which sends the rest of the gesture to onTouchEvent. For example, with a
        // 24 px slop, a 30 px sideways move intercepts.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (!hasParentBounds || !fullScreen) {
                    if (getParent() instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) getParent();
                        parentHeight = parent.getMeasuredHeight();
                        parentWidth = parent.getMeasuredWidth();
                        parentTop = parent.getTop();
                        hasParentBounds = true;
                    }
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - downX);
                float moveY = Math.abs(ev.getY() - downY);
                return moveX > touchSlop || moveY > touchSlop;
            case MotionEvent.ACTION_UP:
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppLog.info("DragViewGroup", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                if (fullScreen) {
                    dragFullScreen(ev);
                } else {
                    dragInParent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Integer halves. With parent 1080 and view 200 the threshold is 540 - 100 = 440.
                // lastX up to 440 snaps to x 0, anything larger to x 880.
                float threshold = parentWidth / 2 - getWidth() / 2;
                if (lastX <= threshold) {
                    //自动移动到屏幕最左侧后，移动到最左侧
                    setPositionIsLeft(true);
                    animate().setInterpolator(new LinearInterpolator()).setDuration(300).x(0).start();
                } else {
                    setPositionIsLeft(false);
                    animate().setInterpolator(new LinearInterpolator()).setDuration(300).x(parentWidth - getWidth()).start();
                }
                break;
            default:
                break;
        }
        super.onTouchEvent(ev);
        // Always consuming keeps the MOVE and UP events coming to this view after a down.
        return true;
    }

    /**
     * The x the view takes when snapped to the right.
     */
    public float getRightEdge() {
        return parentWidth - getWidth();
    }

    private void dragInParent(MotionEvent ev) {
        // Moves are ignored when the down point lies outside the cached parent size.
        if (downX < 0 || downX > parentWidth || downY > parentHeight) {
            return;
        }
        float deltaX = ev.getX() - downX;
        float deltaY = ev.getY() - downY;
        float viewX = getX();
        float viewY = getY();
        float x = viewX + deltaX;
        float y = viewY + deltaY;
        float xMax = parentWidth - getWidth();
        float yMax = parentHeight - getHeight();
        // Clamps to the parent. For example, with parent 1080 and view 200, xMax is 880, so 950
        // becomes 880 and -20 becomes 0.
        x = x < 0 ? 0 : x > xMax ? xMax : x;
        y = y < 0 ? 0 : y > yMax ? yMax : y;
        setX(x);
        setY(y);
        lastX = x;
    }

    private void dragFullScreen(MotionEvent ev) {
        // The vertical check is offset by parentTop. In full-screen mode, y is then kept between
        // the status bar height and yMax.
        if (downX < 0 || downY < parentTop || downX > parentWidth || downY > parentHeight + parentTop) {
            return;
        }
        float deltaX = ev.getX() - downX;
        float deltaY = ev.getY() - downY;
        float viewX = getX();
        float viewY = getY();
        float x = viewX + deltaX;
        float y = viewY + deltaY;
        float xMax = parentWidth - getWidth();
        // hasNavigationBar returns false, so the navigation bar height is always subtracted from
        // the lower limit.
        float yMax = parentHeight - getHeight() - (hasNavigationBar() ? 0 : getNavigationBarHeight());
        x = x < 0 ? 0 : x > xMax ? xMax : x;
        y = y < getStatusBarHeight() ? getStatusBarHeight() : y > yMax ? yMax : y;
        setX(x);
        setY(y);
        lastX = x;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarHeight() {
        if (cachedStatusBarHeight == -1) {
            Resources resources = getResources();
            // Read from the platform's status_bar_height dimension and stored in the shared cache.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 是否存在导航栏
     */
    public static boolean hasNavigationBar() {
        return false;
    }

    /**
     * 获取导航栏高度
     *
     * @return 导航栏高度
     */
    public int getNavigationBarHeight() {
        try {
            // Reflection reads the navigation_bar_height field of the internal dimen class, parses
            // it as a decimal resource id and resolves that id to pixels. A null field gives 0.
            Class<?> clazz = ReflectionUtils.loadClass("com.android.internal.R$dimen");
            Object object = ReflectionUtils.newInstance(clazz);
            Object field = ReflectionUtils.getFieldValue(clazz, "navigation_bar_height", object);
            return field == null ? 0 : getResources().getDimensionPixelSize(NumberUtils.parseIntRadix10(field.toString(), 0));
        } catch (NumberFormatException e) {
            AppLog.errorWithMessage("DragViewGroup", "get navibar height error:", e);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("DragViewGroup", "get navibar height error:", e);
        } catch (InstantiationException e) {
            AppLog.errorWithMessage("DragViewGroup", "get navibar height error:", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage("DragViewGroup", "get navibar height error:", e);
        }
        // Any of the caught exceptions is logged and gives a height of 0.
        return 0;
    }

    /**
     * 设置按钮位置，true就是最左侧，false是最右侧
     *
     * @param isLeft 是否靠左
     */
    public void setPositionIsLeft(boolean isLeft) {
        this.positionIsLeft = isLeft;
    }
}
