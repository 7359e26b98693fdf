// Stand-in for the Huawei UIKit HwSubTabViewContainer: a HorizontalScrollView holding the strip of tab views, which draws an indicator under the selected tab.
package com.huawei.uikit.hwsubtab.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HwSubTabViewContainer extends HorizontalScrollView {
    private final SlidingTabStrip tabStrip;

    public HwSubTabViewContainer(Context context) {
        this(context, null);
    }

    public HwSubTabViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    public boolean canScroll() {
        return tabStrip.getWidth() > getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Scrolls so that the tab at position (plus the offset towards the next one) is in view. */
    void scrollToTab(int position, float offset) {
        View child = tabStrip.getChildAt(position);
        if (child == null) {
            return;
        }
        View next = tabStrip.getChildAt(position + 1);
        int left = child.getLeft() + (next == null ? 0 : Math.round((next.getLeft() - child.getLeft()) * offset));
        scrollTo(Math.max(0, left - (getWidth() - child.getWidth()) / 2), 0);
        tabStrip.setIndicator(position, offset);
    }

    public static class SlidingTabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private int indicatorPosition;

        private float indicatorOffset;

        public SlidingTabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorPaint.setColor(0xFF007DFF);
        }

        public void setSelectedIndicatorColor(int color) {
            indicatorPaint.setColor(color);
            invalidate();
        }

        void setIndicator(int position, float offset) {
            indicatorPosition = position;
            indicatorOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View child = getChildAt(indicatorPosition);
            if (child == null || indicatorPaint.getColor() == 0) {
                return;
            }
            float left = child.getLeft();
            float right = child.getRight();
            View next = getChildAt(indicatorPosition + 1);
            if (next != null && indicatorOffset > 0) {
                left += (next.getLeft() - left) * indicatorOffset;
                right += (next.getRight() - right) * indicatorOffset;
            }
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
        }
    }
}
