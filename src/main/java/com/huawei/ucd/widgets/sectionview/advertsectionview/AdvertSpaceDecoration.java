/*
 * Adds start and end space around items in a RecyclerView. In grid mode, positions are grouped
 * into lines of spanCount. The first line gets double start space, the last line double end space,
 * and every other line single start space; top and bottom space are optional. In list mode each
 * item gets the start space and only the last item also gets end space. ItemOffsetUtils applies
 * the two values to the item's offsets.
 */
package com.huawei.ucd.widgets.sectionview.advertsectionview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

/**
 * space between advert section items and edge of screen
 */
public class AdvertSpaceDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpace;
    private int verticalSpace;
    private boolean gridMode;
    private boolean addTopSpace;
    private boolean addBottomSpace;

    public AdvertSpaceDecoration(int horizontalSpace, int verticalSpace, boolean gridMode,
                                 boolean addTopSpace, boolean addBottomSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.gridMode = gridMode;
        this.addTopSpace = addTopSpace;
        this.addBottomSpace = addBottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position yields -1, which falls into line -1 and receives single
        // start space.
        int itemPosition = parent.getChildAdapterPosition(view);
        // The parent must have an adapter set.
        int itemCount = parent.getAdapter().getItemCount();
        int startSpace;
        int endSpace = 0;

        if (gridMode) {
            // Grid mode requires a GridLayoutManager, or this cast throws.
            GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();
            float spanCount = glm.getSpanCount();
            int currentLine = (int) Math.floor(itemPosition * 1.0f / spanCount);
            int totalLines = (int) Math.ceil(itemCount * 1.0f / spanCount);
            startSpace = currentLine == 0 ? horizontalSpace * 2 : horizontalSpace;
            if (currentLine == (totalLines - 1)) {
                endSpace = horizontalSpace * 2;
            }
            if (addTopSpace) {
                outRect.top = verticalSpace;
            }
            if (addBottomSpace) {
                outRect.bottom = verticalSpace;
            }
        } else {
            startSpace = horizontalSpace;
            // Only the last item gets end space, equal to the start space.
            if (itemPosition == (itemCount - 1)) {
                endSpace = startSpace;
            }
        }

        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, startSpace, endSpace);
    }
}
