/*
 * A horizontal RecyclerView layout manager that keeps items in two chains: a front chain laid out
 * rightward from a focal left coordinate (centerX), and a back chain of items that scrolled past
 * that point and are drawn stacked at the left with smaller scale, lower alpha and a vertical
 * offset. onLayoutChildren derives all geometry in initLayoutValues and refills the front chain
 * from adapter position 0. scrollHorizontallyBy clamps the shared scrollOffset, then fillChildren
 * decides whether the head node moves, crosses into the back chain or returns from it, by
 * comparing the head's new left with centerX, maxIndex and sideOffset. computeScale, computeAlpha
 * and computeOffset turn a left coordinate into visual values, and layoutHolders attaches and
 * positions the views. The setters only store raw sizes, which are read again on each full layout.
 */
package com.huawei.ucd.widgets.leftlamination;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import unnamed.ItemChain;
import unnamed.ItemVisitor;
import unnamed.ItemHolder;
import unnamed.ItemNode;

/**
 * 自定义layoutmanager。
 * 使用方法和普通RecyclerView一样。
 */
public class LeftLaminationLayoutManagerFix extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Alpha span above the 0.35 floor used in computeAlpha; spread over |sideOffset| pixels as
     * alphaRate, so alpha climbs from 0.35 at minX to 1.0 at centerX.
     */
    private static final float EDGE_ALPHA = 0.65F;

    /**
     * 第一个item开始的坐标
     */
    private int leftX;

    /**
     * 中间位置点
     */
    private int centerX;

    /**
     * 第一个坐标开始到中间位置偏移量
     */
    private int sideOffset;

    /**
     * 偏移量比
     */
    private float offsetRate;

    /**
     * 透明比
     */
    private float alphaRate;

    /**
     * item 之间的间距
     */
    private int itemGap;

    /**
     * RecyclerView左边的padding
     */
    private int leftPadding;

    /**
     * 中间item右侧的坐标
     */
    private int rightX;

    /**
     * 当前坐标
     */
    private int centerY;

    /**
     * 一个item的宽度，也指图片的边长
     */
    private int itemWidth;

    /**
     * 容器的宽度
     */
    private int containerWidth;

    /**
     * 实际布局比
     */
    private float ratio;

    /**
     * 方向
     */
    private int orientation = LinearLayoutManager.HORIZONTAL;

    /**
     * 边长
     */
    private float scaleFactor = 2;

    /**
     * 每一个item的增大/缩小的比例
     */
    private float scaleRate;

    /**
     * 缩放
     */
    private float scaleStep;

    /**
     * 缩小边界的位置
     */
    private int edgeIndex;

    /**
     * Set to 0.9 * ratio; the scale of items left of centerX + sideOffset and the start of the
     * scale ramp in computeScale.
     */
    private float minScale;

    /**
     * When true, resetScrollFlags keeps scrollOffset for exactly one layout pass and then clears
     * this flag again.
     */
    private boolean keepOffset = false;

    /**
     * 顶层显示的item的索引
     */
    int anchorIndex = 0;

    /**
     * 放大区域的右边界坐标
     */
    private int maxIndex;

    /**
     * 滑动偏移量
     */
    private int scrollOffset = 0;

    /**
     * 最大滑动距离
     */
    private int maxScroll;

    /**
     * 最小滑动距离
     */
    private int minScroll;

    /**
     * 所有item排成一行的总长度
     */
    private int extent = 0;

    /**
     * centerX + sideOffset; layoutHolder never places a view left of this, and it is the lower
     * bound of the alpha and offset ramps.
     */
    private int minX;

    /**
     * Adapter index of the first item of the last screenful; when it heads the front chain,
     * setHolderPosition stops it at edgeIndex and pins scrollOffset to maxScroll.
     */
    int boundaryIndex = -1;

    /**
     * Both maps are refilled by layoutHolder on each pass, only for items whose left is at or
     * right of centerX, keyed by adapter position.
     */
    private Map<Integer, View> positionViews;

    private Map<Integer, Integer> positionOffsets;

    private SelectListener selectListener;

    /**
     * Largest vertical shift for stacked items, returned by computeOffset left of minX and
     * shrinking linearly to 0 at centerX.
     */
    private int edgeOffset;
    private float edgeAlpha;

    /**
     * Items from the focal one rightward; the head's left coordinate drives every scroll step.
     */
    private ItemChain frontChain;

    /**
     * Items pushed off the front head while scrolling forward; the tail is the innermost one, and
     * removeLast gives it back to the front when scrolling backward.
     */
    private ItemChain backChain;

    private int baseHeight;

    private int visibleCount;

    /**
     * 填充item的右边界
     */
    private int layoutLimit;

    /**
     * Only allocates the maps and chains; all geometry stays zero until a layout pass runs
     * initLayoutValues.
     */
    public LeftLaminationLayoutManagerFix(Context context) {
        positionViews = new HashMap<>();
        positionOffsets = new HashMap<>();
        frontChain = new ItemChain();
        backChain = new ItemChain();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemGap(int itemGap) {
        this.itemGap = itemGap;
    }

    public void setContainerWidth(int containerWidth) {
        this.containerWidth = containerWidth;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // With no items everything is scrapped and initLayoutValues is skipped, since it
        // multiplies by getItemCount() - 2.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        if ((getChildCount() == 0) && state.isPreLayout()) {
            return;
        }
        // Flags are reset before the scrap and refill so layoutItems reads the final scrollOffset.
        resetScrollFlags();
        detachAndScrapAttachedViews(recycler);
        layoutItems(recycler, state);
    }

    /**
     * 重新布局的处理
     */
    private void resetScrollFlags() {
        // extent is rebuilt by initLayoutValues; scrollOffset survives only if keepOffset was set,
        // and keepOffset is consumed here either way.
        extent = 0;
        if (!keepOffset) {
            scrollOffset = 0;
        }
        keepOffset = false;
    }

    private void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        initLayoutValues(recycler, state);
        fillChildren(recycler, state, scrollOffset, true, 0);
    }

    private void initLayoutValues(RecyclerView.Recycler recycler, RecyclerView.State state) {
        baseHeight = (int)  (scaleFactor * itemWidth);
        // Row length. Example: leftPadding 0, containerWidth 300, gap 10, width 100, 5 items gives
        // 0+300+10+100+3*110+10 = 750.
        extent = leftPadding + containerWidth + itemGap + itemWidth + (getItemCount() - 2) * (itemWidth + itemGap) + itemGap;
        // Right edge of the enlarged band; with width 100, ratio 1.2 and gap 10 this is 120 + 25 =
        // 145.
        maxIndex = (int) (itemWidth * ratio + itemGap * 2.5F);
        // Scale gained per pixel left of maxIndex; with the same numbers (1.2-1)/(150+50+10) is
        // about 0.00095. The divisions inside are integer divisions.
        scaleRate = (ratio - 1) / (containerWidth / 2 + itemWidth / 2 + itemGap);

        // Left coordinate that centers one item inside the container; padding 0, container 300,
        // width 100 gives 150 - 50 = 100.
        centerX = (leftPadding * 2 + containerWidth) / 2 - itemWidth / 2;
        // leftX and centerY are built from the usable height, giving the top and bottom of a
        // vertically centered item; tempL and tempR are the midpoints used below.
        leftX = (getUsableHeight() - itemWidth) / 2;
        rightX = centerX + itemWidth;
        centerY = (getUsableHeight() + itemWidth) / 2;
        int tempL = (centerX + rightX) / 2;
        int tempR = (leftX + centerY) / 2;


        int tempMinX = (int) (itemGap * 2 + ratio * 0.9F * itemWidth) / 2;
        int tempWidth = getUsableHeight();
        int tempExpectWidth = (int) (tempWidth - (tempWidth - itemWidth * ratio) / 2.0F);

        // Usually negative. Example: gap 10, ratio 1.2, width 100 gives tempMinX (20+108)/2 = 64
        // and tempL 150, so sideOffset is -86 and minX is 14.
        sideOffset = tempMinX - tempL;
        edgeOffset = (int) ((tempExpectWidth + (tempExpectWidth - itemWidth * ratio * 0.9F)) / 2) - tempR;
        minX = centerX + sideOffset;
        minScale = 0.9F * ratio;
        // The three rates divide by |sideOffset| so each ramps across the band from minX to
        // centerX; with the example numbers scaleStep is (1.2-1.08)/86, about 0.0014.
        scaleStep = (ratio - minScale) / Math.abs(sideOffset);
        offsetRate = edgeOffset * 1.0F / Math.abs(sideOffset);
        alphaRate = EDGE_ALPHA / Math.abs(sideOffset);


        frontChain.setItemGap(itemGap);
        frontChain.setItemWidth(itemWidth);

        backChain.setItemGap(itemGap);
        backChain.setItemWidth(itemWidth);

        // One item plus gap past the usable width; fillChildren drops the front tail once its end
        // would pass this.
        layoutLimit = getUsableWidth() + itemGap + itemWidth;

        // Example: usable width 1000, padding 0, container 300, gap 10, width 100: layoutLimit
        // 1110 gives (1110-300)/110 + 2 = 9, then capped at the item count.
        visibleCount = (layoutLimit - (leftPadding + containerWidth)) / (itemGap + itemWidth) + 2;
        visibleCount = visibleCount > getItemCount() ? getItemCount() : visibleCount;

        // With the 5-item example and usable width 1000: 750 + 4*200/2 - 1000 = 150.
        maxScroll = extent + ((getItemCount() - 1) * (containerWidth - itemWidth)) / 2 - getUsableWidth();
        minScroll = 0;

        // Items that fit on one screen after the container: (1000-0-300-10)/110 + 1 = 7, capped to
        // 5 items, so boundaryIndex becomes 0.
        int tempScreenCount = (getUsableWidth() - leftPadding - containerWidth - itemGap) /
                (itemGap + itemWidth) + 1;
        if (tempScreenCount >= getItemCount()) {
            tempScreenCount = getItemCount();
        }

        boundaryIndex = getItemCount() - tempScreenCount;
        frontChain.setVisibleCount(tempScreenCount);

        // Left coordinate where the boundary item stops, derived from the width left over after
        // the last screenful of items.
        edgeIndex = (int) (((getUsableWidth() - ((tempScreenCount - 1) * (itemGap + itemWidth) + itemGap)) * 1.0F
                - itemWidth - 1.0F - maxIndex * itemWidth * scaleRate / 2.0F) * 2.0F / (2.0F - itemWidth * scaleRate));


        edgeAlpha = minScale * 0.8F;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == LinearLayoutManager.HORIZONTAL;
    }

    /**
     * Always 1, so scaledDx equals dx and serves only for the zero test.
     */
    private float getScrollScale() {
        return 1.0F;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Runs before the zero test, so even a zero dx can rebuild scrollOffset from the chain.
        updateJumpOffset(dx);

        float scaledDx = dx / getScrollScale();
        if (Math.abs(scaledDx) < 0.00000001) {
            return 0;
        }

        int oldOffset = scrollOffset;
        // Example: maxScroll 150, offset 140, dx 20 gives 160, clamped to 150 with dx 0 reported
        // consumed. Offset 5 with dx -20 gives -15, so dx becomes -5 and offset 0.
        if (scrollOffset <= maxScroll) {
            scrollOffset += dx;
        }

        if (scrollOffset > maxScroll) {
            scrollOffset = maxScroll;
            dx = 0;
        } else if (scrollOffset < minScroll) {
            dx = oldOffset > 0 ? -oldOffset : 0;
            scrollOffset = minScroll;
        }


        // Every scroll step scraps all children and lays them out again from the chains.
        detachAndScrapAttachedViews(recycler);
        fillChildren(recycler, state, scrollOffset, false, dx);
        return dx;
    }

    /**
     * 特殊跳跃辅助计算
     */
    private void updateJumpOffset(int dx) {
        // An empty front chain has no head, so there is nothing to rebuild.
        if (frontChain.getHead() == null) {
            return;
        }
        int firstIndex = frontChain.getHead().getHolder().getIndex();

        // When scrollOffset is zero but the head is not item 0, the offset is rebuilt as the
        // head's distance to maxIndex plus one (maxIndex - centerX) per passed item; maxIndex 145,
        // centerX 100, head 2 at 120 gives 25 + 45*2 = 115.
        if (scrollOffset == 0 && firstIndex != 0) {

            int remainder = maxIndex - frontChain.getHeadPosition();

            scrollOffset = remainder + (maxIndex - centerX) * firstIndex;
        }

    }

    private void fillChildren(RecyclerView.Recycler recycler, RecyclerView.State state,
                              int offset, boolean fillEnd, int dx) {
        positionViews.clear();
        positionOffsets.clear();
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }

        // A full fill empties both chains and creates the first visibleCount views, laid out from
        // centerX at the full ratio scale.
        if (fillEnd) {
            frontChain.reset();
            backChain.reset();
            for (int i = 0; i < visibleCount; i++) {
                View view = recycler.getViewForPosition(i);
                frontChain.add(new ItemHolder(i, view));
            }
            frontChain.layoutFrom(ratio, centerX, 1, 0);

        } else {

            // Incremental step: the front chain loses its tail if its end would pass layoutLimit,
            // otherwise gains the next adapter item if one exists; at most one node changes per
            // call.
            int headIndex = frontChain.getEndPosition();

            int tailIndex = frontChain.getTail().getHolder().getIndex();

            if (headIndex - dx > layoutLimit) {
                frontChain.removeLast();
            } else {
                tailIndex++;
                if (tailIndex <= getItemCount() - 1) {
                    View view = recycler.getViewForPosition(tailIndex);

                    frontChain.add(new ItemHolder(tailIndex, view));
                }
            }

        }
        // Forward scroll. Example with centerX 100: a head at exactly 100 goes to the back chain;
        // a head at 120 with dx 10 just moves to 110; a head at 105 with dx 10 would reach 95, so
        // it is pushed back, the new head shifts, and the stack is placed at 95.
        if (dx > 0) {

            if (frontChain.getHeadPosition() == centerX) {

                shiftFirst(dx);


            } else if (frontChain.getHeadPosition() - dx >= centerX) {

                shiftPosition(dx);

                shiftBackHolders(dx);

            } else if (frontChain.getHeadPosition() - dx < centerX) {

                int position = frontChain.getHeadPosition() - dx;

                ItemNode tailNode = frontChain.removeFirst();
                if (tailNode != null) {
                    backChain.push(tailNode);
                }

                setHolderPosition(frontChain.getHeadPosition() - dx);

                shiftFrontHolders(position);

            }
        } else if (dx < 0) {

            if (frontChain.getHeadPosition() - dx <= maxIndex + sideOffset) {
                setHolderPosition(frontChain.getHeadPosition() - dx);

                shiftBackHolders(dx);

            } else if (frontChain.getHeadPosition() - dx > maxIndex + sideOffset
                    && frontChain.getHeadPosition() - dx <= maxIndex) {

                int position = frontChain.getHeadPosition() - dx;

                setHolderPosition(position);

                position = position - (maxIndex + sideOffset) + minX;

                shiftFrontHolders(position);

            } else if (frontChain.getHeadPosition() - dx > maxIndex) {

                // If the back chain is empty nothing moves in this branch.
                ItemNode nodeItemHolder = backChain.removeLast();
                int position = centerX + (frontChain.getHeadPosition() - dx - maxIndex);

                if (nodeItemHolder != null) {

                    frontChain.addFirst(nodeItemHolder.getHolder());

                    setHolderPosition(position);

                    shiftBackHolders(dx);
                }

            }
        }
        layoutHolders();

    }

    /**
     * Moves only the head, and the chain behind it through layoutFrom, by -dy.
     */
    private void shiftPosition(int dy) {
        setHolderPosition(frontChain.getHeadPosition() - dy);

    }

    /**
     * The head joins the back chain, the next node becomes head and shifts by dy, and the stack is
     * placed at centerX - dy.
     */
    private void shiftFirst(int dy) {
        ItemNode tailNode = frontChain.removeFirst();
        if (tailNode != null) {
            backChain.push(tailNode);
        }

        setHolderPosition(frontChain.getHeadPosition() - dy);

        shiftFrontHolders(centerX - dy);
    }

    /**
     * Clamps the head's new left, then lays out the front chain from it using the scale for that
     * coordinate.
     */
    private void setHolderPosition(int y) {
        // Together these three checks always leave y at centerX, the back chain empty and
        // scrollOffset zero whenever item 0 is the head.
        if (frontChain.getHead().getHolder().getIndex() == 0) {
            if (y < centerX) {
                y = centerX;
                scrollOffset = 0;
            }
            if (y > centerX) {
                y = centerX;
                scrollOffset = 0;
            }
            // 中间不做放大
            if (y == centerX) {
                backChain.reset();
                scrollOffset = 0;
            }
        }
        // The boundary item cannot move left of edgeIndex, and reaching it sets scrollOffset to
        // maxScroll.
        if (boundaryIndex == frontChain.getHead().getHolder().getIndex()) {
            if (y < edgeIndex) {
                y = edgeIndex;
            }
            if (y == edgeIndex) {
                scrollOffset = maxScroll;
            }
        }

        float scale = computeScale(y);
        frontChain.layoutFrom(scale, y, 1, 0);
    }

    /**
     * Moves the stack relative to the back tail's current left by -dy, recomputing scale, alpha
     * and offset for that new left.
     */
    private void shiftBackHolders(int dy) {
        if (backChain.hasNodes()) {

            int position = backChain.getTail().getHolder().getLeft() - dy;
            float scale = computeScale(position);
            float alpha = computeAlpha(position);
            int offset = computeOffset(position);

            backChain.layoutStacked(position, scale, alpha, offset);
        }
    }

    /**
     * Unlike shiftBackHolders, places the stack at an absolute left coordinate; empty back chains
     * are left alone.
     */
    private void shiftFrontHolders(int position) {
        if (backChain.hasNodes()) {
            float scale = computeScale(position);
            float alpha = computeAlpha(position);
            int offset = computeOffset(position);
            backChain.layoutStacked(position, scale, alpha, offset);
        }
    }


    /**
     * Only the back tail and the holder from getOuterHolder are attached from the back chain, and
     * they are added before the front chain, so front views get higher child indexes and draw
     * above them.
     */
    private void layoutHolders() {
        positionOffsets.clear();
        positionViews.clear();

        ItemNode tailNode = backChain.getTail();
        if (tailNode != null) {
            ItemHolder innermostHolder = tailNode.getHolder();
            layoutHolder(innermostHolder);
            addView(innermostHolder.getView());
            ItemHolder outterHolder = backChain.getOuterHolder();
            if (outterHolder != null) {
                addView(outterHolder.getView());
                layoutHolder(outterHolder);
            }
        }
        frontChain.forEach(new ItemVisitor() {
            @Override
            public void visit(ItemHolder holder) {
                layoutHolder(holder);
            }
        });
    }

    private void layoutHolder(ItemHolder holder) {
        View view = holder.getView();
        float scaleX = holder.getScale();
        float alpha = holder.getAlpha();
        int offset = holder.getOffset();
        // The view box uses the unscaled itemWidth; scaling is applied through the view's scale
        // properties. Example: height 400, width 100, offset 20 gives top 170, bottom 270.
        int left = holder.getLeft() < minX ? minX : holder.getLeft();
        int currentPosition = holder.getIndex();

        int right = left + itemWidth;
        int top = offset + (getUsableHeight() - itemWidth) / 2;
        int bottom = top + itemWidth;

        if (left >= centerX) {
            positionViews.put(currentPosition, view);
            positionOffsets.put(currentPosition, left);
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleX);
        view.setAlpha(alpha);

        addView(view);

        measureChildWithMargins(view, 0, 0);

        // The play state uses the clamped left, so only an item sitting exactly at centerX counts
        // as selected.
        updatePlayState(currentPosition, view, left);

        layoutDecoratedWithMargins(view, left, top, right, bottom);
    }

    /**
     * Update play state visibility
     */
    private void updatePlayState(int currentPosition, View view, int left) {
        // The listener is called on every layout pass while an item's left equals centerX, so it
        // can fire repeatedly for the same position; the tagged play view is toggled only when a
        // listener is set.
        View playView = view.findViewWithTag("play");
        if (selectListener != null) {
            if (centerX == left) {
                // Advise change when focal point
                selectListener.onItemSelected(currentPosition);
                if (playView != null) {
                    if (playView.getVisibility() != View.VISIBLE) {
                        playView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (playView != null) {
                    if (View.INVISIBLE != playView.getVisibility()) {
                        playView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 根据视图的位置计算相应的缩放比例
     *
     * @param y 视图的左侧位置
     * @return 对应的缩放比例
     */
    public float computeScale(int y) {
        // 最大的左侧位置到中间位置的距离
        if (y < maxIndex && y >= centerX) {
            // Example with maxIndex 145, centerX 100, scaleRate 0.00095: y 100 gives about 1.043;
            // y 57 falls in the second band, giving 1.08 + 43*0.0014, about 1.14; y at or past
            // maxIndex gives 1.
            return (maxIndex - y) * scaleRate + 1f;
            //开始计算渐变的距离位置
        } else if (y >= centerX + sideOffset && y < centerX) {
            return minScale + Math.abs(y - (centerX + sideOffset)) * scaleStep;
            //最左的位置
        } else if (y < (centerX + sideOffset)) {
            return minScale;
        } else {
            return 1f;
        }
    }

    /**
     * 根据视图的位置计算相应的透明比例
     *
     * @param y 视图的左侧位置
     * @return 对应的透明比例
     */
    public float computeAlpha(int y) {
        // 最大的左侧位置到中间位置的距离
        if (y >= minX && y < centerX) {
            // Example with minX 14, alphaRate 0.65/86: y 57 gives 43*0.00756 + 0.35, about 0.675.
            return (alphaRate * (y - minX)) + 0.35000002F;
            //最左的位置
        } else if (y < minX) {
            return 0.35000002F;
        } else {
            return 1f;
        }
    }

    /**
     * 根据视图的位置计算相应的偏移量
     *
     * @param y 视图的左侧位置
     * @return 对应的偏移量
     */
    public int computeOffset(int y) {
        // Falls from edgeOffset at minX to 0 at centerX; at y 57 with minX 14 and centerX 100 it
        // is about half of edgeOffset.
        if (y >= minX && y < centerX) {
            return (int) (offsetRate * (centerX - y));
        } else if (y < minX) {
            return edgeOffset;
        } else {
            return 0;
        }
    }

    /**
     * Both sizes exclude the RecyclerView's own padding.
     */
    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    @Override
    public View findViewByPosition(int position) {
        final int childCount = getChildCount();
        if (childCount == 0) {
            return null;
        }
        // Fast path assumes children are in adapter order from index 0; since stacked back views
        // are added first this guess can miss, and then the parent search is used.
        final int firstChild = getPosition(getChildAt(0));
        final int viewPosition = position - firstChild;
        if (viewPosition >= 0 && viewPosition < childCount) {
            final View child = getChildAt(viewPosition);
            if (getPosition(child) == position) {
                return child;
            }
        }
        return super.findViewByPosition(position);
    }

    @Override
    public void scrollToPosition(int position) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Estimates the offset as one itemWidth per position, without gaps, and skips it when
            // itemWidth is zero.
            if (itemWidth != 0) {
                scrollOffset = position * itemWidth;
            }
        }
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        // Direction comes only from the first child's adapter position; the vertical part is
        // always 0.
        final int firstChildPos = getPosition(getChildAt(0));
        final int direction = targetPosition < firstChildPos ? -1 : 1;
        return new PointF(direction, 0);
    }

    /**
     * 暂时禁止竖向滑动
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
