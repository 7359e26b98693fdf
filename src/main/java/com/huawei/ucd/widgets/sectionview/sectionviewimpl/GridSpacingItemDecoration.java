package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * grid item decoration.
 *
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean hasHeader;
    private boolean horizontalLayout;
    private int spanCount = 1;

    private int originalSpacing;

    private int headerCount = 0;
    private boolean includeTopEdge;
    private boolean includeBottomEdge;
    private int edgeMode = 0;

    private int leftOffset;
    private int rightOffset;

    public GridSpacingItemDecoration(int sp, boolean horizontalLayout, boolean includeTopEdge, boolean includeBottomEdge, int headerCount) {
        this.spacing = sp;
        this.originalSpacing = sp;
        this.horizontalLayout = horizontalLayout;
        this.includeTopEdge = includeTopEdge;
        this.includeBottomEdge = includeBottomEdge;
        // Headers occupy adapter positions 0 to headerCount - 1.
        hasHeader = headerCount > 0;
        this.headerCount = headerCount;
    }

    private void applyVerticalOffsets(Rect outRect, int position, int column) {
        // Each inner gap totals spacing/2 and the outer edges get 0. Example: with spacing 16 and
        // 3 spans, the columns get (left, right) of (0, 6), (2, 3) and (5, 0).
        int spareSpace = spacing / 2;
        leftOffset = spareSpace * column / spanCount;
        rightOffset = spareSpace - (column + 1) * spareSpace / spanCount;

        // lead item only.
        if ((position < spanCount) && includeTopEdge && (spanCount > 1)) {
            // Mode 16 gives full spacing above the first row, mode 0 gives none, and any other
            // value gives half.
            if (edgeMode == 16) {
                outRect.top = spacing;
            } else if (edgeMode == 0) {
                outRect.top = 0;
            } else {
                outRect.top = (spacing / 2);
            }
        }

        // Later rows always get half the original spacing on top.
        if ((position >= spanCount) && (spanCount > 1)) {
            outRect.top = originalSpacing / 2;
        }

        if (includeBottomEdge) {
            outRect.bottom = originalSpacing / 2;
        }
    }

    private void applyHorizontalOffsets(Rect outRect, int position, int column) {
        // Each inner gap and both outer edges equal spacing. Example: with spacing 16 and 3 spans,
        // the columns get (16, 5), (11, 10) and (6, 16).
        leftOffset = column != 0 ? (spacing - column * spacing / spanCount) : spacing;
        rightOffset = (column + 1 == spanCount) ? spacing : ((column + 1) * spacing / spanCount);

        // lead column only.
        if ((position < spanCount) && includeTopEdge || (position >= spanCount) && !includeBottomEdge) {
            // First-row items get top spacing when includeTopEdge is set; later rows get it only
            // when includeBottomEdge is off.
            outRect.top = originalSpacing;
        }

        if (includeBottomEdge) {
            outRect.bottom = originalSpacing;
        }
    }

    public void setEdgeMode(int type) {
        edgeMode = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Recomputed for every item, so a replaced layout manager is picked up. Non-grid managers
        // count as one span.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else {
            spanCount = 1;
        }

        // Hidden items return before any offset is set.
        if (view.getVisibility() == View.GONE) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        if (hasHeader) { // has header view.
            if (position < headerCount) { // header view count.
                return;
            }
            // items after the headers are not treated as the first row
            position = position + spanCount - headerCount;
        }
        // Example: with one header and 2 spans, the shift above turns adapter position 1 into 2,
        // which is column 0 of a later row.
        int column = position % spanCount;

        if (horizontalLayout) {
            applyHorizontalOffsets(outRect, position, column);
        } else {
            applyVerticalOffsets(outRect, position, column);
        }

        // leftOffset and rightOffset were just rewritten for this item and are passed on as start
        // and end offsets.
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, leftOffset, rightOffset);
    }
}
