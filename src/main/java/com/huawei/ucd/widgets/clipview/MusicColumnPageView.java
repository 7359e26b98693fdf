/*
 * Lays a ViewPager out as a column grid: onMeasure sets the page width from the screen width, the
 * column mode, the padding and the spacing, and sets the height to the tallest child's height
 * unless an override size is set. Configuration changes are caught when the view is attached and
 * when its width changes; they post a task that reloads the column settings, re-sets the adapter
 * and keeps the current item. Touch handling takes mostly horizontal drags from the parent. When
 * swipe limiting is on, it stops drags past certain end pages for the two-column and three-column
 * modes, in both layout directions.
 */
package com.huawei.ucd.widgets.clipview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

public class MusicColumnPageView extends ViewPager implements View.OnLayoutChangeListener {
    private static final String TAG = "MusicColumnPageView";

    /**
     * Where ACTION_DOWN landed; only the intercept handler sets these.
     */
    private float downX;
    private float downY;
    /**
     * Baseline for the drag distance; onTouchEvent measures its dx from here.
     */
    private float lastMotionX;
    /**
     * Pointer tracked since ACTION_DOWN; -1 means no pointer is tracked yet, so move events are
     * ignored.
     */
    private int pointerId = -1;

    /**
     * Scaled touch slop in pixels; a horizontal move must pass it before the drag is taken.
     */
    private int touchSlop;
    private Context context = null;
    /**
     * Holds the result of ScreenUtils2.getRealWidth, which is then passed as the width to
     * getScreenModeForWidth.
     */
    private int screenType;
    /**
     * Mode stored by the last onMeasure; onTouchEvent and isSwipeBlocked read it, so touch rules
     * follow the last measured layout.
     */
    private int columnMode;
    /**
     * Both values are pixel sizes read from dimension resources, so they are read again on every
     * config reload.
     */
    private int padding;
    private int spacing;
    private boolean configChanged;
    /**
     * Height spec last passed to ViewPager.onMeasure.
     */
    private int heightMeasureSpec;

    private boolean swipeLimited;

    /**
     * 0 means no override; any other value replaces the computed size in onMeasure.
     */
    private int overrideWidth = 0;
    private int overrideHeight = 0;

    private boolean hwColumnEnabled;

    /**
     * Makes sure the offscreen page limit is raised at most once per view.
     */
    private boolean screenLimitChanged = false;

    /**
     * Set by onMeasure when it runs with no pages after a config change; the first child added
     * then clears it and schedules one new layout.
     */
    private boolean needRemeasure = false;

    protected HwColumnSystem columnSystem;

    /**
     * Snapshot compared with the current configuration to detect changes; the constructor seeds
     * it.
     */
    private Configuration lastConfig = new Configuration();

    /**
     * Runs after the current pass because it is posted. Calling setAdapter with the same adapter
     * makes ViewPager rebuild its pages at the new width, so the item index is read first and
     * restored after.
     */
    private Runnable configChangeTask = new Runnable() {
        @Override
        public void run() {
            updateColumnConfig();
            requestLayout();
            if (MusicColumnPageView.this.getAdapter() != null) {
                int item = MusicColumnPageView.this.getCurrentItem();
                MusicColumnPageView.this.setAdapter(MusicColumnPageView.this.getAdapter());
                MusicColumnPageView.this.setCurrentItem(item);
                adjustPageForColumns();
            }
        }
    };

    /**
     * Copies the configuration at construction, so a later check reports only what changed since
     * then.
     */
    public MusicColumnPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.lastConfig.setTo(this.context.getResources().getConfiguration());
        this.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (needRemeasure) {
                    // Cleared before posting, so a burst of added children schedules only one
                    // delayed layout.
                    needRemeasure = false;
                    AppLog.info(TAG, "onChildViewAdded, try remeasure");
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestLayout();
                        }
                    }, 100);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
        // Builds the column system and dimensions before the first measure.
        updateColumnConfig();
    }

    /**
     * Moves the current page without animation so the visible group of pages stays inside the
     * range, on pad devices only. It does nothing with no adapter or with swipe limiting off.
     * Example, mode 2, left to right, 5 pages: item 3 (count - 2) moves to 2. In mode 1 on 5
     * pages, item 2 (count - 3) moves to 3. With 3 or fewer pages in mode 2, item 1 moves to 0, or
     * to 2 in right-to-left.
     */
    private void adjustPageForColumns() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null) return;
        int mode = columnSystem != null ? ScreenUtils2.getScreenModeByColumnSystem(columnSystem)
                : ScreenUtils2.getScreenModeForWidth(context,
                        DimensionUtils.dpToPx(context, context.getResources().getConfiguration().screenWidthDp));
        final int count = adapter.getCount();
        final boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final boolean isPad1 = ScreenUtils2.isPadMode(context);
        if (!swipeLimited) {
            return;
        }
        if (mode == 2 && isPad1) {
            if (getCurrentItem() == 1 && count <= 3) {
                setCurrentItem(rtl ? getCurrentItem() + 1 : getCurrentItem() - 1, false);
            }
            if (!rtl) {
                if (count > 3) {
                    if (getCurrentItem() == (count - 2)) {
                        setCurrentItem(getCurrentItem() - 1, false);
                    }
                }
            } else {
                if (count > 3) {
                    if (getCurrentItem() == 1) {
                        setCurrentItem(getCurrentItem() +1,false);
                    }
                }
            }
        }

        if (mode == 1 && isPad1) {
            if (!rtl) {
                if (count > 3) {
                    if (getCurrentItem() == (count - 3)) {
                        setCurrentItem(getCurrentItem() + 1, false);
                    }
                }
            } else {
                if (count > 3) {
                    if (getCurrentItem() == 2) {
                        setCurrentItem(getCurrentItem() - 1, false);
                    }
                }
            }
            if (count <= 3) {
                getCurrentItem();
            }

        }
    }

    /**
     * Reloads the settings right away but does not request a layout; the next measure picks them
     * up.
     */
    void setHwColumnEnabled(boolean enabled) {
        hwColumnEnabled = enabled;
        updateColumnConfig();
    }

    private void updateColumnConfig() {
        updateColumnSystem();
        screenType = ScreenUtils2.getRealWidth(context);
        // Fills in the mode only while it is still 0, so a mode already stored by onMeasure is
        // kept.
        if (columnMode == 0) {
            columnMode = columnSystem != null ? ScreenUtils2.getScreenModeByColumnSystem(columnSystem)
                    : ScreenUtils2.getScreenModeForWidth(context, screenType);
        }

        padding = context.getResources().getDimensionPixelSize(ResourceIds4.Dimens.music_padding);
        spacing = context.getResources().getDimensionPixelOffset(ResourceIds4.Dimens.ucd_lib_spacing_tiny);
    }

    /**
     * Keeps the column system null when disabled. Otherwise it reuses one instance and feeds it
     * the current configuration on every call.
     */
    private void updateColumnSystem() {
        if (!hwColumnEnabled) {
            columnSystem = null;
            return;
        }
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        }
        Configuration newConfig = getContext().getResources().getConfiguration();
        ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, getContext(),
                "MusicColumnPageView.initColumnSystem");
    }

    /**
     * Forces the measured page width and height; 0 keeps the computed value.
     * @param widthPx
     * @param heightPx
     */
    public void setOverrideSize(int widthPx, int heightPx) {
        overrideWidth = widthPx;
        overrideHeight = heightPx;
        // Relayout so the next onMeasure applies the new sizes.
        requestLayout();
    }
    /**
     * Measure the view and its content to determine the measured width and the
     * measured height.
     *
     * @param widthMeasureSpec horizontal space requirements as imposed by the
     *                         parent
     * @param heightMeasureSpec vertical space requirements as imposed by the
     *                         parent
     * @see #getMeasuredWidth()
     * @see #getMeasuredHeight()
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared at the start, so only a pass that finds no pages after a config change asks for
        // another pass.
        needRemeasure = false;
        int pageWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Holds the mode of the incoming width spec, not a size; the child width spec below reuses
        // it.
        int screenWidthDp = MeasureSpec.getMode(widthMeasureSpec);
        // Screen width in pixels, converted from the configuration's dp width; the page width
        // comes from this and not from the parent's spec size.
        int screenModeDp = DimensionUtils.dpToPx(context, context.getResources().getConfiguration().screenWidthDp);
        int columnMode;
        if (columnSystem != null) {
            columnMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            columnMode = ScreenUtils2.getScreenModeForWidth(context, screenModeDp);
        }
        // Example: 1080 px screen, padding 24, spacing 12, no view padding. Mode 0 gives 1080 - 48
        // = 1032. Mode 1 gives (1080 - 48 - 12) / 2 = 510. Mode 2 gives (1080 - 48 - 24) / 3 =
        // 336. The view's own left and right padding are removed before dividing and added back
        // after.
        if (columnMode == 0) {
            pageWidth = screenModeDp - padding * 2;
        }
        if (columnMode == 1) {
            pageWidth = (int) ((screenModeDp - padding * 2 - getPaddingLeft() - getPaddingRight() - spacing) / 2.0F + getPaddingLeft() + getPaddingRight());
        }
        if (columnMode == 2) {
            if (getChildCount() > 3) {
                pageWidth = (int) ((screenModeDp - padding * 2 - getPaddingRight() - getPaddingLeft() - spacing * 2) / 3.0F) + getPaddingLeft() + getPaddingRight();
            } else {
                pageWidth = (int) ((screenModeDp - padding * 2 - getPaddingRight() - getPaddingLeft() - spacing * 2) / 3.0F) + getPaddingLeft() + getPaddingRight();
            }
        }

        // Stored so the touch code uses the mode of this layout.
        this.columnMode = columnMode;
        if (overrideWidth != 0) {
            pageWidth = overrideWidth;
        }

        int newHeightSpec;
        if (overrideHeight != 0) {
            newHeightSpec = MeasureSpec.makeMeasureSpec(overrideHeight, MeasureSpec.EXACTLY);
        } else {
            // Each page is measured at the page width with an unspecified height; the tallest one
            // sets the height. With no pages the height is 0.
            int childHeight = 0;
            final int childCount = getChildCount();
            final int pageSpec = MeasureSpec.makeMeasureSpec(pageWidth, screenWidthDp);
            final int pageSpecEmpty = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(pageSpec, pageSpecEmpty);
                final int childHeightSpec = child.getMeasuredHeight();
                if (childHeightSpec > childHeight) {
                    childHeight = childHeightSpec;
                }
            }

            // No pages yet after a configuration change: measure again once children arrive
            if (childCount == 0 && configChanged) {
                needRemeasure = true;
            }
            AppLog.debug(TAG, "onMeasure, childCount:" + childCount + " ,childExceptHeight:" + childHeight
                    + ", mConfigChanged = " + configChanged);
            final int childHeightContent = childHeight;
            newHeightSpec = MeasureSpec.makeMeasureSpec(childHeightContent, MeasureSpec.EXACTLY);
        }

        // The width is forced to exactly one page, whatever the parent offered.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY);
        this.heightMeasureSpec = newHeightSpec;
        super.onMeasure(widthMeasureSpec, this.heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Catches a configuration that changed while the view was detached.
        checkConfigChange();
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * On any difference, the snapshot is updated so the same change is not reported twice.
     * Removing the task before posting means changes within one frame run it only once.
     */
    private void checkConfigChange() {
        int changes = lastConfig.diff(context.getResources().getConfiguration());
        if (changes != 0) {
            AppLog.debug(TAG, "config change " + changes);
            configChanged = true;
            lastConfig.setTo(context.getResources().getConfiguration());
            removeCallbacks(configChangeTask);
            post(configChangeTask);
        }
    }

    private void requestDisallowIntercept() {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Masking drops the pointer index bits, so secondary pointer events map to their base
        // action.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionX = event.getX();
                downX = event.getX();
                downY = event.getY();
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerId != -1) {
                    final int pointerIndex = event.findPointerIndex(pointerId);
                    if (pointerIndex >= 0) {
                        final float x = event.getX(pointerIndex);
                        final float dx = x - lastMotionX;
                        final float adx = Math.abs(dx);
                        // Vertical distance is measured from the down point; horizontal distance
                        // is measured from lastMotionX.
                        final float ady = Math.abs(event.getY(pointerIndex) - downY);
                        // Mostly horizontal drag: take the gesture from the parent
                        if (adx > touchSlop && (adx * 1.5f) > ady) {
                            requestDisallowIntercept();
                            // Moves the baseline one slop past the down point in the drag's
                            // direction, so later dx values count from where the drag began.
                            lastMotionX = dx > 0 ? downX + touchSlop : downX - touchSlop;
                            return true;
                        }
                    }
                }
                break;
            default:
        }

        // An exception from ViewPager's own check is logged and the event is not intercepted.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            AppLog.error(TAG, "onInterceptTouchEvent IllegalArgumentException");
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Compares the whole action, so only plain ACTION_MOVE reaches the limit and blocking
        // code.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // On the first move in mode 0, a limit of 1 is raised to 2. The flag is set either
            // way, so the check runs once.
            if (!screenLimitChanged && columnMode == 0) {
                if (getOffscreenPageLimit() == 1) {
                    setOffscreenPageLimit(2);
                }
                AppLog.debug(TAG, "onTouchEvent, isChangeScreenLimit = true , OffscreenPageLimit = 2");
                screenLimitChanged = true;
            }
            final float dx = event.getX() - lastMotionX;
            // Returning false drops this move, so the pager does not scroll past the blocked page.
            if (swipeLimited && isSwipeBlocked(dx)) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Needs an adapter to be set. In mode 1, left to right, a leftward drag (dx < 0) is blocked at
     * item count - 2; in right-to-left, a rightward drag is blocked at item 1. Mode 2 uses count -
     * 3 and item 2. Example: 6 pages, mode 2, left to right, item 3 dragged left is blocked.
     */
    private boolean isSwipeBlocked(float dx) {
        final boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int mode = columnMode;
        AppLog.debug(TAG, "滑动事件, mode = " + mode+"dx = "+dx+", getCurrentItem = " + getCurrentItem()
                        + ", getAdapter().getCount = " + getAdapter().getCount()+",lastMotionX = "+lastMotionX);

        if (mode == 1) {
            if (getCurrentItem() == getAdapter().getCount() - 2 && dx < 0 && !rtl) {
                return true;
            }
            // True only in right-to-left layout.
            if (1 == (rtl ? 1 : 0)) {
                if (getCurrentItem() == 1 && dx > 0) {
                    return true;
                }
            }
        }
        if (mode == 2) {
            if (getCurrentItem() == getAdapter().getCount() - 3 && dx < 0 && !rtl) {
                return true;
            }
            if (1 == (rtl ? 1 : 0)) {
                if (getCurrentItem() == 2 && dx > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final int oldWidth = oldRight - oldLeft;
        final int newWidth = right - left;
        final boolean widthChanged = oldWidth != newWidth;

        // Height-only changes are ignored; a width change may mean a new configuration.
        if (widthChanged) {
            checkConfigChange();
        }
    }

    /**
     * Takes effect on the next touch or page adjustment; no relayout is requested.
     */
    public void setSwipeLimited(boolean limited) {
        swipeLimited = limited;
    }
}
