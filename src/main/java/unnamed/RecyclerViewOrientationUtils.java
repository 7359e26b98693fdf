package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Applies an orientation to the layout manager a RecyclerView holds.
 */
public final class RecyclerViewOrientationUtils {

    private RecyclerViewOrientationUtils() {
    }

    /**
     * Linear, grid and staggered grid layout managers take the orientation; other ones are left
     * as they are.
     */
    public static void applyOrientation(RecyclerView recyclerView, int orientation) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(orientation);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).setOrientation(orientation);
        }
    }
}
