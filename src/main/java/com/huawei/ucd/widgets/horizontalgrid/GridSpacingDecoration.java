/*
 * Splits horizontalSpacing and verticalSpacing among grid items so that adjacent offsets add up to
 * one full gap. Each position gets a column (position % span count) and a row (position / span
 * count), and each side receives a fraction of the spacing proportional to that index. A
 * GridLayoutManager supplies the span count and orientation, a LinearLayoutManager supplies only
 * the orientation with one span, and any other manager uses one span and the non-horizontal
 * branch. setSpacing changes the values used by later offset passes.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemOffsetUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;

    private int verticalSpacing;

    private boolean includeEdge;

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    public void setSpacing(int horizontalSpacing,int verticalSpacing){
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Defaults used when the layout manager is neither a grid nor a linear manager.
        int columnIndex = 1;
        boolean isVertical = false;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            columnIndex = ((GridLayoutManager) parent.getLayoutManager())
                    .getSpanCount();
            // The name isVertical stands for a layout that scrolls horizontally; roles of rows and
            // columns swap between the two branches.
            isVertical = ((GridLayoutManager) parent.getLayoutManager()).getOrientation()
                    == RecyclerView.HORIZONTAL;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            isVertical = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation()
                    == RecyclerView.HORIZONTAL;
        }

        // The total item count decides rowTotal, so offsets depend on the whole adapter as well as
        // the position.
        int total = parent.getAdapter().getItemCount();
        int left, right, top, bottom;
        if (isVertical) {

            int row = ((int) Math.floor(position * 1.0f / columnIndex));
            int rowTotal = (int) Math.ceil(total * 1.0f / columnIndex);
            int rowIndex = row % rowTotal;

            left = (int) ((rowIndex + (includeEdge ? 1 : 0)) * 1.0f / rowTotal
                    * horizontalSpacing);

            int column = position % columnIndex;
            bottom = (int) ((columnIndex - column - (includeEdge ? 0 : 1)) * 1.0f
                    / columnIndex * verticalSpacing);
            top = (int) ((column + (includeEdge ? 1 : 0)) * 1.0f / columnIndex
                    * verticalSpacing);
            right = (int) ((rowTotal - rowIndex - (includeEdge ? 0 : 1)) * 1.0f
                    / rowTotal * horizontalSpacing);
        } else {

            // Example, 3 spans, 12px horizontal, no edge: position 0 gets left 0, right 8;
            // position 1 gets left 4, right 4; position 2 gets left 8, right 0, so each pair of
            // neighbours adds up to 12.
            int column = position % columnIndex;
            right = (int) ((columnIndex - column - (includeEdge ? 0 : 1)) * 1.0f
                    / columnIndex * horizontalSpacing);

            int row = ((int) Math.floor(position * 1.0f / columnIndex));
            int rowTotal = (int) Math.ceil(total * 1.0f / columnIndex);
            int rowIndex = row % rowTotal;
            // With 6 items over 3 spans, rowTotal is 2: row 0 gets top 0 and bottom v/2, and row 1
            // gets top v/2 and bottom 0.
            top = (int) ((rowIndex + (includeEdge ? 1 : 0)) * 1.0f / rowTotal
                    * verticalSpacing);

            left = (int) ((column + (includeEdge ? 1 : 0)) * 1.0f / columnIndex
                    * horizontalSpacing);
            bottom = (int) ((rowTotal - rowIndex - (includeEdge ? 0 : 1)) * 1.0f
                    / rowTotal * verticalSpacing);
        }

        // With edges included the offsets are mirrored on both axes.
        if (includeEdge) {
            int swap = bottom;
            bottom = top;
            top = swap;
            swap = right;
            right = left;
            left = swap;
        }
        outRect.top = top;
        outRect.bottom = bottom;
        // Top and bottom are written directly, while left and right go through ItemOffsetUtils.
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }
}
