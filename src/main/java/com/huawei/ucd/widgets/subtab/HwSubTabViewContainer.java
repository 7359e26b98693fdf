package com.huawei.ucd.widgets.subtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Horizontally scrolling holder of an HwSubTabWidget's tab views. Its strip draws the indicator
 * under the selected tab, moving along with a pager drag.
 */
public class HwSubTabViewContainer extends HorizontalScrollView {
    private static final int APPEARANCE_AVERAGE = 1;

    private final SlidingTabStrip tabStrip;
    private int itemMargin;
    private boolean itemNoMargin;
    private int appearance;
    // Cleared while the widget animates the scroll itself, so tab positions don't scroll too.
    private boolean scrollToTab = true;

    public HwSubTabViewContainer(Context context) {
        this(context, null);
    }

    public HwSubTabViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSubTabViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    public void setSubTabItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    public void setItemNoMargin(boolean itemNoMargin) {
        this.itemNoMargin = itemNoMargin;
    }

    /**
     * Average appearance centres the tabs in the width; scroll appearance lines them up from the
     * start.
     */
    public void setAppearance(int appearance) {
        this.appearance = appearance;
        tabStrip.setGravity(appearance == APPEARANCE_AVERAGE ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void setPaddingStart(int paddingStart) {
        tabStrip.setPaddingRelative(paddingStart, tabStrip.getPaddingTop(), tabStrip.getPaddingEnd(),
                tabStrip.getPaddingBottom());
    }

    public void setScrollToZero(boolean scrollToTab) {
        this.scrollToTab = scrollToTab;
    }

    /**
     * Spacing kept between a tab scrolled into view and the container's edge: the given dp plus
     * the tab margin.
     */
    public int getEdgeSpacing(int dp) {
        int spacing = Math.round(dp * getResources().getDisplayMetrics().density);
        return itemNoMargin ? spacing : spacing + itemMargin;
    }

    public int getFadingMargin() {
        return getHorizontalFadingEdgeLength();
    }

    /**
     * Moves the indicator to a tab, offset towards the next one by a pager drag (0 to 1), and
     * keeps that tab in view.
     */
    public void setTabPosition(int position, float offset) {
        tabStrip.setIndicator(position, offset);
        if (scrollToTab && offset == 0f) {
            scrollToTab(position);
        }
    }

    /**
     * Scrolls so that the tab is centred, as far as the strip allows.
     */
    public void scrollToTab(int position) {
        View child = tabStrip.getChildAt(position);
        if (child == null) {
            return;
        }
        int target = child.getLeft() + child.getWidth() / 2 - getWidth() / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }

    /**
     * The row of tab views; selectedPosition is the tab the indicator is on.
     */
    public static class SlidingTabStrip extends LinearLayout {
        public int selectedPosition;
        private float selectionOffset;
        private int indicatorHeight;
        private int indicatorMargin;
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public SlidingTabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        public void setSelectedIndicatorColor(int color) {
            indicatorPaint.setColor(color);
            invalidate();
        }

        public void setSelectedIndicatorHeight(int height) {
            indicatorHeight = height;
            invalidate();
        }

        public int getSelectedIndicatorHeight() {
            return indicatorHeight;
        }

        /**
         * Inset of the indicator from both sides of its tab.
         */
        public void setSelectedIndicatorMargin(int margin) {
            indicatorMargin = margin;
            invalidate();
        }

        void setIndicator(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View child = getChildAt(selectedPosition);
            if (child == null || indicatorHeight <= 0) {
                return;
            }
            float left = child.getLeft();
            float right = child.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (next != null && selectionOffset > 0f) {
                left += (next.getLeft() - left) * selectionOffset;
                right += (next.getRight() - right) * selectionOffset;
            }
            canvas.drawRect(left + indicatorMargin, getHeight() - indicatorHeight, right - indicatorMargin,
                    getHeight(), indicatorPaint);
        }
    }
}
