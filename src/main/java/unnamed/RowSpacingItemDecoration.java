/*
 * Spaces list or grid items: every row but the first gets spacing above it, and in a
 * GridLayoutManager the horizontal spacing is split so columns are spacing apart with no offset at
 * the outer edges; other layout managers count as one column. onDraw and onDrawOver only call the
 * parent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用行间距与列间距
 */
public class RowSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public RowSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();

        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        int rowCount = itemCount / spanCount;
        int column = position % spanCount;

        int innerSpacing = spacing * (spanCount - 1) / spanCount;
        // With spanCount 3 and spacing 30, innerSpacing is 20 and columns get left/right of 0/20,
        // 10/10 and 20/0, so each gap is 30.
        int left = spanCount == 1 ? 0 : column * (innerSpacing / (spanCount - 1));
        int right = innerSpacing - left;

        outRect.top = position < spanCount ? 0 : spacing;
        ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, left, right);
    }
}
