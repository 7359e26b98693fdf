package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap Controller
 */
public class SnapController {

    /**
     * GallerySnapHelper is stored here too, so it must be a SpanSnapHelper subtype.
     */
    private SpanSnapHelper helper;

    public SnapController(Context context, int spacing) {
        // This constructor always uses SpanSnapHelper.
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

    public void setSpanSizes(int[] spanSizes) {
        helper.setSpanSizes(spanSizes);
    }

    public void setPageSize(int pageSize) {
        // pageSize selects which entry of spanSizes caps the steps per fling.
        helper.setPageSize(pageSize);
    }

    public void setSpacing(int spacing) {
        helper.setSpacing(spacing);
    }

    public void setStepMultiplier(int stepMultiplier) {
        helper.setStepMultiplier(stepMultiplier);
    }
}
