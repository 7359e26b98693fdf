package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

/**
 * SnapHelper that moves a velocity-dependent number of items per fling, optionally limited by a
 * span size per page.
 */
public class SpanSnapHelper extends AbstractSnapHelper {
    /**
     * Signed step count of the current fling: set by calculateSnapSteps, made a signed delta by
     * resolveSnapPosition, then read later by the scroller to pick the animation time.
     */
    protected int snapPosition;
    protected int stepMultiplier = 1;
    protected int[] spanSizes;
    /**
     * Gap between items, taken off the snap distance.
     */
    protected int spacing;
    /**
     * 1 while finding the fling start view, 2 while finding the idle snap view; distanceToStart
     * returns 0 in LTR for any other value, including the initial 0.
     */
    private int layoutMode;
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    /**
     * Constructor
     *
     * @param context Context for getting the default spacing value
     * @param spacing The gap between items, 0 to use the default spacing.
     */
    public SpanSnapHelper(Context context, int spacing) {
        // Only exactly 0 selects the resource dimension; negative values are stored as given.
        if (spacing == 0) {
            this.spacing = context.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        } else {
            this.spacing = spacing;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Axes the LayoutManager cannot scroll on always get 0, so the snap never moves across
        // them.
        int[] outDistance = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            outDistance[0] = distanceToStart(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            outDistance[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            outDistance[1] = distanceToStart(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            outDistance[1] = 0;
        }

        return outDistance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Marks the idle-snap path so distanceToStart knows which path asked.
        layoutMode = 2;
        if (layoutManager.canScrollVertically()) {
            return findEdgeView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findEdgeView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Find the view for the first position after the layout scrolling
     *
     * @param layoutManager The LayoutManager associated with the attached RecyclerView.
     * @return -1 If the RecyclerView has no items
     */
    protected int findSnapPositionByDistance(RecyclerView.LayoutManager layoutManager, int velocityX) {
        // Marks the fling path; the early return below still leaves layoutMode at 1.
        layoutMode = 1;
        if (velocityX == 0) {
            return RecyclerView.NO_POSITION;
        }

        View currentView = null;
        if (layoutManager.canScrollVertically()) {
            currentView = findEdgeView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            currentView = findEdgeView(layoutManager, getHorizontalHelper(layoutManager));
        }
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(currentView);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager,
                                      int velocityX,
                                      int velocityY) {
        final int itemCount = layoutManager.getItemCount();
        // The item count is passed as the second argument, so an empty adapter yields NO_POSITION
        // before any view is searched.
        int currentPosition = findSnapPositionByDistance(layoutManager, itemCount);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        boolean forwardDirection;
        if (layoutManager.canScrollHorizontally()) {
            forwardDirection = (velocityX > 0);
        } else {
            forwardDirection = (velocityY > 0);
        }

        boolean reverseLayout = false;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                    (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            // A negative component toward the last item means positions grow toward the start
            // edge, which is treated as a reversed layout.
            PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null && (vectorForEnd.x < 0 || vectorForEnd.y < 0)) {
                reverseLayout = true;
            }
        }
        //Whether to snap one or more levels of optimization scrolling
        snapPosition = calculateSnapSteps(layoutManager.canScrollHorizontally() ? velocityX : velocityY);
        // resolveSnapPosition also rewrites snapPosition, so this call must follow
        // calculateSnapSteps and come before the check below.
        int rtn = resolveSnapPosition(layoutManager, currentPosition, forwardDirection, reverseLayout);

        // True when exactly one of reverseLayout and forwardDirection holds.
        boolean scrollDirection = (reverseLayout != forwardDirection);
        // Short flings (at most 2 steps, or any negative delta) move stepMultiplier extra items,
        // clamped to the last index; a value of 1 turns this off.
        if (scrollDirection && snapPosition <= 2 && stepMultiplier != 1) {
            rtn += stepMultiplier;
            if (rtn >= layoutManager.getItemCount() - 1) {
                rtn = layoutManager.getItemCount() - 1;
            }
        }
        return rtn;
    }

    private int resolveSnapPosition(RecyclerView.LayoutManager layoutManager, int currentPosition, boolean forwardDirection, boolean reverseLayout) {
        int targetPos;
        if (reverseLayout) {
            // In a reversed layout a forward fling lowers the position.
            targetPos = forwardDirection ? currentPosition - snapPosition : currentPosition + snapPosition;
        } else {
            targetPos = !forwardDirection ? currentPosition - snapPosition : currentPosition + snapPosition;
        }
        // Clamped at 0; snapPosition becomes the signed delta, e.g. from position 3 it is -3.
        if (targetPos < 0) {
            //Forward is controlled to prevent out-of-range rollback
            targetPos = 0;
            snapPosition = 0 - currentPosition;
        } else if (targetPos >= layoutManager.getItemCount() - 1) {
            // Near the end: stop one span size before the item count
            targetPos = layoutManager.getItemCount() - (spanSizes != null ? getSpanSize() : 2);
            snapPosition = targetPos - currentPosition;
        } else {
            if (!forwardDirection) {
                // Only this branch negates by direction; the two clamped branches already store a
                // signed delta.
                snapPosition *= -1;
            }
        }
        return targetPos;
    }

    @Override
    protected LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // LinearSmoothScroller needs a scroll vector to reach targets that are not laid out, so
        // other LayoutManagers get no fling scroller.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state,
                                         RecyclerView.SmoothScroller.Action action) {
                // The helper can be detached while the smooth scroll runs, so the view and its
                // LayoutManager are read again here.
                if (recyclerView == null) {
                    // The associated RecyclerView has been removed so there isn't much to do.
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    // The RecyclerView has no LayoutManager so don't perform any processing.
                    return;
                }
                int[] snapDistances = calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                if (snapDistances != null) {
                    int dx = snapDistances[0];
                    int dy = snapDistances[1];
                    // The duration comes from the step count, not the pixel distance; a
                    // non-positive time leaves the action unchanged.
                    int time = calculateScrollTime(snapPosition);
                    if (time > 0) {
                        action.update(dx, dy, time, new DecelerateInterpolator(3.0f));
                    }
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; at 480 dpi this is about 0.21 ms per pixel.
                return 100.0F / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Caps the duration the LinearSmoothScroller base computes at 100 ms.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            }
        };
    }

    private int distanceToStart(@NonNull RecyclerView.LayoutManager layoutManager,
                                @NonNull View targetView,
                                @NonNull OrientationHelper helper) {
        final int targetPos = layoutManager.getPosition(targetView);
        int result;
        // LTR aligns the target's end edge minus spacing to 0; otherwise its start edge is aligned
        // to the total space plus spacing. Position 0 gets no spacing.
        if (layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if (layoutMode == 1) {
                if (targetPos == 0) {
                    result = helper.getDecoratedEnd(targetView);
                } else {
                    result = helper.getDecoratedEnd(targetView) - spacing;
                }
            } else if (layoutMode == 2) {
                if (targetPos == 0) {
                    result = helper.getDecoratedEnd(targetView);
                } else {
                    result = helper.getDecoratedEnd(targetView) - spacing;
                }
            } else {
                return 0;
            }
        } else {
            if (targetPos == 0) {
                result = helper.getDecoratedStart(targetView) - helper.getTotalSpace();
            } else {
                result = helper.getDecoratedStart(targetView) - helper.getTotalSpace() + spacing;
            }
        }

        return result;
    }

    private View findEdgeView(@NonNull RecyclerView.LayoutManager layoutManager,
                              @NonNull OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        // Despite the name, this holds the smallest edge distance seen so far; on ties the first
        // child wins.
        int targetPos = Integer.MAX_VALUE;
        View target = null;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int distance;
            if (layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                // The view whose end edge is nearest the start of the list is taken as the edge
                // view.
                distance = Math.abs(helper.getDecoratedEnd(child));
            } else {
                distance = Math.abs(helper.getTotalSpace() - helper.getDecoratedStart(child));
            }
            if (distance < targetPos) {
                targetPos = distance;
                target = child;
            }
        }
        return target;
    }

    /**
     * Return the vertical helper if it already exists or create a new one.
     * And always update to the new LayoutManager.
     * (Because one SnapHelper may be used on multiple RecyclerViews with different LayoutManager)
     *
     * @param layoutManager The LayoutManager associated with the attached RecyclerView
     * @return The vertical helper for the attached RecyclerView
     */
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // LayoutManager is compared by reference, so attaching to a different list rebuilds the
        // helper.
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * Return the horizontal helper if it already exists or create a new one.
     * And always update to the new LayoutManager.
     * (Because one SnapHelper may be used on multiple RecyclerViews with different LayoutManager)
     *
     * @param layoutManager The LayoutManager associated with the attached RecyclerView
     * @return The horizontal helper for the attached RecyclerView
     */
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * Quadratic in the step count: 0 gives 642, 1 gives 824, 2 gives 938, 8 gives 194, and 9 or
     * more gives a non-positive time.
     */
    private int calculateScrollTime(int dx) {
        int dxAbs = Math.abs(dx);
        return dxAbs * 216 - 34 * dxAbs * dxAbs + 642;
    }

    private int calculateSnapSteps(int velocityX) {
        BigDecimal b0 = new BigDecimal(velocityX);
        BigDecimal b1 = new BigDecimal(1000.0);
        // Velocity in thousands, rounded to three decimals; 1000 px/s becomes 1.000.
        b0 = b0.divide(b1, 3, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = BigDecimal.valueOf(0.6);
        BigDecimal b3 = BigDecimal.valueOf(1.5);
        // Values in [0.6, 1.5) get one extra step, so 1.000 becomes 2.000.
        if (b0.compareTo(b2) > -1 && b0.compareTo(b3) < 0) {
            b0 = b0.add(new BigDecimal(1));
        }
        BigDecimal model_0_01 = new BigDecimal("0.01");
        BigDecimal model_0_33 = new BigDecimal("0.33");
        // 0.01·v² + |0.33·v|; v=2 gives 0.70, which rounds to 1, and v=5 or -5 gives 1.90, which
        // rounds to 2.
        float f0 = b0.multiply(b0)
                .multiply(model_0_01)
                .add(b0.multiply(model_0_33).abs())
                .floatValue();
        // Capped at the current span size (at least 2), or at 2 when no spanSizes are set.
        return Math.min(spanSizes != null ? Math.max(getSpanSize(), 2) : 2
                , Math.round(f0));
    }

    /**
     * Reports the start of a drag to the listener, once until the next settle.
     */
    public void onDragStarted() {
        if (snapPending && listener != null) {
            snapPending = false;
            listener.onDragStarted();
        }
    }

    /**
     * Forgets the steps of the last fling, e.g. after the layout changed.
     */
    public void reset() {
        snapPosition = 0;
        snapPending = true;
    }

    public void setSpanSizes(int[] spanSizes) {
        this.spanSizes = spanSizes;
    }

    protected int getSpanSize() {
        // pageSize indexes spanSizes; an index out of range or an empty array falls back to 2.
        if (spanSizes != null && spanSizes.length > 0) {
            if (pageSize >= 0 && pageSize < spanSizes.length) {
                return spanSizes[pageSize];
            }
        }
        return 2;
    }

    /**
     * Set the gap between items.
     *
     * @param spacing Gap distance
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Set the extra number of items to move on short flings; 1 disables it.
     *
     * @param stepMultiplier extra items to move
     */
    public void setStepMultiplier(int stepMultiplier) {
        this.stepMultiplier = stepMultiplier;
    }

}
