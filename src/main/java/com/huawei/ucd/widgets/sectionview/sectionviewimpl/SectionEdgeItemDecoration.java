/*
 * Keeps the left and right offsets the grid spacing parent computes for each item but clears the
 * vertical ones, leaving only horizontal spacing.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SectionEdgeItemDecoration extends GridSpacingItemDecoration {

    public SectionEdgeItemDecoration(int spanCount, boolean includeEdge, int spacing) {
        super(spanCount, includeEdge, false, false, spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Zeroed after the parent fills the rect, so this overrides any vertical spacing it set.
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
