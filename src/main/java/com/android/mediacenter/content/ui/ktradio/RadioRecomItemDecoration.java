/*
 * Sets the offsets around each grid item of a RecyclerView. Header and footer rows are left out by
 * counting them through a HeaderFooterAdapter. getItemOffsets works out each item's position among
 * the real items and passes it to setGridOffset. setGridOffset splits the gaps between columns so
 * that neighbouring items add up to spacing, and edgeSpacing goes on the outer sides. Only a
 * GridLayoutManager with two or more spans gets any offsets.
 */
package com.android.mediacenter.content.ui.ktradio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;

import unnamed.ItemOffsetUtils;
import unnamed.Logger2;

public class RadioRecomItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Space on the outer left and right, and on the top of the first row and the bottom of the
     * last row; zero turns these off.
     */
    private final int edgeSpacing;
    /**
     * Gap wanted between adjacent columns, and below each row that is not last.
     */
    private final int spacing;

    public RadioRecomItemDecoration(int spacing, int edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.spacing = spacing;
    }

    /**
     * Offsets are computed as floats and then truncated to int, so with fractional shares a column
     * gap can come out a pixel short of spacing.
     */
    private void setGridOffset(int orientation, int spanCount, Rect outRect, int childAdapterPosition,
                               int itemCount, RecyclerView parent) {
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;
        // 列数小于2时不设置偏移
        if (spanCount < 2) {
            // outRect keeps the zero offsets set by the base class.
            Logger2.warn("RadioRecomItemDecoration", "setGridOffset: spanCount less than two");
            return;
        } else {
            // Each item's share of all horizontal gaps; for example spacing 10, edgeSpacing 8, and
            // 3 columns give (20 + 16) / 3 = 12.
            float averageWidth = (float) (spacing * (spanCount - 1) + 2 * edgeSpacing) / spanCount;
            // Position is zero-based among real items, so column and row assume every item spans
            // one cell.
            int column = childAdapterPosition % spanCount;
            int row = childAdapterPosition / spanCount;
            // Only orientation 1 is handled, and it is the only value passed here; with any other
            // value every offset stays 0.
            if (1 == orientation) {
                // With no edge spacing, the left offset grows from 0 in column 0 to averageWidth
                // in the last column, for example 0, 3.33 and 6.67 for spacing 10 in 3 columns, so
                // each gap is 6.67 + 3.33 = 10.
                left = (column * averageWidth) / (spanCount - 1);
                right = averageWidth - left;
                bottom = spacing;
                // Without edge spacing, the last row gets no bottom offset, and no row gets a top
                // offset.
                if (0 == edgeSpacing) {
                    // The row (itemCount - 1) / spanCount counts as last. This also holds when
                    // itemCount is an exact multiple of spanCount.
                    if ((itemCount - 1) / spanCount == row) {
                        bottom = 0;
                    }
                    Logger2.debug("RadioRecomItemDecoration", "setGridOffset: " + ","
                            + "left:" + left + ","
                            + "right:" + right);
                } else {
                    // The first-row test wins, so a grid with a single row gets a top edge and
                    // keeps the plain spacing below.
                    if (childAdapterPosition < spanCount) {
                        top = edgeSpacing;
                    } else if ((itemCount - 1) / spanCount == row) {
                        bottom = edgeSpacing;
                    }
                    // The left offset runs from edgeSpacing down to averageWidth minus
                    // edgeSpacing; with the figures above the columns get (8, 4), (6, 6) and (4,
                    // 8), so both gaps are 10 and both outer edges are 8.
                    left = (column * (averageWidth - edgeSpacing - edgeSpacing)) / (spanCount - 1) + edgeSpacing;
                    right = averageWidth - left;
                }
            }
        }
        int leftInt = (int) left;
        int rightInt = (int) right;
        outRect.set(leftInt, (int) top, rightInt, (int) bottom);
        // The int values are also passed on to ItemOffsetUtils after outRect is set.
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, leftInt, rightInt);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, which stays as is for headers, footers and layouts other
        // than a grid.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();

        int footerCount = 0;
        int headerCount = 0;
        int itemCount = 0;
        // For other adapters all counts stay 0, so realItemCount is 0 and no item gets grid
        // offsets.
        if (adapter instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter adapter1 = ((HeaderFooterAdapter) adapter);
            headerCount = adapter1.getHeaderCount();
            footerCount = adapter1.getFooterCount();
            itemCount = adapter.getItemCount();
        }

        // The header count is subtracted so that the first real item is position 0, for example
        // adapter position 2 with 2 headers.
        int adapterPosition = parent.getChildAdapterPosition(view) - headerCount;
        int realItemCount = itemCount - footerCount - headerCount;
        // The range check leaves out header positions, footer positions and the -1 given for a
        // view that is not bound to the adapter.
        boolean isNormalItem = adapterPosition >= 0 && adapterPosition < realItemCount;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && isNormalItem) {
            setGridOffset(1, ((GridLayoutManager) layoutManager).getSpanCount(), outRect, adapterPosition,
                    realItemCount, parent);
        }
    }
}
