/*
 * Same layout as LinearItemDecoration but without doubling. The outer items get itemSize, every
 * other item gets firstItemSpacing on the left, and edgeSpacing can be added on the top and
 * bottom. HorizontalSectionView passes its item gap as firstItemSpacing and topAndBottomSpace as
 * edgeSpacing. The setters only change fields read on the next getItemOffsets call.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * 用于控制水平列表item间隔
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int firstItemSpacing;
    private int itemSize;
    private int edgeSpacing;
    private boolean firstItemInset = false;
    private boolean topEdge;
    private boolean bottomEdge;
    private boolean lastItemSkipped = false;

    public SpacingItemDecoration(int itemSize, int firstItemSpacing, int edgeSpacing, boolean topEdge,
                                 boolean bottomEdge) {
        this.itemSize = itemSize;
        this.firstItemSpacing = firstItemSpacing;
        this.edgeSpacing = edgeSpacing;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    public void setFirstItemInset(boolean firstItemInset) {
        this.firstItemInset = firstItemInset;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int length = parent.getAdapter().getItemCount();

        // For example, with itemSize 28, spacing 8, 5 items and the inset set, positions 0 and 1
        // get 28 on the left and 2 to 4 get 8. Only position 4 gets 28 on the right, because the
        // second-last rule needs an even count.
        int left = ((pos == 0 || (pos == 1 && firstItemInset)) ? itemSize : firstItemSpacing);
        int right = ((pos == length - 1 || (pos == length - 2 && length % 2 == 0 && firstItemInset)) && !lastItemSkipped)
                ? itemSize
                : 0;

        if (topEdge) {
            outRect.top = edgeSpacing; // item top edge
        }

        if (bottomEdge) {
            outRect.bottom = edgeSpacing;
        }

        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }

    public void setItemSize(int size) {
        itemSize = size;
    }

    public void setFirstItemSpacing(int spacing) {
        firstItemSpacing = spacing;
    }

    public void setEdgeSpacing(int spacing) {
        edgeSpacing = spacing;
    }
}
