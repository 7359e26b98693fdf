/*
 * Computes the space a RecyclerView leaves around each item so that items sit spacing apart, with
 * no horizontal gap at the outer edges. getItemOffsets chooses the rules by layout manager. Grids
 * treat each span as a row and position / span count as the column. A grid of 3 items in 2 spans
 * takes a separate path whose vertical gaps use spanSpacing. The helpers write into the shared
 * offset fields, which getItemOffsets then copies into outRect, so each call overwrites the
 * previous item's values.
 */
package com.huawei.ucd.widgets.crossrow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * rv itemdecoration
 */
public class CrossRowItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap between neighbouring items. Halves use integer division, so an odd value such as 5 gives
     * 2 on each side.
     */
    private int spacing;

    private int leftOffset;

    private int rightOffset;

    private int topOffset;

    private int bottomOffset;

    /**
     * Vertical gap used only between the two stacked items of the 3-item, 2-span grid. It stays 0
     * until setSpanSpacing is called.
     */
    int spanSpacing;

    /**
     * Instantiates a new Cross row item decoration.
     *
     * @param spacing the spacing
     */
    public CrossRowItemDecoration(int spacing) {
        this.spacing = spacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int rows = gridLayoutManager.getSpanCount();
            int totalItems = gridLayoutManager.getItemCount();
            // With 3 items in 2 spans, item 0 sits alone in the first column and items 1 and 2
            // share the second, which the general column math would lay out differently.
            if (totalItems == 3 && gridLayoutManager.getSpanCount() == 2) {
                applySpecialGridOffsets(position, rows, totalItems);
            } else {
                applyGridOffsets(position, rows, totalItems);
            }
            outRect.top = topOffset;
            outRect.bottom = bottomOffset;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int totalItems = ((LinearLayoutManager) parent.getLayoutManager()).getItemCount();
            if (position == 0) {
                leftOffset = 0;
                rightOffset = spacing / 2;
            } else if (position == totalItems - 1) {
                leftOffset = spacing / 2;
                rightOffset = 0;
            } else {
                leftOffset = spacing / 2;
                rightOffset = spacing / 2;
            }
            // Linear lists set top and bottom here directly and leave the topOffset and
            // bottomOffset fields untouched.
            outRect.bottom = outRect.top = spacing;
        }
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, leftOffset, rightOffset);
    }


    private void applyGridOffsets(final int position, final int rows, int totalItems) {
        // Round up so a partly filled last column is still recognised as the last one.
        int totalColumns = (totalItems + rows - 1) / rows;
        // Example with 5 items in 2 spans: totalColumns is 3, and position 4 gets columnIndex 3,
        // so it takes the last-column offsets (left spacing / 2, right 0).
        int columnIndex = position / rows + 1;
        if (columnIndex == 1) {
            leftOffset = 0;
            rightOffset = spacing / 2;
        } else if (columnIndex == totalColumns) {
            leftOffset = spacing / 2;
            rightOffset = 0;
        } else {
            leftOffset = spacing / 2;
            rightOffset = spacing / 2;
        }
        // Items in span 0 get the full gap on top, and the others get it on the bottom.
        if (position % rows == 0) {
            topOffset = spacing;
            bottomOffset = spacing / 2;
        } else {
            topOffset = spacing / 2;
            bottomOffset = spacing;
        }
    }

    private void applySpecialGridOffsets(final int position, final int rows, int totalItems) {
        int totalColumns = (totalItems - 1) / rows + 1;
        if (position == 0) {
            topOffset = spacing;
            bottomOffset = spacing;
            leftOffset = 0;
            rightOffset = spacing / 2;
        } else {
            // Shifting by one groups positions 1 and 2: both give (p + 1) / 2 + 1 = 2, which
            // equals totalColumns (2).
            int columnIndex = (position + 1) / rows + 1;
            if (columnIndex == totalColumns) {
                leftOffset = spacing / 2;
                rightOffset = 0;
            } else {
                leftOffset = spacing / 2;
                rightOffset = spacing / 2;
            }
            // Position 1 is the upper item with spanSpacing / 2 below it, and position 2 gets
            // spanSpacing / 2 above, so the two halves form one spanSpacing gap.
            if (position % rows == 1) {
                topOffset = spacing;
                bottomOffset = spanSpacing / 2;
            } else {
                topOffset = spanSpacing / 2;
                bottomOffset = spacing / 2;
            }
        }
    }


    /**
     * Gets span spacing.
     *
     * @return the span spacing
     */
    public int getSpanSpacing() {
        return spanSpacing;
    }

    /**
     * Sets span spacing.
     *
     * @param spanSpacing the span spacing
     */
    public void setSpanSpacing(int spanSpacing) {
        this.spanSpacing = spanSpacing;
    }
}
