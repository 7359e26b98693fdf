/*
 * Forwards attach, drag, reset and configuration calls to one SpanSnapHelper picked at
 * construction. With hScroll true it uses GallerySnapHelper, which replaces the velocity-based
 * step count with exactly one item per fling; a spacing of 0 makes the helper read a default gap
 * from resources.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap Controller
 */
public class SnapController {

    private SpanSnapHelper helper;

    public SnapController(Context context, int spacing) {
        helper = new SpanSnapHelper(context, spacing);
    }

    public SnapController(Context context, int spacing, boolean hScroll) {
        if (hScroll) {
            helper = new GallerySnapHelper(context, spacing);
        } else {
            helper = new SpanSnapHelper(context, spacing);
        }
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        helper.attachToRecyclerView(recyclerView);
    }

    public void onDragStarted() {
        helper.onDragStarted();
    }

    public void reset() {
        helper.reset();
    }

    public void setSpanSizes(int[] spanSizes) {
        helper.setSpanSizes(spanSizes);
    }

    public void setPageSize(int pageSize) {
        helper.setPageSize(pageSize);
    }

    public void setSpacing(int spacing) {
        helper.setSpacing(spacing);
    }

    public void setStepMultiplier(int stepMultiplier) {
        helper.setStepMultiplier(stepMultiplier);
    }

    /**
     * Snaps a horizontal gallery one item per fling, whatever the fling speed.
     */
    private static class GallerySnapHelper extends SpanSnapHelper {

        GallerySnapHelper(Context context, int spacing) {
            super(context, spacing);
        }

        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            // The item count is passed as the non-zero check value, so an empty adapter returns
            // NO_POSITION here.
            int currentPosition = findSnapPositionByDistance(layoutManager, layoutManager.getItemCount());
            if (currentPosition == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION;
            }
            boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
            // Stored as ±1 so the scroller's duration uses one step: 1*216 - 34 + 642 = 824 ms.
            snapPosition = forward ? 1 : -1;
            int target = currentPosition + snapPosition;
            // Clamps to the list: forward from position 9 of 10 items stays at 9, backward from 0
            // stays at 0.
            return Math.max(0, Math.min(target, layoutManager.getItemCount() - 1));
        }
    }
}
