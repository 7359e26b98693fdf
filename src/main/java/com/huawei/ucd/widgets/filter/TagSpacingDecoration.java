/*
 * Sets horizontal item offsets for a list. The first item gets start spacing on its left, every
 * other item gets item spacing on its left, and the last item gets end spacing on its right. These
 * left and right values go to ItemOffsetUtils.applyHorizontalOffsets.
 */
package com.huawei.ucd.widgets.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

public class TagSpacingDecoration extends RecyclerView.ItemDecoration {
    private int itemSpacing;
    private int startSpacing;
    private int endSpacing;

    public TagSpacingDecoration(int itemSpacing, int startSpacing, int endSpacing) {
        this.itemSpacing = itemSpacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        int itemCount = adapter.getItemCount();
        // Example: three items with start 32, item 16 and end 32 give item 0 offsets (32, 0), item
        // 1 (16, 0) and item 2 (16, 32). A single item gets both start and end spacing.
        int left = (itemPosition == 0 ? startSpacing : itemSpacing);
        int right = (itemPosition == itemCount - 1) ? endSpacing : 0;
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }
}
