/*
 * Spaces the entries of a linear RecyclerView and draws a divider between neighbours.
 * getItemOffsets gives each entry itemSpace before and after it along the list. Unless turned off,
 * onDraw then centres the divider drawable in the resulting double gap, inset across the list by
 * the two offsets.
 */
package com.huawei.ucd.widgets.shortcutentryview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps and dividers between the entries of a ShortcutEntryView. Each entry gets itemSpace on both
 * sides along the list; in a scrollable list the outer sides of the first and last entry get none.
 * Unless the entries draw their own divider, the divider drawable is drawn in the middle of each
 * gap, inset by the top and bottom offsets.
 */
public class ShortcutDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * LinearLayoutManager.HORIZONTAL selects left and right spacing, and any other value is
     * treated as vertical.
     */
    private final int orientation;

    private Drawable divider;

    /**
     * When true, onDraw draws nothing and only the spacing applies.
     */
    private boolean itemContainDecoration;

    private int topOffset;

    private int bottomOffset;

    private int itemSpace;

    private boolean scrollable;

    public ShortcutDividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setItemContainDecoration(boolean itemContainDecoration) {
        this.itemContainDecoration = itemContainDecoration;
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    public void setDividerOffset(int topOffset, int bottomOffset) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: with itemSpace 8, scrollable and three items, position 0 gets 0 before and 8
        // after, position 1 gets 8 and 8, and position 2 gets 8 and 0, so neighbours sit 16 apart
        // with no outer padding.
        int before = scrollable && position == 0 ? 0 : itemSpace;
        int after = scrollable && position == count - 1 ? 0 : itemSpace;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // In a right-to-left layout the start side is the right, so before and after swap
            // sides.
            boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            outRect.left = rtl ? after : before;
            outRect.right = rtl ? before : after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (itemContainDecoration || divider == null || parent.getAdapter() == null) {
            return;
        }
        int lastPosition = parent.getAdapter().getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The last entry has no following neighbour, so no divider is drawn after it.
            if (position == RecyclerView.NO_POSITION || position == lastPosition) {
                continue;
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // The gap after an entry is itemSpace from it plus itemSpace from the next, so its
                // middle lies itemSpace past the edge. With right 100, itemSpace 8 and a divider 2
                // wide, the bounds run from 107 to 109.
                int edge = rtl ? child.getLeft() - itemSpace : child.getRight() + itemSpace;
                int left = edge - divider.getIntrinsicWidth() / 2;
                divider.setBounds(left, child.getTop() + topOffset, left + divider.getIntrinsicWidth(),
                        child.getBottom() - bottomOffset);
            } else {
                int top = child.getBottom() + itemSpace - divider.getIntrinsicHeight() / 2;
                divider.setBounds(child.getLeft() + topOffset, top, child.getRight() - bottomOffset,
                        top + divider.getIntrinsicHeight());
            }
            divider.draw(canvas);
        }
    }
}
