/*
 * Lays out a single horizontal row. The head item sits at centerPosition, enlarged to scaleFactor.
 * Later items to its right shrink to normal size by stackDistance, and items scrolled past the
 * head pile up at leftLimit, smaller, faded and shifted down. State lives in two LocationLists:
 * visibleQueue holds the head and the items after it, and recycleQueue holds the items scrolled
 * past. onLayoutChildren runs computeLayoutParams and rebuilds from item 0. Each
 * scrollHorizontallyBy clamps the step against totalOffset, then fillLayout moves the head and
 * tail and lays out every item again. Item width, height, gap and scale factor must be set before
 * the first layout.
 */
package com.huawei.ucd.widgets.leftlamination;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import unnamed.LocationInfo;
import unnamed.LocationList;
import unnamed.LocationNode;
import unnamed.LocationVisitor;

public class LeftLaminationLayoutManagerFixAlpha extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * 左端最大偏移
     */
    private int maxOffset, minOffset;
    /**
     * Signed x distance from centerPosition to leftLimit. The step and slope fields divide by its
     * absolute value, so a zero makes those float divisions infinite rather than throwing.
     */
    private int pullDistance;
    private int fixedWidth;
    int anchorOrientation;
    private int offsetPadding;
    private int leadingPadding;
    private int trailingPadding;
    /**
     * Smallest x the head may take while it is the item at selectedPosition. computeLayoutParams
     * derives it.
     */
    private int rightLimit;
    private int orientation;
    private float scaleRatio;
    private float widthRatio;
    private int stackDistance;
    private boolean keepOffset;
    /**
     * 全部内容尺寸
     */
    private int contentSize;
    /**
     * Left x of the enlarged head slot. An item whose left equals it counts as centered and is
     * reported as selected.
     */
    private int centerPosition;

    private int rightEdge, leftEdge, centerRightEdge;

    public LeftLaminationLayoutManagerFixAlpha(Context context) {
        stackDistance = 0;
        widthRatio = 2f;
        keepOffset = false;
        contentSize = 0;
        maxOffset = 0;
        minOffset = 0;
        anchorOrientation = 0;
        selectedPosition = -1;
        orientation = 0;
        positionOffsets = new HashMap<>();
        positionViews = new HashMap<>();
        visibleQueue = new LocationList();
        recycleQueue = new LocationList();
    }

    private int itemHeight;
    /**
     * 偏移量
     */
    private int totalOffset;
    /**
     * Adapter position of the head at which the end of the list is reached. computeLayoutParams
     * sets it to itemCount + 1 - maxPosition.
     */
    int selectedPosition;
    /**
     * 显示在画面中总个数
     */
    private int visibleCount;
    private LocationList visibleQueue;
    /**
     * Items scrolled past the head. Only its last two nodes keep views (see recycleFirstItem).
     */
    private LocationList recycleQueue;
    /**
     * 最左侧缩放到的大小
     */
    private float endScale;
    /**
     * 最左侧缩放到的大小
     */
    private float minScale;
    /**
     * 左侧带缩放
     */
    private float scaleStep;
    /**
     * 左侧逐渐盖上
     */
    private float offsetStep;
    /**
     * 左侧带缩放
     */
    private float scaleSlope;
    /**
     * 透明度增长
     */
    private float alphaStep;
    /**
     * 透明度增长
     */
    private float alphaSlope;
    private int leftLimit;

    private int leftHiddenOffset;
    /**
     * 元素间隔
     */
    private int itemGap;
    /**
     * 中心元素宽度
     */
    private int itemWidth;
    /**
     * 放大倍数
     */
    private float scaleFactor;
    /**
     * 全显示卡槽中
     */
    private Map<Integer, Integer> positionOffsets;
    /**
     * 全显示卡槽中
     */
    private Map<Integer, View> positionViews;
    private SelectListener selectListener;
    /**
     * 窗口中显示的宽度宽度
     */
    private int viewportWidth;

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    /**
     * Maps a left x to a scale in four bands. From centerPosition up to stackDistance it falls
     * linearly to 1. From leftLimit up to centerPosition (when pullDistance is negative) it rises
     * from minScale to scaleFactor. Below leftLimit it stays at minScale, and elsewhere it is 1.
     * Example with itemWidth 100, itemGap 20, itemHeight 250 and scaleFactor 2.5: centerPosition
     * is 105 and stackDistance is 300, so x = 105 gives 1 + 195 * 1.5/195 = 2.5, the head's scale.
     */
    public float getItemScale(int xscreen) {
        float result;
        if (xscreen < (stackDistance) && xscreen >= centerPosition) {
            result = 1f + (stackDistance - xscreen) * scaleRatio;
        } else if (xscreen >= (centerPosition + pullDistance) && xscreen < (centerPosition)) {
            float dis = Math.abs(xscreen - centerPosition - pullDistance);
            result = minScale + dis * scaleStep;
        } else if (xscreen < (centerPosition + pullDistance)) {
            result = minScale;
        } else {
            result = 1f;
        }
        return result;
    }

    /**
     * Scale for the node just under the stack tail. It is endScale at centerPosition and grows by
     * scaleSlope per pixel leftward, reaching minScale at leftLimit. It is 1 outside that range.
     */
    private float getTailScale(int xscreen) {
        if (xscreen > leftLimit && xscreen <= (centerPosition)) {
            return (centerPosition - xscreen) * scaleSlope + endScale;
        } else {
            return 1f;
        }
    }

    /**
     * Alpha for the same node. It is 0 at centerPosition and rises by alphaSlope per pixel
     * leftward toward 0.35 near leftLimit, so the node fades in as the tail above it moves right.
     */
    private float getTailAlpha(int xscreen) {
        if (xscreen > leftLimit && xscreen <= (centerPosition)) {
            return (centerPosition - xscreen) * alphaSlope;
        } else {
            return 1f;
        }
    }

    /**
     * Acts only when a SelectListener is set. An item whose left equals centerPosition is reported
     * as selected on every layout pass, and its child tagged "play" is shown. Any other item's
     * "play" child is made invisible.
     */
    private void updatePlayState(int position, View child, int xscreen) {
        View playLayout = child.findViewWithTag("play");
        if (null != selectListener) {
            if (centerPosition == xscreen) {
                selectListener.onItemSelected(position);
                if (playLayout != null) {
                    if (playLayout.getVisibility() != View.VISIBLE) {
                        playLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (playLayout != null && View.INVISIBLE != playLayout.getVisibility()) {
                    playLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Runs when the head sits exactly at centerPosition during a forward scroll. The head moves to
     * the end of recycleQueue, and the next item becomes the head dx left of its stored x. The old
     * head becomes the stack tail at centerPosition - dx.
     */
    private void shiftAndRecycle(int dx, RecyclerView.Recycler recycler) {
        LocationNode head = visibleQueue.pollFirst();
        if (head != null) {
            recycleQueue.append(head);
            recycleFirstItem(recycler);
        }
        setHeadPosition(visibleQueue.getHeadLeft() - dx);
        updateTailPosition(centerPosition - dx);
    }

    /**
     * Adds the two newest recycled nodes first and the visible queue after them, so stacked items
     * come earlier in child order and are drawn beneath. layoutItem refills both maps cleared
     * here.
     */
    private void layoutVisibleItems(final RecyclerView.Recycler recycler) {
        positionOffsets.clear();
        positionViews.clear();
        if (recycleQueue.getTail() != null) {
            layoutItem(recycleQueue.getTail().getInfo(), recycler);
            LocationInfo info = recycleQueue.getTailPrevInfo();
            if (info != null) {
                layoutItem(info, recycler);
            }
        }
        visibleQueue.forEach(new LocationVisitor() {
            @Override
            public void visit(LocationInfo info) {
                layoutItem(info, recycler);
                Log.i("sinmo", String.format("locationInfoEntity %s", info.toString()));
            }
        });
    }

    /**
     * 回收首个元素
     */
    private void recycleFirstItem(RecyclerView.Recycler recycler) {
        // Releases the view of the third-newest recycled node. This leaves views only on the tail
        // and the node before it, the two that layoutVisibleItems draws.
        if (recycleQueue.getTailPrevPrev() != null) {
            removeAndRecycleView(recycleQueue.getTailPrevPrev().getInfo().getView(), recycler);
            recycleQueue.getTailPrevPrev().getInfo().setView(null);
        }
    }

    private void layoutWithState(RecyclerView.Recycler recycler, RecyclerView.State state) {
        computeLayoutParams(recycler, state);
        // A full layout recomputes geometry, then refills from item 0 with no scroll step.
        fillLayout(recycler, state, totalOffset, true, 0);
    }

    /**
     * With forceRefill, starts over from item 0. Otherwise it drops or appends at most one item at
     * the right end. Then it moves the head and tail by scrollBy and lays out every queued item.
     */
    private void fillLayout(RecyclerView.Recycler recycler, RecyclerView.State state, int offset, boolean forceRefill, int scrollBy) {
        positionViews.clear();
        positionOffsets.clear();
        // For an empty adapter or a pre-layout pass nothing is queued, and both maps stay empty.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        if (forceRefill) {
            visibleQueue.clear();
            recycleQueue.clear();
            for (int position = 0; position < visibleCount; position++) {
                recycler.getViewForPosition(position);
                visibleQueue.append(new LocationInfo(position));
            }
            // Places item 0 as the head at centerPosition with scale scaleFactor.
            visibleQueue.updateHead(scaleFactor, centerPosition, 1f, 0);
        } else {
            int tail = visibleQueue.getTailLeft();
            int position = visibleQueue.getTail().getInfo().getPosition();

            // If the tail's left, moved by this step, would pass the viewport's right edge, its
            // view is released and it leaves the queue. Otherwise the next adapter item, if any,
            // is appended. Example: a tail at 560 in a 600 px viewport with scrollBy -50 reaches
            // 610 > 600, so it is dropped.
            if (tail - scrollBy > viewportWidth) {
                removeAndRecycleView(visibleQueue.pollLast().getInfo().getView(), recycler);
            } else if ((position + 1) <= getItemCount() - 1) {
                View child = recycler.getViewForPosition(position + 1);
                // The new view is added and scrapped at once; layoutItem takes it from the
                // recycler again.
                addView(child);
                detachAndScrapView(child, recycler);
                visibleQueue.append(new LocationInfo(position + 1, child));
            }
        }
        // A forward step moves content left. There are three cases by head x: the head is already
        // at centerPosition, it stays at or right of centerPosition after the step, or it crosses
        // it.
        if (scrollBy > 0) {
            int left = visibleQueue.getHeadLeft();

            if (left == centerPosition) {
                Log.i("sinmo", String.format("dx>0 a %d", totalOffset));
                shiftAndRecycle(scrollBy, recycler);
            } else if (left - scrollBy >= centerPosition) {
                Log.i("sinmo", String.format("dx>0 b %d", totalOffset));
                shiftHead(scrollBy);
                shiftTail(scrollBy);
            } else if (left - scrollBy < centerPosition) {
                Log.i("sinmo", String.format("dx>0 c %d", totalOffset));
                // The crossing head is recycled and becomes the tail at its new x, left -
                // scrollBy.
                int tail = left - scrollBy;
                LocationNode head = visibleQueue.pollFirst();
                if (head != null) {
                    recycleQueue.append(head);
                    recycleFirstItem(recycler);
                }
                setHeadPosition(visibleQueue.getHeadLeft() - scrollBy);
                updateTailPosition(tail);
            }
        } else if (scrollBy < 0) {
            int left = visibleQueue.getHeadLeft();
            // In a backward step, up to stackDistance + pullDistance only the head moves. Past
            // stackDistance, the newest recycled node returns as head, placed as far right of
            // centerPosition as the step went past stackDistance; with recycleQueue empty nothing
            // moves. In between, the tail slides from leftLimit toward centerPosition. Example
            // with stackDistance 300, pullDistance -23 and leftLimit 82: a head at 280 with
            // scrollBy -10 reaches 290, so the tail goes to 290 - 277 + 82 = 95. A further step to
            // 305 brings the node back as head at 105 + 5 = 110.
            if (left - scrollBy <= stackDistance + pullDistance) {
                setHeadPosition(left - scrollBy);
            } else if (left - scrollBy > stackDistance) {
                LocationNode node = recycleQueue.pollLast();
                int currentLeft = left - scrollBy;
                int adjustedHead = centerPosition + (currentLeft - stackDistance);
                if (node != null) {
                    visibleQueue.prepend(node.getInfo());
                    setHeadPosition(adjustedHead);
                    shiftTail(scrollBy);
                }
            } else {
                int tail = left - scrollBy - (stackDistance + pullDistance) + leftLimit;
                setHeadPosition(left - scrollBy);
                updateTailPosition(tail);
            }
        }
        layoutVisibleItems(recycler);
    }

    /**
     * Applies the stored scale and alpha and places the view itemWidth wide. It is vertically
     * centered and pushed down by the stored layer offset, and an x below leftLimit is raised to
     * leftLimit. Scale does not change the laid-out bounds. Only items at or right of
     * centerPosition enter positionOffsets and positionViews, so stacked items are never snap
     * candidates.
     */
    private void layoutItem(LocationInfo info, RecyclerView.Recycler recycler) {
        int position = info.getPosition();
        View child = recycler.getViewForPosition(position);
        info.setView(child);
        // 缩放显示效果（放大）
        float scale = info.getScale();
        float alpha = info.getAlpha();
        int top = info.getLayer();
        int xscreen = info.getLeft();
        if (xscreen < leftLimit) {
            xscreen = leftLimit;
        }
        int left = xscreen;
        int right = left + itemWidth;
        int bottom = (getAvailableHeight() - itemWidth) / 2 + top + itemWidth;
        if (xscreen >= centerPosition) {
            positionViews.put(position, child);
            positionOffsets.put(position, xscreen);
        }
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(alpha);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        updatePlayState(position, child, left);
        layoutDecoratedWithMargins(child, left, (top + (getAvailableHeight() - itemWidth) / 2), right, bottom);
    }

    /**
     * 计算参数
     */
    private void computeLayoutParams(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // fixedWidth is the first of the derived values. The examples below use 10 items,
        // itemWidth 100, itemGap 20, itemHeight 250, scaleFactor 2.5, and an available size of 600
        // by 290.
        fixedWidth = (int) (itemWidth * widthRatio);
        // Strip length is the leading padding, the enlarged head, then one gap plus width per
        // remaining item: 30 + 250 + 20 + 100 + 8 * 120 + 20 = 1380.
        contentSize = leadingPadding + itemHeight + itemGap + itemWidth + (getItemCount() - 2) * (itemWidth + itemGap) + itemGap;
        // Example: (int)(250 + 50) = 300.
        stackDistance = (int) (itemWidth * (scaleFactor) + itemGap * 2.5f);
        // The denominator equals stackDistance - centerPosition when itemWidth * scaleFactor is
        // itemHeight and leadingPadding is 1.5 gaps, as LeftLaminationView sets them. So
        // getItemScale reaches exactly scaleFactor at centerPosition: 1.5/195 here.
        scaleRatio = (scaleFactor - 1) / (itemHeight / 2 + itemWidth / 2 + itemGap);
        // This left x centers an itemWidth view in the slot leadingPadding..leadingPadding +
        // itemHeight: (60 + 250)/2 - 50 = 105.
        centerPosition = (leadingPadding * 2 + itemHeight) / 2 - itemWidth / 2;
        leftEdge = (getAvailableHeight() - itemWidth) / 2;
        rightEdge = centerPosition + itemWidth;
        centerRightEdge = (getAvailableHeight() + itemWidth) / 2;
        int heightObj = (centerPosition + (rightEdge)) / 2;
        int heightAnchor = (leftEdge + centerRightEdge) / 2;
        int VisibleHeightAnchor = (int) ((getAvailableHeight() - ((getAvailableHeight() - itemWidth * scaleFactor) / 2)));
        int anchorCenter = (int) (itemGap * 2 + (scaleFactor * 0.9f) * itemWidth) / 2;
        // Example: heightObj is 155 and anchorCenter is (int)(40 + 225)/2 = 132, so pullDistance
        // is -23 and leftLimit below is 82.
        pullDistance = anchorCenter - heightObj;
        // Example: (int)((270 + 45)/2) - 145 = 12 px of downward shift for fully stacked items.
        leftHiddenOffset = (int) ((VisibleHeightAnchor + (VisibleHeightAnchor - itemWidth * scaleFactor * 0.9f)) / 2f) - heightAnchor;
        leftLimit = centerPosition + pullDistance;
        minScale = scaleFactor * 0.9f;
        // The steps spread each change across |pullDistance| pixels: 0.25/23 for scale, 12/23 for
        // the offset, and 0.65/23 for alpha here.
        scaleStep = (scaleFactor - minScale) / Math.abs(pullDistance);
        offsetStep = 1f * leftHiddenOffset / Math.abs(pullDistance);
        alphaStep = 0.65f / Math.abs(pullDistance);
        visibleQueue.setOffset(itemGap);
        visibleQueue.setSpacing(itemWidth);
        recycleQueue.setOffset(itemGap);
        recycleQueue.setSpacing(itemWidth);
        viewportWidth = getAvailableWidth();
        // Example: (600 - 280)/120 + 2 = 4 items, capped at the item count.
        visibleCount = (viewportWidth - (this.leadingPadding + itemHeight)) / (itemGap + itemWidth) + 2;
        visibleCount = visibleCount > getItemCount() ? getItemCount() : visibleCount;
        //最大偏移量
        maxOffset = contentSize + (getItemCount() - 1) * (itemHeight - itemWidth) / 2 - (getAvailableWidth());
        minOffset = 0;
        // Example: (600 - 30 - 250 - 20)/120 + 1 = 3. So selectedPosition below is 10 + 1 - 3 = 8.
        int maxPosition = (int) ((getAvailableWidth() - leadingPadding - (itemHeight)) - itemGap) / ((itemGap + itemWidth)) + 1;
        maxPosition = maxPosition < getItemCount() ? maxPosition : getItemCount();
        selectedPosition = getItemCount() + 1 - maxPosition;
        visibleQueue.setMaxSize(maxPosition);
        /**
         * 最大宽度限制
         */
        int maxrightLimit = ((getAvailableWidth()) - (maxPosition - 1) * (itemGap + itemWidth) - itemGap);
        float maxrightLimitFrom1 = maxrightLimit * 1f - itemWidth - 1 - (stackDistance) * itemWidth * scaleRatio / 2f;
        // Solves x + itemWidth/2 + itemWidth * getItemScale(x)/2 = maxrightLimit - 1 for x, the
        // head x whose scaled right edge meets that bound. Here it gives 200, where scale 1.77
        // puts the right edge near 339.
        rightLimit = (int) (2 * maxrightLimitFrom1 / (2f - itemWidth * scaleRatio));
        // Example: endScale is 0.8 * 2.25 = 1.8.
        endScale = minScale * .8f;
        scaleSlope = (minScale - endScale) / Math.abs(pullDistance);
        alphaSlope = 0.35000002f / Math.abs(pullDistance);
    }

    /**
     * Zeroes totalOffset unless keepOffset is set, and clears keepOffset so it applies to one
     * layout only.
     */
    private void resetScrollState() {
        contentSize = 0;
        if (!keepOffset)
            totalOffset = 0;
        keepOffset = false;
    }

    /**
     * The constructor sets orientation to 0 and nothing here changes it, so this returns true.
     */
    @Override
    public boolean canScrollHorizontally() {
        return 0 == orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Returns a direction only: -1 if the target lies before the first child's adapter position,
     * else +1. It returns null when there are no children.
     */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        final int firstChildPos = getPosition(getChildAt(0));
        final int direction = targetPosition < firstChildPos ? -1 : 1;
        return new PointF(direction, 0);
    }

    /**
     * Width plus half a gap, e.g. 100 + 10 = 110. SnapScroller divides fling distance by it.
     */
    public int getItemStride() {
        return itemWidth + trailingPadding;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Also derives the paddings: a gap of 20 gives leadingPadding 30 and trailingPadding 10,
     * truncated to int.
     */
    public void setItemGap(int itemGap) {
        this.itemGap = itemGap;
        this.leadingPadding = (int) (this.itemGap * 1.5f);
        this.trailingPadding = (int) (this.itemGap * 0.5);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    private float getScrollDivisor() {
        return 1f;
    }

    /**
     * Does nothing until a layout has filled visibleQueue. A zero offset
     * with a non-first head is rebuilt from the head's position. At maxOffset on the last page,
     * the offset is reduced by how far the head sits right of rightLimit.
     */
    private void updateOffsetForScroll(int dt) {
        // An empty queue has no head, so there is nothing to rebuild.
        if (visibleQueue.getHead() == null) {
            return;
        }
        int headerPosition = visibleQueue.getHead().getInfo().getPosition();
        Log.i("sinmo", String.format("totalOffsetx %d headerposition %d dx %d scrollLeft %d maxposition %d", totalOffset, headerPosition, dt, maxOffset, selectedPosition));
        if (totalOffset == 0) {
            if (headerPosition != 0 && selectedPosition != headerPosition) {
                totalOffset = (stackDistance - visibleQueue.getHeadLeft()) + (stackDistance - centerPosition) * headerPosition;
                totalOffset = totalOffset > maxOffset ? maxOffset - itemWidth : totalOffset;
            }
        }

        if (headerPosition == selectedPosition && visibleQueue.getHeadLeft() > rightLimit) {
            if (totalOffset == maxOffset) {
                totalOffset = maxOffset - (visibleQueue.getHeadLeft() - rightLimit);
            }
        }
        Log.i("sinmo", String.format("totalOffsetx %d headerposition %d dx %d", totalOffset, headerPosition, dt));
    }

    @Override
    public int scrollHorizontallyBy(int dt, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Runs before clamping because it may rebuild totalOffset from the head's place.
        updateOffsetForScroll(dt);
        float scrollDivisor = getScrollDivisor();
        // With a divisor of 1, this returns early only for a dt of 0.
        if (Math.abs(dt / scrollDivisor) < 1e-8f)
            return 0;
        int safeDt = dt;

        int nextTotalOffset = totalOffset;
        // Once totalOffset is past maxOffset the step is not added, and the clamp below pulls it
        // back with nothing consumed.
        if (totalOffset <= maxOffset)
            nextTotalOffset += safeDt;

        // Clamps to [minOffset, maxOffset] and returns only the consumed part, which RecyclerView
        // takes as reaching an edge. Example: totalOffset 1400 and dt 100 with maxOffset 1455 give
        // totalOffset 1455 and a return of 55.
        if (nextTotalOffset > maxOffset) {
            nextTotalOffset = maxOffset;
            if (totalOffset < maxOffset)
                safeDt = maxOffset - totalOffset;
            else
                safeDt = 0;
        } else if (nextTotalOffset < minOffset) {
            nextTotalOffset = minOffset;
            if (totalOffset > 0)
                safeDt = -totalOffset;
            else
                safeDt = 0;
        }

        totalOffset = nextTotalOffset;
        // Every view is scrapped and laid out again because any item's x, scale and alpha may
        // change on each step.
        detachAndScrapAttachedViews(recycler);
        fillLayout(recycler, state, nextTotalOffset, false, safeDt);

        Log.i("sinmo", String.format(" scrollHorizontallyBy scrollx %d", safeDt));
        return safeDt;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter just scraps all children.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // A pre-layout pass with no children yet is skipped.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }
        resetScrollState();
        detachAndScrapAttachedViews(recycler);
        layoutWithState(recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        if (orientation == RecyclerView.HORIZONTAL) {
            if (itemWidth != 0) {
                totalOffset = position * itemWidth;
            }
        }
        requestLayout();
    }

    /**
     * Returns the distance from the centered item, or the nearest item to its right, to
     * centerPosition; 0 when none qualifies. SnapScroller scrolls by it: an item at 150 gives 45.
     */
    public int getCenterOffset() {
        int centeredPosition = findCenteredPosition();
        return -1 != centeredPosition ? (positionOffsets.get(centeredPosition) - centerPosition) : 0;
    }

    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getAvailableHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    private void shiftHead(int dx) {
        setHeadPosition(visibleQueue.getHeadLeft() - dx);
    }

    /**
     * Does nothing without recycled items. Otherwise it moves the tail dx left through
     * updateTailPosition, which also restyles the node before it.
     */
    private void shiftTail(int dx) {
        if (recycleQueue.hasItems()) {
            updateTailPosition(recycleQueue.getTail().getInfo().getLeft() - dx);
        }
    }

    /**
     * Places the stack tail at left, clamped to [leftLimit, centerPosition - 1], using the
     * getItem* values. The node before it goes to the mirrored x centerPosition - (tail -
     * leftLimit) with the tail values and the same layer, so it grows and fades in as the tail
     * moves right. Example: a tail at 95 puts that node at 105 - 13 = 92, with scale 1.8 + 13 *
     * 0.45/23 ≈ 2.05.
     */
    private void updateTailPosition(int left) {
        if (recycleQueue.hasItems()) {
            int position = left <= leftLimit ? leftLimit : left;
            position = position >= centerPosition ? (centerPosition - 1) : position;
            float scale = getItemScale(position);
            float alpha = getItemAlpha(position);
            int layer = getItemTopOffset(position);
            recycleQueue.updateTail(position, scale, alpha, layer);
            int positionBefore = centerPosition - (position - leftLimit);
            positionBefore = positionBefore >= centerPosition ? (centerPosition - 1) : positionBefore;
            float scaleBefore = getTailScale(positionBefore);
            float alphaBefore = getTailAlpha(positionBefore);
            recycleQueue.updateBeforeTail(positionBefore, scaleBefore, alphaBefore, layer);
        }
    }

    /**
     * Alpha is 0.35 at and left of leftLimit, rises by alphaStep per pixel toward 1 just left of
     * centerPosition, and is 1 from centerPosition on. Example: x 94 gives 12 * 0.65/23 + 0.35 ≈
     * 0.69.
     */
    public float getItemAlpha(int xscreen) {
        if (xscreen >= leftLimit && xscreen < (centerPosition)) {
            float dis = xscreen - leftLimit;
            return alphaStep * dis + 0.35000002f;
        } else if (xscreen < leftLimit) {
            return 0.35000002f;
        } else {
            return 1f;
        }
    }

    @Override
    public View findViewByPosition(int position) {
        int childCount = getChildCount();
        if (childCount == 0) {
            return null;
        }
        // The fast path assumes children are in ascending, contiguous adapter order from child 0.
        // On a miss, the base class search is used.
        final int firstChild = getPosition(getChildAt(0));
        final int viewPosition = position - firstChild;
        if (viewPosition >= 0 && viewPosition < childCount) {
            final View child = getChildAt(viewPosition);
            final int adapterPosition = getPosition(child);
            if (adapterPosition == position) {
                return child;
            }
        }
        return super.findViewByPosition(position);
    }

    public View getCenterView() {
        int centeredPosition = findCenteredPosition();
        return -1 != centeredPosition ? positionViews.get(centeredPosition) : null;
    }

    /**
     * True when an item laid out in the last pass sits exactly at centerPosition.
     */
    public boolean hasCenteredItem() {
        for (Integer position : positionOffsets.keySet()) {
            if (centerPosition == positionOffsets.get(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an exact match at once. Otherwise it returns the item with the smallest x above
     * centerPosition and below stackDistance, or -1. On ties, the first found in HashMap order is
     * kept.
     */
    private int findCenteredPosition() {
        int nearestDistance = Integer.MAX_VALUE;
        int result = -1;
        for (int position : positionOffsets.keySet()) {
            if (centerPosition == positionOffsets.get(position)) {
                return position;
            } else if (positionOffsets.get(position) > centerPosition && positionOffsets.get(position) < stackDistance) {
                if (positionOffsets.get(position) - centerPosition < nearestDistance) {
                    nearestDistance = positionOffsets.get(position) - centerPosition;
                    result = position;
                }
            }
        }
        return result;
    }

    /**
     * Gives the downward shift, growing by offsetStep per pixel from centerPosition leftward to
     * leftLimit. It stays at leftHiddenOffset further left and is 0 at or right of centerPosition.
     * Example: x 94 gives (int)(11 * 12/23) = 5.
     */
    public int getItemTopOffset(int xscreen) {
        float result;
        if (xscreen >= leftLimit && xscreen < (centerPosition)) {
            return (int) (offsetStep * (centerPosition - xscreen));
        } else if (xscreen < leftLimit) {
            return leftHiddenOffset;
        } else {
            result = 0;
        }
        return (int) result;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Requires a non-empty visibleQueue. When the head is item 0, it is pinned at centerPosition,
     * totalOffset becomes 0 and recycleQueue is emptied. When the head is the selectedPosition
     * item, it cannot go left of rightLimit, and reaching rightLimit sets totalOffset to
     * maxOffset. The head's scale then follows getItemScale at its final x.
     */
    private void setHeadPosition(int left) {
        Log.i("sinmo", String.format("posiotion %d totaloffset %d", visibleQueue.getHead().getInfo().getPosition(), totalOffset));
        if (visibleQueue.getHead().getInfo().getPosition() == 0) {
            Log.i("sinmo", String.format("left %d", left));
            if (left < centerPosition) {
                left = centerPosition;
                totalOffset = 0;
            }
            if (left > centerPosition) {
                left = centerPosition;
                totalOffset = 0;
            }
            if(left == centerPosition){
                recycleQueue.clear();
                totalOffset=0;
            }
        }
        if (selectedPosition == visibleQueue.getHead().getInfo().getPosition()) {
            Log.i("sinmo", String.format("max left %d", left));
            if (left < rightLimit) {
                left = rightLimit;
            }
            if(left == rightLimit){
                Log.i("sinmo", String.format("max %d itemcount %d", selectedPosition, getItemCount()));
                totalOffset = maxOffset;
            }
        }
        float scale = getItemScale(left);
        visibleQueue.updateHead(scale, left, 1f, 0);
    }


}
