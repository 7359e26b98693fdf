package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Item decoration offsets along the reading direction.
 */
public final class ItemOffsetUtils {

    private ItemOffsetUtils() {
    }

    /**
     * Puts the start offset on the left and the end offset on the right, swapped when the parent
     * lays out right to left.
     */
    public static void applyHorizontalOffsets(View parent, Rect outRect, int start, int end) {
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end;
            outRect.right = start;
        } else {
            outRect.left = start;
            outRect.right = end;
        }
    }
}
