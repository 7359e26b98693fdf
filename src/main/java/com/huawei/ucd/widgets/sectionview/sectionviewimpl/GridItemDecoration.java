/*
 * Computes the spacing around each item of a RecyclerView grid. Header positions get only a bottom
 * space. Every later position is shifted so the first item after the headers starts a new row,
 * then split into a column and handed to one of two spacing schemes chosen by linearOffsets. Both
 * schemes leave the horizontal offsets in offsetLeft and offsetRight, which getItemOffsets passes
 * to ItemOffsetUtils.applyHorizontalOffsets. The span count is read again from the layout manager
 * on every call and is 1 for any non-grid manager.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int itemSize;
    /**
     * Vertical gap between rows. It equals itemSize unless the second constructor is given a value
     * other than -1.
     */
    private int spacing;
    private boolean linearOffsets;
    private boolean hasTopEdge;
    private boolean hasBottomEdge;
    private boolean hasHeader;

    private int spanCount = 1;
    private int headerCount = 0;
    /**
     * Scratch values written by applyGridOffsets or applyLinearOffsets and read back in the same
     * getItemOffsets call, so they are only meaningful for the item being measured.
     */
    private int offsetLeft;
    private int offsetRight;

    /**
     * 16 gives the first row a full itemSize on top, 0 gives none, and any other value gives half
     * of itemSize.
     */
    private int topEdgeMode = 0;

    private int headerBottomSpace = 0;

    /**
     * @param itemSize item间距
     * @param linearOffsets 是否相等间隔
     * @param hasTopEdge item上间隔
     * @param hasBottomEdge item下间隔
     * @param headerCount header个数
     */
    public GridItemDecoration(int itemSize, boolean linearOffsets, boolean hasTopEdge, boolean hasBottomEdge,
            int headerCount) {
        this.itemSize = itemSize;
        this.spacing = itemSize;
        this.linearOffsets = linearOffsets;
        this.hasTopEdge = hasTopEdge;
        this.hasBottomEdge = hasBottomEdge;
        this.hasHeader = headerCount > 0;
        this.headerCount = headerCount;
    }

    public GridItemDecoration(int itemSize, int spacing, boolean linearOffsets, boolean hasTopEdge, boolean hasBottomEdge,
            int headerCount) {
        this.itemSize = itemSize;
        // -1 acts as "not given" and falls back to itemSize, matching the first constructor.
        this.spacing = spacing != -1 ? spacing : itemSize;
        this.linearOffsets = linearOffsets;
        this.hasTopEdge = hasTopEdge;
        this.hasBottomEdge = hasBottomEdge;
        this.hasHeader = headerCount > 0;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Refreshed on each call, so a span change on the GridLayoutManager takes effect at the
        // next layout pass.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else {
            spanCount = 1;
        }

        // GONE views return before any field of outRect is set.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        int pos = parent.getChildAdapterPosition(view);
        // Headers receive only the header bottom space, and later positions are shifted. For
        // example, with 3 spans and 1 header, position 1 becomes 3, which is column 0 of the
        // second row, so first-row edge rules skip it.
        if (hasHeader) {
            if (pos < headerCount) {
                outRect.bottom = headerBottomSpace;
                return;
            } else {
                pos += (spanCount - headerCount);
            }
        }

        // The column comes from the shifted position, so the first item after the headers always
        // lands in column 0.
        int column = pos % spanCount;
        if (this.linearOffsets) {
            applyLinearOffsets(outRect, pos, column);
        } else {
            applyGridOffsets(outRect, pos, column);
        }

        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, offsetLeft, offsetRight);
    }

    private void applyGridOffsets(Rect outRect, int pos, int column) {
        // Half of itemSize is split across the columns with integer division. For example, with
        // itemSize 24 and 3 spans, spacingX is 12 and columns 0, 1 and 2 get left/right of 0/8,
        // 4/4 and 8/0. Every item then gives up 8 pixels, and neighbouring gaps add up to 12.
        int spacingX = itemSize / 2;
        offsetLeft = column * spacingX / spanCount;
        offsetRight = spacingX - (column + 1) * spacingX / spanCount;

        // Only the first row uses topEdgeMode, and only with more than one span; a single-span
        // list gets no top offset from this method.
        if ((pos < spanCount) && hasTopEdge && spanCount > 1) {
            if (topEdgeMode == 16) {
                outRect.top = itemSize;// item top edge
            } else if (topEdgeMode == 0) {
                outRect.top = 0;
            } else {
                outRect.top = itemSize / 2;// item top edge
            }
        }

        // Later rows take half the spacing on top. With hasBottomEdge, the half on the bottom of
        // the row above makes one full gap between rows.
        if (pos >= spanCount && spanCount > 1) {
            outRect.top = spacing / 2;// item top
        }

        if (hasBottomEdge) {
            outRect.bottom = spacing / 2;// item bottom
        }
    }

    private void applyLinearOffsets(Rect outRect, int pos, int column) {
        // The outer edges get the full itemSize, and inner gaps are split so they also total
        // itemSize. For example, with itemSize 12 and 3 spans, left/right are 12/4, 8/8 and 4/12,
        // so each gap between columns is 4+8 or 8+4, which is 12.
        if (column == 0) {
            offsetLeft = itemSize;// item left edge
        } else {
            offsetLeft = itemSize - column * itemSize / spanCount;
        }
        if (column + 1 == spanCount) {
            offsetRight = itemSize;// item right edge
        } else {
            offsetRight = (column + 1) * itemSize / spanCount;
        }

        // Rows get one gap of spacing in either case: on top when there is no bottom edge, or on
        // the bottom when hasBottomEdge is set. The first row also gets a top gap when hasTopEdge
        // is set.
        if ((pos < spanCount && hasTopEdge) || (pos >= spanCount && !hasBottomEdge)) {
            outRect.top = spacing;// item top
        }
        if (hasBottomEdge) {
            outRect.bottom = spacing;// item bottom
        }
    }

    public void setTopEdgeMode(int mode) {
        topEdgeMode = mode;
    }

    public void setHeaderBottomSpace(int headerBottomSpace) {
        this.headerBottomSpace = headerBottomSpace;
    }
}
