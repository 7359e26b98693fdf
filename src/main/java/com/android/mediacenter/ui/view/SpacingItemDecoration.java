package com.android.mediacenter.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: spacing between the columns, top and bottom around
 * each item, and (with includeEdge) spacing outside the first and last columns too.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int top;
    private final int bottom;
    private final boolean includeEdge;

    public SpacingItemDecoration(int spanCount, int spacing, int top, int bottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.top = top;
        this.bottom = bottom;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
