/*
 * Snaps a RecyclerView to a position that subclasses choose, both after a fling and after any
 * scroll comes to rest, and reports drag and settle events to an optional listener. Attaching
 * installs this object as the fling listener and adds a scroll listener. A fast fling goes through
 * startFlingSnap, which asks the subclass for a target adapter position and smooth-scrolls to it.
 * When movement stops, snapToTarget asks the subclass for the view to align and its pixel
 * distance, then scrolls by that distance. The snapPending flag, shared by the scroll listener and
 * snapToTarget, makes onDragStarted and onSettled alternate.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSnapHelper extends RecyclerView.OnFlingListener {

    /**
     * onDragStarted fires only while snapPending is true and onSettled only while it is false, and
     * each one flips the flag, so the two callbacks take turns.
     */
    public interface SnapStateListener {
        void onSettled();
        void onDragStarted();
    }

    /**
     * Starts true so the first drag from rest can report onDragStarted; snapToTarget later resets
     * it from the horizontal snap distance.
     */
    protected boolean snapPending = true;
    protected RecyclerView recyclerView;
    protected SnapStateListener listener;
    /**
     * Set by subclasses; snapToTarget treats a horizontal distance of minus this value
     * (left-to-right) or plus this value (right-to-left) as needing no further snap.
     */
    protected int scrollOffset;
    protected int pageSize;

    private final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {

                // Starts at -1, so a DRAGGING state with no earlier IDLE state does not report a
                // drag start.
                private int lastState = -1;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dx != 0 || dy != 0) {
                        mScrolled = true;
                    }
                }

                // Set by any nonzero scroll, so only real movement triggers a snap when scrolling
                // stops; a bare state change does not.
                boolean mScrolled = false;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Snapping runs before the settle check below so snapToTarget decides
                    // snapPending first; if it starts a further scroll, onSettled waits for that
                    // scroll's own idle state.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolled) {
                        mScrolled = false;
                        snapToTarget(recyclerView);
                    }
                    // A drag counts as started only when it begins from rest and no drag has been
                    // reported since the last settle.
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState
                            && lastState == RecyclerView.SCROLL_STATE_IDLE
                            && snapPending && listener != null) {
                        snapPending = false;
                        listener.onDragStarted();
                    }
                    // Idle after settling, or a repeated idle, counts as settled; idle straight
                    // after dragging does not.
                    if ((newState == RecyclerView.SCROLL_STATE_IDLE
                            && RecyclerView.SCROLL_STATE_SETTLING == lastState) || (
                            newState == RecyclerView.SCROLL_STATE_IDLE
                                    && RecyclerView.SCROLL_STATE_IDLE == lastState)) {
                        if (!snapPending && listener != null) {
                            snapPending = true;
                            listener.onSettled();
                        }
                    }
                    lastState = newState;
                }
            };

    /**
     * Returns true, consuming the fling, only when either velocity component exceeds the view's
     * minimum fling velocity and a snap scroll was started; otherwise RecyclerView runs its own
     * fling.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }

        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
                && startFlingSnap(layoutManager, velocityX, velocityY);
    }

    /**
     * Passing the same view again does nothing, and passing null only detaches. A new view gets
     * both listeners and an immediate snap, so it starts aligned.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            detachFromRecyclerView();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            attachListeners();
            snapToTarget(recyclerView);
        }
    }

    /**
     * Throws when the view already has a fling listener, because RecyclerView keeps only one.
     */
    private void attachListeners() throws IllegalStateException {
        if (recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException(
                    "An instance of OnFlingListener already set.");
        }
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(this);
    }

    /**
     * With no view attached this only clears the field.
     */
    public void detachFromRecyclerView() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = null;
    }

    /**
     * Returns false, so the normal fling runs, when the layout manager gives no scroll vectors, no
     * scroller is created, or the subclass returns NO_POSITION.
     */
    private boolean startFlingSnap(RecyclerView.LayoutManager layoutManager,
            int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }
        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    /**
     * Returns the adapter position to land on for a fling with these velocities, or NO_POSITION to
     * decline.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY);

    public abstract View findSnapView(RecyclerView.LayoutManager lm);

    /**
     * Returns the x and y pixels to scroll so the target view reaches its snap point, or null to
     * skip snapping.
     */
    public abstract int[] calculateDistanceToFinalSnap(
            RecyclerView.LayoutManager layoutManager, View targetView);

    /**
     * Takes the layout manager from the attached view; the argument is used only for its layout
     * direction.
     */
    void snapToTarget(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            // 面对这种无法获取到Item的情况，直接放弃滚动吸附
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);

        if (snapDistance == null) {
            return;
        }

        this.recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        // Only the horizontal distance sets snapPending. A zero distance, or one equal to minus
        // scrollOffset in left-to-right, leaves it false so the caller can report settled. For
        // example, scrollOffset 12 and distance -12 give -12 + 12 = 0.
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if (snapDistance[0] + scrollOffset != 0 && snapDistance[0] != 0) {
                snapPending = true;
            } else {
                snapPending = false;
            }
        } else {
            if (snapDistance[0] - scrollOffset != 0 && snapDistance[0] != 0) {
                snapPending = true;
            } else {
                snapPending = false;
            }
        }
    }

    protected RecyclerView.SmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        return createScroller(layoutManager);
    }

    /**
     * Supplies the LinearSmoothScroller for fling snaps; returning null makes startFlingSnap
     * decline.
     */
    protected abstract LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager);

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }
}
