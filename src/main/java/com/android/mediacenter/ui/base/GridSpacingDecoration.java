package com.android.mediacenter.ui.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * ItemDecoration to show spacing for GridLayoutManager.
 *
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    private final int spacing;

    private final int firstRowSpacing;

    private final int lastRowSpacing;

    private final boolean vertical;

    private boolean includeEdgeTop;

    private boolean includeEdgeBottom;

    /**
     * A constructor
     *
     * @param spanCount The number of columns in the grid.
     * @param spacing The size of the blank space between columns.
     * @param vertical Whether to use the spacing mode with first and last row handling.
     * @param includeEdgeTop Whether or not include spacing for first row.
     * @param includeEdgeBottom Whether to set bottom spacing on rows instead of top spacing.
     */
    public GridSpacingDecoration(int spanCount, int spacing, boolean vertical, boolean includeEdgeTop,
                                 boolean includeEdgeBottom) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.firstRowSpacing = spacing;
        this.lastRowSpacing = spacing;
        this.vertical = vertical;
        this.includeEdgeTop = includeEdgeTop;
        this.includeEdgeBottom = includeEdgeBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view); // item position
        int itemCount;
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        } else {
            itemCount = 0;
        }

        // spanCount must be positive; a zero value makes this modulo throw.
        int column = position % spanCount; // item column
        // Example: 7 items in 3 columns give maxRow 2, which is the row of position 6.
        int maxRow = (int) Math.ceil(itemCount * 1.0F / spanCount) - 1;
        int row = (int) Math.floor(position * 1.0F / spanCount);
        int leftSpacing;
        int rightSpacing;
        // Outer edges get full spacing. Example with spacing 12 and 3 columns: left/right are
        // 12/4, 8/8 and 4/12, so each inner gap sums to 12.
        if (vertical) {
            leftSpacing = spacing;
            if (column != 0) {
                leftSpacing -= column * leftSpacing / spanCount;
            }

            if (column + 1 == spanCount) {
                rightSpacing = spacing;
            } else {
                rightSpacing = spacing * (column + 1) / spanCount;
            }

            if (position < spanCount && includeEdgeTop) {
                outRect.top = firstRowSpacing;
            }

            // Rows after the first are separated either by this top spacing or by the bottom
            // spacing below, never both.
            if (position >= spanCount && !includeEdgeBottom) {
                outRect.top = spacing;
            }

            if (includeEdgeBottom) {
                outRect.bottom = row == maxRow ? lastRowSpacing : spacing;
            }
        } else {
            // Outer edges get none. Example with spacing 12 and 3 columns: left/right are 0/8, 4/4
            // and 8/0, so each inner gap sums to 12.
            leftSpacing = spacing * column / spanCount;
            rightSpacing = spacing - spacing * (column + 1) / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }

        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, leftSpacing, rightSpacing);
    }
}
