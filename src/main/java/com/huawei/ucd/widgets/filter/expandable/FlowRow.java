/*
 * Holds one line of the flow layout. It keeps its views in insertion order and tracks the tallest
 * child, counting vertical margins, as the row height. It places the views left to right, or from
 * the right edge inward for right-to-left layouts. Views tagged as state icons get
 * stateIconLeftMargin in place of the normal spacing before them. When expandable is false they
 * are skipped and not laid out.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

class FlowRow {

    /**
     * Keys run 0 to n-1 in insertion order, so the array works as an ordered list.
     */
    SparseArray<View> views = new SparseArray<>();

    /**
     * Set by FlowMeasurer; only the right-to-left branch reads it, to right-align the row.
     */
    int usedWidth;

    int rowHeight;

    boolean expandable = true;

    int stateIconLeftMargin;

    /**
     * Margins are added only for MarginLayoutParams. The row height only grows, so it ends as the
     * tallest child including its margins.
     */
    void addView(View child) {
        views.put(views.size(), child);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int childHeight = child.getMeasuredHeight();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
            childHeight += (marginLp.topMargin + marginLp.bottomMargin);
        }
        if (rowHeight < childHeight) {
            rowHeight = childHeight;
        }
    }

    /**
     * b is the row's content width. In right-to-left mode, placement starts at l + (b - usedWidth
     * - horizontalSpacing) and walks the views from last to first, so the first view ends up
     * rightmost. Example: width 360, usedWidth 190 and spacing 10 start at l + 160.
     */
    void layoutViews(int layoutDirection, int l, int t, int b, int horizontalSpacing) {
        int size = views.size();
        if (size == 0) {
            return;
        }
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            int usedLeft = l + (b - usedWidth - horizontalSpacing);
            if (size > 0) {
                for (int i = size - 1; i >= 0; i--) {
                    View view = views.get(i);
                    boolean isStateIcon = isStateIcon(view);
                    if (expandable || !isStateIcon) {
                        if (isStateIcon && size != 1) {
                            usedLeft += stateIconLeftMargin;
                        }
                        view.layout(usedLeft, t, usedLeft + view.getMeasuredWidth(),
                                t + view.getMeasuredHeight());
                        // 气泡+号间距需要单独处理
                        usedLeft +=
                                (view.getMeasuredWidth() + (isStateIcon ? stateIconLeftMargin
                                        : horizontalSpacing));
                    }
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                View view = views.get(i);
                boolean isStateIcon = isStateIcon(view);
                if (expandable || !isStateIcon) {
                    // A state icon alone on its row gets no leading gap; otherwise the spacing
                    // already added after the previous view is replaced by stateIconLeftMargin.
                    if (isStateIcon && size != 1) {
                        // 气泡+号间距需要单独处理 , 气泡独占一整行时，+号前方不需要增加空隙
                        l = l - horizontalSpacing + stateIconLeftMargin;
                    }
                    view.layout(l, t, l + view.getMeasuredWidth(), t + view.getMeasuredHeight());
                    l += view.getMeasuredWidth() + horizontalSpacing;
                }
            }
        }
    }

    /**
     * Only a String tag equal to one of the two state names marks an icon; any other tag, or none,
     * returns false.
     */
    private boolean isStateIcon(View child) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        return "COLLAPSED_STATE".equals(tag)
                || "EXPANDED_STATE".equals(tag);
    }

}
