/*
 * Computes insets for CrossRowLayout's items. Horizontal insets depend on which grid column an
 * item sits in, and vertical insets depend on its span. GridLayoutManager is tested before
 * LinearLayoutManager because it is a subclass of it. The helper methods write shared offset
 * fields, which getItemOffsets then copies into outRect. Each call overwrites those fields for the
 * item being measured.
 */
package com.huawei.ucd.widgets.crossrow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * 顯示在單列配置時按照spacing進行分隔並在頭部顯示偏移區域。
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set by CrossRowLayout.onMeasure to the first item's extra height; used only in the
     * three-item layout, halved on each side of the gap.
     */
    int topSpacing;

    /**
     * The spacing between items of list.
     */
    private int spacing;

    private int startOffset;

    private int endOffset;

    private int topOffset;

    private int bottomOffset;

    public SpacingItemDecoration(int spacingParam) {
        spacing = spacingParam;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            // Holds the adapter item count, not a row count.
            int rowCount = layoutManager.getItemCount();
            if (rowCount == 3 && layoutManager.getSpanCount() == 2) {
                applySpecialGridOffsets(position, spanCount, rowCount);
            } else {
                applyGridOffsets(position, spanCount, rowCount);
            }
            outRect.top = topOffset;
            outRect.bottom = bottomOffset;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int lastPosition = layoutManager.getItemCount()
                - 1;
            if (position == 0) {
                startOffset = 0;
                endOffset = spacing / 2;
            } else if (position == lastPosition) {
                startOffset = spacing / 2;
                endOffset = 0;
            } else {
                startOffset = spacing / 2;
                endOffset = spacing / 2;
            }
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, startOffset, endOffset);
    }

    private void applyGridOffsets(int position, int spanCount, int rowCount) {
        // Number of columns, rounded up. For example, 5 items on 2 spans give 3 columns; position
        // 4 lands in column 3 and gets half spacing at the start and none at the end.
        int lastColumn = (rowCount + spanCount - 1) / spanCount;
        int currentColumn = position / spanCount + 1;
        if (currentColumn == 1) {
            startOffset = 0;
            endOffset = spacing / 2;
        } else if (currentColumn == lastColumn) {
            startOffset = spacing / 2;
            endOffset = 0;
        } else {
            startOffset = spacing / 2;
            endOffset = spacing / 2;
        }

        // Remainder 0 is the first span, which gets full spacing above and half below; the second
        // span gets the reverse.
        if (position % spanCount == 0) {
            topOffset = spacing;
            bottomOffset = spacing / 2;
        } else {
            topOffset = spacing / 2;
            bottomOffset = spacing;
        }
    }

    private void applySpecialGridOffsets(int position, int spanCount, int rowCount) {
        // For 3 items on 2 spans this gives 2 columns. Positions 1 and 2 both compute
        // (position+1)/2+1 = 2, so both take the last-column insets.
        int lastColumn = (rowCount - 1) / spanCount + 1;
        if (position == 0) {
            topOffset = spacing;
            bottomOffset = spacing;
            startOffset = 0;
            endOffset = spacing / 2;
        } else {
            int currentColumn = (position + 1) / spanCount + 1;
            if (currentColumn == lastColumn) {
                startOffset = spacing / 2;
                endOffset = 0;
            } else {
                startOffset = spacing / 2;
                endOffset = spacing / 2;
            }

            // Position 1 sits above position 2, and the gap between them is topSpacing/2 on each
            // side. For example, topSpacing 60 gives 30 + 30, so the pair lines up with the tall
            // first item.
            if (position % spanCount == 1) {
                topOffset = spacing;
                bottomOffset = topSpacing / 2;
            } else {
                topOffset = topSpacing / 2;
                bottomOffset = spacing / 2;
            }
        }
    }

    public void setTopSpacing(int topSpacing) {
        this.topSpacing = topSpacing;
    }

    public int getTopSpacing() {
        return topSpacing;
    }
}
