/*
 * Splits a main-axis and a cross-axis gap among a RecyclerView's items so each pair of neighbours
 * is separated by the full gap while every item gets the same total offset. getItemOffsets reads
 * the span count and orientation from a GridLayoutManager or LinearLayoutManager, works out each
 * item's column and line from its adapter position and the adapter's item count, sets top and
 * bottom directly and passes left and right to ItemOffsetUtils.applyHorizontalOffsets.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * grid item decoration
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacing values are read on every getItemOffsets call; setSpacing changes them without
     * invalidating, so new values show when RecyclerView next asks for offsets.
     */
    private int mainSpacing;
    private int crossSpacing;
    private boolean reverse;

    /**
     * construct
     *
     * @param mainSpacing 主轴方向间隔
     * @param crossSpacing 交叉轴方向间隔
     * @param reverse whether the offsets are flipped
     */
    public GridItemDecoration(final int mainSpacing, final int crossSpacing, final boolean reverse) {
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
        this.reverse = reverse;
    }

    /**
     * 更新两轴间隔
     *
     * @param mainSpacing 主轴
     * @param crossSpacing 交叉轴
     */
    public void setSpacing(int mainSpacing, int crossSpacing) {
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        boolean horizontal = false;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            horizontal = ((GridLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            horizontal = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        }

        // The full adapter count sets the number of lines, so each item's share of the gap depends
        // on how many items exist.
        int lineItemCount = parent.getAdapter().getItemCount();

        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        if (horizontal) {
            int row = (int) Math.floor(position * 1f / spanCount);
            int rowCount = (int) Math.ceil(lineItemCount * 1f / spanCount);
            int rowIndex = row % rowCount;

            // Without the flag, item k of n lines gets left k/n and right (n-k-1)/n of the gap:
            // with n = 3 and gap 12, items get (0,8), (4,4) and (8,0), so each shared gap sums to
            // 12 and the outer edges stay bare.
            right = (int) ((rowCount - rowIndex - (reverse ? 0 : 1)) * 1f / rowCount * mainSpacing);
            left = (int) ((rowIndex + (reverse ? 1 : 0)) * 1f / rowCount * mainSpacing);

            int column = position % spanCount;
            int columnIndex = column;
            bottom = (int) ((spanCount - columnIndex - (reverse ? 0 : 1)) * 1f / spanCount * crossSpacing);
            top = (int) ((columnIndex + (reverse ? 1 : 0)) * 1f / spanCount * crossSpacing);
        } else {
            int column = position % spanCount;
            int columnIndex = column;
            right = (int) ((spanCount - columnIndex - (reverse ? 0 : 1)) * 1f / spanCount * mainSpacing);
            left = (int) ((columnIndex + (reverse ? 1 : 0)) * 1f / spanCount * mainSpacing);

            int row = (int) Math.floor(position * 1f / spanCount);
            int rowCount = (int) Math.ceil(lineItemCount * 1f / spanCount);
            int rowIndex = row % rowCount;
            bottom = (int) ((rowCount - rowIndex - (reverse ? 0 : 1)) * 1f / rowCount * crossSpacing);
            top = (int) ((rowIndex + ((reverse ? 1 : 0))) * 1f / rowCount * crossSpacing);
        }

        // With the flag, the values before the swap are left (k+1)/n and right (n-k)/n; for n = 3
        // and gap 12 the swap yields (12,4), (8,8) and (4,12), so inner gaps still sum to 12 and
        // both outer edges also get 12.
        if (reverse) { // 翻转头尾
            int tmp = top;
            top = bottom;
            bottom = tmp;

            tmp = left;
            left = right;
            right = tmp;
        }
        outRect.top = top;
        outRect.bottom = bottom;
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }
}
