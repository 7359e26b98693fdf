/*
 * Measures children of a RecyclerView LayoutManager along a single axis, with item decorations and
 * layout margins counted in. The static factories pick the axis-specific subclass; callers then
 * compare a child's start and end edges against getTotalSpace to locate it within the viewport.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures child views along one axis of a LayoutManager.
 */
public abstract class OrientationHelper {
    /**
     * Subclasses read child bounds through this, and callers compare it by identity to decide
     * whether a cached helper still matches their LayoutManager.
     */
    protected final RecyclerView.LayoutManager layoutManager;
    protected final Rect tmpRect = new Rect();
    private int lastTotalSpace = Integer.MIN_VALUE;

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalOrientationHelper(layoutManager);
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new VerticalOrientationHelper(layoutManager);
    }

    public abstract int getTotalSpace();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    /**
     * Measures child views along the horizontal axis of a LayoutManager.
     */
    static class HorizontalOrientationHelper extends OrientationHelper {

        public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public int getTotalSpace() {
            // Uses the full width, including padding.
            return layoutManager.getWidth();
        }

        @Override
        public int getDecoratedStart(View view) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The margin is subtracted so the edge covers the whole slot: decorated left 100 with
            // leftMargin 8 gives 92; a child whose params are not RecyclerView.LayoutParams throws
            // ClassCastException.
            return layoutManager.getDecoratedLeft(view) - params.leftMargin;
        }

        @Override
        public int getDecoratedEnd(View view) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            return layoutManager.getDecoratedRight(view) + params.rightMargin;
        }
    }
}
