/*
 * Sets horizontal list offsets. With useEdgeSpacing, the first item gets twice itemSize on the
 * left and other items get itemSize; the last item gets twice itemSize on the right unless
 * lastItemSkipped is set. firstItemInset extends these edges to position 1 and to the second-last
 * item of an even count. Spacing can also be added on the top and bottom. Without edge spacing,
 * every item gets itemSize on the left and only the last item gets itemSize on the right.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private int itemSize;
    private int spacing;
    private boolean useEdgeSpacing;
    private boolean topEdge;
    private boolean bottomEdge;
    private boolean firstItemInset = false;
    private boolean lastItemSkipped = false;

    public LinearItemDecoration(int itemSize, int spacing, boolean useEdgeSpacing, boolean topEdge,
            boolean bottomEdge) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.useEdgeSpacing = useEdgeSpacing;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    public void setLastItemSkipped(boolean lastItemSkipped) {
        this.lastItemSkipped = lastItemSkipped;
    }

    public void setFirstItemInset(boolean firstItemInset) {
        this.firstItemInset = firstItemInset;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int width = parent.getAdapter().getItemCount();

        int left;
        int right;
        if (useEdgeSpacing) {
            // For example, with itemSize 28, 6 items and firstItemInset set, positions 0 and 1 get
            // 56 on the left, and positions 4 and 5 get 56 on the right. In a two-row horizontal
            // grid those pairs are the first and last columns.
            left = ((pos == 0 || (pos == 1 && firstItemInset)) ? itemSize * 2 : itemSize);
            right = ((pos == width - 1 || (pos == width - 2 && width % 2 == 0 && firstItemInset)) && !lastItemSkipped)
                    ? itemSize * 2
                    : 0;
            if (topEdge) {
                outRect.top = spacing; // item top edge
            }

            if (bottomEdge) {
                outRect.bottom = spacing;
            }
        } else {
            left = itemSize;
            right = (pos == width - 1 && !lastItemSkipped) ? itemSize : 0;
        }

        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }
}
