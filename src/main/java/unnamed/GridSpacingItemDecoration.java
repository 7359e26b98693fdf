/*
 * Sets item offsets for a grid, taking position % spanCount as the column, so every item is
 * assumed to fill one span. With includeEdge the left and right offsets are computed into fields
 * and applied through ItemOffsetUtils; since includeEdge never changes after construction, in the
 * other mode those fields stay 0 and only top and bottom are set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    private boolean includeEdge;

    private int offsetLeft;
    private int offsetRight;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int visibility = view.getVisibility();
        // Items that are GONE keep the zero offsets RecyclerView starts each call with.
        if (View.GONE == visibility) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            calculateGridOffsets(outRect, position, column);
        } else {
            applyUniformOffsets(outRect, position, column);
        }
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, offsetLeft, offsetRight);
    }

    private void calculateGridOffsets(Rect outRect, int position, int column) {
        if (column == 0) {
            offsetLeft = spacing;
        } else {
            // With spanCount 3 and spacing 30, columns get left/right of 30/10, 20/20 and 10/30,
            // so outer edges and every gap between columns are 30.
            offsetLeft = spacing - column * spacing / spanCount;
        }

        if (column + 1 == spanCount) {
            offsetRight = spacing;
        } else {
            offsetRight = (column + 1) * spacing / spanCount;
        }

        if (position < spanCount) {
            outRect.top = spacing / 2;
        } else {
            outRect.top = 0;
        }
        outRect.bottom = spacing / 2;
    }

    private void applyUniformOffsets(Rect outRect, int position, int column) {
        if (position < spanCount) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
        outRect.bottom = spacing;
    }
}
