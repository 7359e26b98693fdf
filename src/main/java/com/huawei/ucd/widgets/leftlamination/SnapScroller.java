/*
 * SnapHelper that settles the item nearest the layout manager's center slot into that slot.
 * findSnapView and calculateDistanceToFinalSnap read the last layout pass through getCenterView
 * and getCenterOffset, which SnapHelper uses to scroll the list once it stops. Fling targets are
 * computed only when no item is already exactly centered. Any other layout manager gets no snap
 * view, no target and a zero distance.
 */
package com.huawei.ucd.widgets.leftlamination;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import unnamed.OrientationHelper;

public class SnapScroller extends SnapHelper {
  /**
   * Bounds a fling jump to plus or minus (maxPosition - 1) items. It is unbounded until
   * setMaxPosition is called.
   */
  private int maxPosition = Integer.MAX_VALUE;

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View centeredView;
        if (layoutManager instanceof LeftLaminationLayoutManagerFixAlpha) {
            centeredView = ((LeftLaminationLayoutManagerFixAlpha) layoutManager).getCenterView();
        } else return null;
        return centeredView;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int targetPosition = -1;
        if (layoutManager instanceof LeftLaminationLayoutManagerFixAlpha) {
            // An item already exactly at centerPosition means there is no fling target (-1).
            if (((LeftLaminationLayoutManagerFixAlpha) layoutManager).hasCenteredItem()) {
                return targetPosition;
            }
            targetPosition = this.computeTargetPosition((LeftLaminationLayoutManagerFixAlpha) layoutManager, velocityX, velocityY);
        }
        return targetPosition;
    }

    @Override
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        int[] distances = new int[2];
        return distances;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof LeftLaminationLayoutManagerFixAlpha) {
            // This x distance moves the target's left onto centerPosition; the vertical distance
            // stays 0.
            out[0] = ((LeftLaminationLayoutManagerFixAlpha) layoutManager).getCenterOffset();/// 矫正中心位置
        }
        return out;
    }

    @Override
    protected LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return null;
    }

    /**
     * Adds the estimated jump to the snap view's adapter position and clamps the result to [0,
     * itemCount - 1]. A missing view, an unknown position or a zero jump yields NO_POSITION.
     */
    private int computeTargetPosition(LeftLaminationLayoutManagerFixAlpha layoutManager, int velocityX, int velocityY) {
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final View currentCenterView = findSnapView(layoutManager);
        if (currentCenterView == null) {
            return RecyclerView.NO_POSITION;
        }
        final int currentPosition = layoutManager.getPosition(currentCenterView);

        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final PointF vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }
        int hDeltaJump = 0;
        if (layoutManager.canScrollHorizontally()) {
            hDeltaJump = estimateNextPositionDiffForFling(layoutManager,
                    getScrollHelper(layoutManager), velocityX, 0);
            // If the last item lies before the first child, the sign is flipped so that a positive
            // jump still heads toward the end.
            if (vectorForEnd.x < 0) {
                hDeltaJump = -hDeltaJump;
            }
        }

        final int deltaJump = hDeltaJump;
        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION;
        }

        int targetPos = currentPosition + deltaJump;
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1;
        }
        return targetPos;
    }

    private int estimateNextPositionDiffForFling(LeftLaminationLayoutManagerFixAlpha layoutManager,
                                                 OrientationHelper helper, int velocityX, int velocityY) {
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        // Divides the horizontal fling distance by the stride and rounds. For example, 275 px over
        // a 110 px stride is 2.5, which rounds to 3.
        float distancePerChild = layoutManager.getItemStride();
        if (distancePerChild <= 0) {
            return 0;
        }
        int distance = distances[0];
        int result = Math.round(distance / distancePerChild);

        // Example: with maxPosition 3, a jump of 5 becomes 2 and a jump of -4 becomes -2.
        result = result > 0 && result >= (maxPosition - 1) ? (maxPosition - 1) : result;
        result = result < 0 && result <= (-maxPosition + 1) ? (-maxPosition + 1) : result;
        return result;
    }

    private OrientationHelper getScrollHelper(RecyclerView.LayoutManager layoutManager) {
        return OrientationHelper.createHorizontalHelper(layoutManager);
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
    }
}
