/*
 * Lays out children in one horizontal row, skipping GONE children, and places them from the right
 * edge leftward in right-to-left layouts. Measuring handles every child except the first before
 * the first, then gives the first child the width that remains, so it alone stretches or shrinks
 * while its siblings keep their size. Children are centered vertically unless
 * setCenterVertical(false) aligns them to the top padding. The nested LayoutParams type lets
 * children declare margins, and both measuring and layout cast to it.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SpecificHorizontalLayout extends ViewGroup {

    private boolean centerVertical = true;

    public SpecificHorizontalLayout(Context context) {
        super(context);
    }

    public SpecificHorizontalLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SpecificHorizontalLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setCenterVertical(boolean centerVertical) {
        // Requests a new layout only when the value really changes.
        if (this.centerVertical != centerVertical) {
            this.centerVertical = centerVertical;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        int othersWidth = 0;
        // Each visible child after the first is measured against the full width spec, and its
        // width plus side margins is summed.
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8 && index != 0) {
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                measureChildWithMargins(childAt, widthMeasureSpec, 0, heightMeasureSpec, 0);
                othersWidth += childAt.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            }
        }
        // The first child gets the width the other children leave over.
        View firstChild = getChildAt(0);
        if (firstChild.getVisibility() != 8) {
            // With an exact width, the first child is forced to the remainder: size 300 with
            // others 120 gives a 180 px spec, from which its margins and this layout's padding are
            // taken. If the others already fill the width, the first child is not measured again.
            if (widthMode == View.MeasureSpec.EXACTLY) {
                if (othersWidth < size) {
                    measureChildWithMargins(firstChild, View.MeasureSpec.makeMeasureSpec(size - othersWidth, View.MeasureSpec.EXACTLY), 0, heightMeasureSpec, 0);
                }
            } else {
                // Otherwise the first child measures freely, and the row shrinks to the children's
                // total when that fits: with an AT_MOST 400 spec, a total of 250 gives 250 and a
                // total of 500 keeps 400.
                LayoutParams layoutParams2 = (LayoutParams) firstChild.getLayoutParams();
                measureChildWithMargins(firstChild, widthMeasureSpec, 0, heightMeasureSpec, 0);
                int measuredWidth = othersWidth + firstChild.getMeasuredWidth() + layoutParams2.leftMargin + layoutParams2.rightMargin;
                if (measuredWidth <= size) {
                    size = measuredWidth;
                }
            }
        } else {
            // A GONE first child makes the content width zero, whatever the other children need.
            size = 0;
        }
        int maxHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
            }
        }
        // An exact height overrides the tallest child; padding is then added to both sizes.
        if (heightMode == View.MeasureSpec.EXACTLY) {
            maxHeight = heightSize;
        }
        setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(), maxHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childTop;
        int position;
        int layoutDirection = getLayoutDirection();
        // A direction of 1 is right-to-left, so the cursor starts at the right padding edge and
        // moves leftward.
        if (layoutDirection == 1) {
            position = getMeasuredWidth() - getPaddingRight();
        } else {
            position = getPaddingLeft();
        }
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
            if (this.centerVertical) {
                // Centers the child within the full measured height, ignoring padding: a height of
                // 60 with a 20 px child gives a top of 20.
                childTop = (getMeasuredHeight() - measuredHeight) / 2;
            } else {
                childTop = getPaddingTop();
            }
            // GONE children are skipped and do not move the cursor.
            if (layoutDirection == 1 && childAt.getVisibility() != 8) {
                int childRight = position - layoutParams.rightMargin;
                int childLeft = childRight - measuredWidth;
                childAt.layout(childLeft, childTop, childRight, measuredHeight + childTop);
                position = childLeft - layoutParams.leftMargin;
            } else if (childAt.getVisibility() != 8) {
                int childLeft = position + layoutParams.leftMargin;
                int childRight = childLeft + measuredWidth;
                childAt.layout(childLeft, childTop, childRight, measuredHeight + childTop);
                position = childRight + layoutParams.rightMargin;
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new LayoutParams(getContext(), attributeSet);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Overload resolution picks the MarginLayoutParams constructor for plain LayoutParams, so
        // width and height carry over while the margins start at zero.
        return new LayoutParams(layoutParams);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }
}
