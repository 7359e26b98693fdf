package com.android.mediacenter.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * The class GridSpacingItemDecoration
 *
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean includeEdge;

    private final int topEdgeSpacing;

    private final int bottomEdgeSpacing;

    private boolean includeTop;

    private boolean includeBottom;

    private int spanCount;

    private final int spacing;

    /**
     * 3-parameter constructor
     *
     * @param spanCount The spanCount
     * @param spacing The spacing
     * @param includeEdge boolean includeEdge
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        // Here both edge spacings equal spacing, and includeTop and includeBottom keep their
        // default of false.
        this.topEdgeSpacing = spacing;
        this.bottomEdgeSpacing = spacing;
        this.includeEdge = includeEdge;

    }

    /**
     * 5-parameter constructor
     *
     * @param spanCount The spanCount
     * @param spacing The spacing
     * @param topEdgeSpacing The topEdgeSpacing
     * @param bottomEdgeSpacing The bottomEdgeSpacing
     * @param includeEdge boolean includeEdge
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int topEdgeSpacing, int bottomEdgeSpacing,
            boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTop = true;
        this.includeBottom = true;
        this.topEdgeSpacing = topEdgeSpacing;
        this.bottomEdgeSpacing = bottomEdgeSpacing;
    }

    /**
     * 5-parameter constructor
     *
     * @param spanCount The spanCount
     * @param spacing The spacing
     * @param includeEdge boolean includeEdge
     * @param includeTop boolean includeTop
     * @param includeBottom boolean includeBottom
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeTop,
            boolean includeBottom) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topEdgeSpacing = spacing;
        this.bottomEdgeSpacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int childCount = 0;
        if (parent.getAdapter() != null) {
            childCount = parent.getAdapter().getItemCount();
        }
        // spanCount must be positive, or the modulo throws.
        int column = position % spanCount;
        // Index of the last row, e.g. 7 items in 3 columns give 2, which is the row
        // holding position 6.
        int spanLine = (int) Math.ceil(childCount * 1.0f / spanCount) - 1;
        int line = (int) Math.floor(position * 1.0f / spanCount);
        int start;
        int end;
        if (includeEdge) {
            // Per-column gaps always add up to spacing. With spacing 30 and 3 columns, start/end
            // are 30/10, 20/20 and 10/30, so each inner gap is 10+20 or 20+10, which is 30.
            start = column == 0 ? spacing : spacing - column * spacing / spanCount;
            end = ((column + 1) == spanCount) ? spacing : (column + 1) * spacing / spanCount;
            if (position < spanCount && includeTop) {
                outRect.top = topEdgeSpacing;
            }

            // With includeBottom off, rows after the first take their gap as top spacing. With it
            // on, the gap comes from the row above's bottom instead.
            if (position >= spanCount && !includeBottom) {
                outRect.top = spacing;
            }
            if (includeBottom) {
                if (line == spanLine) {
                    outRect.bottom = bottomEdgeSpacing;
                } else {
                    outRect.bottom = spacing;
                }
            }
        } else {
            // Without edges, the outer sides get 0. With spacing 30 and 3 columns, start/end are
            // 0/20, 10/10 and 20/0.
            start = column * spacing / spanCount;
            end = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, start, end);

    }
}
