/*
 * Adds spacing around the data rows of a RecyclerView whose adapter is a HeaderFooterAdapter and
 * whose layout is a GridLayoutManager with at least two spans. getItemOffsets finds the item's
 * index among the data rows, skipping headers and footers. setGridOffset then splits the total
 * horizontal spacing so each column gets an equal share, with edge spacing on the outer columns
 * and on the first and last rows.
 */
package com.android.mediacenter.userasset.ui.recommend;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;

import unnamed.AppLog;
import unnamed.ItemOffsetUtils;

/**
 * 推荐列表item间隔类
 *
 */
public class RecommendItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "RadioRecomItemDecoration";
    private final int edgeSpacing;
    private final int spacing;

    public RecommendItemDecoration(int spacing, int edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final RecyclerView.Adapter adapter = parent.getAdapter();
        int headerCount = 0;
        int footerCount = 0;
        int itemCount = 0;
        // Without a HeaderFooterAdapter all counts stay 0, so length is 0, no item counts as
        // normal and no offsets are set.
        if (adapter instanceof HeaderFooterAdapter) {
            final HeaderFooterAdapter headerAdapter = (HeaderFooterAdapter) adapter;
            headerCount = headerAdapter.getHeaderCount();
            footerCount = headerAdapter.getFooterCount();
            itemCount = adapter.getItemCount();
        }

        // 普通数据索引
        int index = parent.getChildAdapterPosition(view) - headerCount;
        // 普通数据长度
        int length = itemCount - footerCount - headerCount;
        // Excludes headers and footers, and also a view with no adapter position, since
        // NO_POSITION (-1) makes index negative.
        boolean isNormalItem = index >= 0 && index < length;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && isNormalItem) {
            // Orientation is always passed as 1, so only the vertical branch of setGridOffset
            // runs.
            setGridOffset(
                    1,
                    ((GridLayoutManager) layoutManager).getSpanCount(),
                    outRect,
                    index,
                    length,
                    parent);
        }
    }

    private void setGridOffset(
            int orientation,
            int spanCount,
            Rect outRect,
            int position,
            int length,
            RecyclerView parent) {
        // Returns early to avoid dividing by spanCount - 1 = 0, leaving the offsets set by super.
        if (spanCount < 2) {
            AppLog.warn(TAG, "setGridOffset: spanCount less than two");
            return;
        }
        int spacing = this.spacing;
        int edgeSpacing = this.edgeSpacing;

        // Example with spacing 8, edge 16 and 3 spans: total = 8*2 + 32 = 48, so each item takes
        // 16. Columns get left 16, 8, 0 and right 0, 8, 16, which gives 16 px edges and 8 px gaps.
        float totalSpacing = spacing * (spanCount - 1) + edgeSpacing * 2;
        // 每个item实际在水平方向上占用的宽度
        float spaceWidth = totalSpacing / spanCount;
        float left = 0f;
        float right = 0f;
        float top = 0f;
        float bottom = 0f;
        int column = position % spanCount; // item 列下标
        int row = position / spanCount; // item 行下标
        if (1 == orientation) {
            bottom = spacing;
            if (edgeSpacing == 0) {
                // items间排布，首尾无间隔/边距的情况下的算法
                left = column * spaceWidth / (spanCount - 1);
                // right=水平方向占用的总宽度-left
                right = spaceWidth - left;
                // 如果是最后一行，底部将不会留空
                if ((length - 1) / spanCount == row) {
                    bottom = 0;
                }
                AppLog.debug(
                        TAG,
                        "setGridOffset: ,left:"
                                + left
                                + ",right:"
                                + right);
            } else {
                // 有首尾间隔/边距的情况
                // 第一行顶部留出边距，最后一行底部留出边距
                if (position < spanCount) {
                    top = edgeSpacing;
                } else if ((length - 1) / spanCount == row) {
                    bottom = edgeSpacing;
                }
                // 按列下标等比分配左侧间距
                float leftSpacing =
                        column * (spaceWidth - edgeSpacing - edgeSpacing) / (spanCount - 1)
                                + edgeSpacing;
                left = leftSpacing;
                right = spaceWidth - left;
            }
        }
        // The float offsets are truncated to whole pixels here.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, (int) left, (int) right);
    }
}
