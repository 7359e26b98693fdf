/*
 * A horizontal RecyclerView layout manager that places every item on a row at a fixed left minus
 * scrollOffset and re-lays all non-culled items on each layout and scroll. Items near the left
 * edge pile into a stack: one left of firstItemLeft shrinks toward minScale, fades and shifts down
 * until it stops at a clamp; one between firstItemLeft and focusBoundary gets a capped scale; one
 * past focusBoundary is drawn at full size. computeLayoutMetrics derives these thresholds and
 * per-pixel rates from widths, spacings and content height on each full layout. Items whose scale
 * equals centerScale are reported to the select listener, and their "play"-tagged child is shown.
 */
package com.huawei.ucd.widgets.leftlamination;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class LeftLaminationLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * Pixels scrolled; scrollHorizontallyBy keeps it at least 0 and at most maxScroll minus the
     * content width.
     */
    private int scrollOffset;
    private int maxScroll = 0;
    private int focusBoundary = 0;
    private float scaleSlope;
    private Map<Integer, Integer> itemLefts = new HashMap<>();
    private Map<Integer, View> attachedViews = new HashMap<>();
    /**
     * Items more than this many pixels past either edge are skipped; item 0 is never skipped on
     * the left.
     */
    private int cullThreshold;
    private float scaleStep;
    private float offsetStep;
    private float alphaSlope;
    private float visibleItemFactor = 2;
    private int alphaPivot;
    private int firstItemLeft;
    private int firstItemRight;
    private int centerLeft;
    private int centerRight;
    private int itemWidth;
    private int itemSpacing;
    private int innerSpacing;
    private int leftMargin;
    private float minScale;
    private int centerOffset;
    private int sideOffset;
    private int orientation = 0;
    private float centerScale;
    private SelectListener centerListener;
    /**
     * Set by scrollToPosition so the next full layout keeps scrollOffset instead of zeroing it;
     * cleared after that one use.
     */
    private boolean keepOffset = false;

    public LeftLaminationLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // A pre-layout pass with nothing attached has no views to place, so it is skipped.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }
        resetScrollState();
        // Every layout and every scroll scraps all children and re-adds the visible ones, so scale
        // and alpha are recomputed each time.
        detachAndScrapAttachedViews(recycler);
        layoutChildren(recycler, state);
    }

    private void resetScrollState() {
        maxScroll = 0;
        if (!keepOffset)
            scrollOffset = 0;
        keepOffset = false;
    }

    private void layoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        computeLayoutMetrics(recycler, state);
        layoutVisibleItems(recycler, state, scrollOffset, true);
    }

    private void computeLayoutMetrics(RecyclerView.Recycler recycler, RecyclerView.State state) {
        cullThreshold = (int) (visibleItemFactor * itemWidth);
        // The right edge of the last item plus one spacing. With leftMargin 16, innerSpacing 20,
        // itemSpacing 10, itemWidth 100 and 5 items: 16 + 20 + 10 + 100 + 3 * 110 + 10 = 486,
        // which is item 4's left (376) + 100 + 10.
        maxScroll = leftMargin + innerSpacing + itemSpacing + itemWidth + (getItemCount() - 2) * (itemWidth + itemSpacing) + itemSpacing;

        focusBoundary = (int) (centerScale * itemWidth + 2.5f * itemSpacing);
        // Scale change per pixel of leftward travel past focusBoundary, starting from 1.
        scaleSlope = (centerScale - 1) / (innerSpacing / 2 + itemWidth / 2 + itemSpacing);

        // Item 0 is centred at leftMargin + innerSpacing / 2; with the numbers above, (32 + 20) /
        // 2 - 50 = -24.
        firstItemLeft = (leftMargin * 2 + innerSpacing) / 2 - itemWidth / 2;
        Log.i("LeftLamination", String.format("left1 %d", firstItemLeft));
        // Vertical extents of a square of side itemWidth centred in the content height.
        centerLeft = (getContentHeight() - itemWidth) / 2;
        firstItemRight = firstItemLeft + itemWidth;
        centerRight = (getContentHeight() + itemWidth) / 2;

        int center = (firstItemLeft + firstItemRight) / 2;
        int center1 = (centerLeft + centerRight) / 2;

        int p = (int) (2 * itemSpacing + centerScale * 0.9f * itemWidth) / 2;
        float center2 = (int) (getContentHeight() - (getContentHeight() - centerScale * itemWidth) / 2f);

        // p is the centre of a minScale-sized box starting itemSpacing from the left, and
        // centerOffset shifts item 0's centre there; sideOffset shifts the content's vertical
        // centre to the centre of a minScale box whose bottom lines up with a centred centerScale
        // box.
        centerOffset = p - center;
        sideOffset = (int) ((center2 + (center2 - itemWidth * centerScale * 0.9f)) / 2) - center1;

        alphaPivot = firstItemLeft + centerOffset;

        // Rates spread over |centerOffset| pixels: scale goes from minScale to centerScale,
        // vertical shift from sideOffset to 0, and alpha from 0.35 to 1.0.
        minScale = centerScale * 0.9f;
        scaleStep = (centerScale - minScale) / Math.abs(centerOffset);
        offsetStep = sideOffset * 1.0f / Math.abs(centerOffset);
        alphaSlope = 0.65f / Math.abs(centerOffset);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == 0;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With a scroll factor of 1 and an int dx, only dx == 0 returns early.
        if (Math.abs(dx / getScrollFactor()) < 1e-08f) {
            return 0;
        }

        // dx is applied only while within the limit, and a clamp returns 0 so RecyclerView sees
        // the scroll as unconsumed at the ends. With limit 200, offset 190 and dx 30, the offset
        // becomes 220, is clamped to 200, and the method returns 0.
        if (scrollOffset <= (maxScroll - getContentWidth()))
            scrollOffset += dx;

        if (scrollOffset > (maxScroll - getContentWidth())) {
            scrollOffset = (maxScroll - getContentWidth());
            dx = 0;
        }
        if (scrollOffset < 0) {
            scrollOffset = 0;
            dx = 0;
        }

        detachAndScrapAttachedViews(recycler);
        layoutVisibleItems(recycler, state, scrollOffset, false);

        return dx;
    }

    private void layoutVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state, int offset, boolean isLayoutChild) {
        int left = -1;
        itemLefts.clear();
        attachedViews.clear();

        int itemCount = getItemCount();
        if (itemCount > 0 && !state.isPreLayout()) {
            int visibleRight = getContentWidth();
            // Every adapter position is walked on each pass, so cost grows with item count even
            // when few items are visible.
            for (int adapterPosition = 0; adapterPosition <= itemCount - 1; adapterPosition++) {
                if (adapterPosition == 0) {
                    left = firstItemLeft;
                } else if (adapterPosition == 1) {
                    // Item 1 starts after leftMargin, innerSpacing and one gap; each later item
                    // adds itemWidth + itemSpacing.
                    left = leftMargin + innerSpacing + itemSpacing;
                } else {
                    left = leftMargin + innerSpacing + itemSpacing + itemWidth + (adapterPosition - 1) * itemSpacing + (adapterPosition - 2) * itemWidth;
                }
                left = left - offset;

                boolean shouldCull = false;
                int right = left + itemWidth;
                shouldCull = right - visibleRight >= cullThreshold;
                // Item 0 is exempt, so it stays attached at the bottom of the left stack.
                if (left < -cullThreshold && adapterPosition != 0) {
                    shouldCull = true;
                }

                if (!shouldCull) {
                    View view = recycler.getViewForPosition(adapterPosition);
                    addView(view);
                    measureChildWithMargins(view, 0, 0);
                    int width = getDecoratedMeasuredWidth(view);
                    int height = getDecoratedMeasuredHeight(view);

                    if (isLayoutChild && adapterPosition == 0) {
                        view.setScaleX(centerScale);
                        view.setScaleY(centerScale);
                    }
                    // layoutItem returns the clamped left, and that value is recorded.
                    left = layoutItem(left, view, width, height, isLayoutChild);
                    itemLefts.put(adapterPosition, left);
                    attachedViews.put(adapterPosition, view);

                    View play = view.findViewWithTag("play");
                    if (centerListener != null) {
                        // Exact float match: layoutItem's focus band caps scale at centerScale, so
                        // capped items report as selected and show their play child, while other
                        // items hide and disable it.
                        if (centerScale == view.getScaleX()) {
                            centerListener.onItemSelected(adapterPosition);
                            // 判断是不是被选中的状态并且之前不是显示的状态
                            if (play != null && play.getVisibility() != View.VISIBLE) {
                                play.setClickable(true);
                                play.setVisibility(View.VISIBLE);
                            }
                        } else if (play != null && View.INVISIBLE != play.getVisibility()) {
                            play.setClickable(false);
                            play.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    private int layoutItem(int left, View view, int width, int height, boolean isLayoutChild) {
        // Items scrolled past firstItemLeft + centerOffset stop there and pile up, forming the
        // stack.
        left = Math.max(firstItemLeft + centerOffset, left);
        int top = 0;
        int right = left + width;
        int bottom = 0;

        // Focus band: scale is 1 plus the slope times the distance left of focusBoundary, then
        // held to at most centerScale.
        if (left < focusBoundary && left >= firstItemLeft) {
            float scale = 1 + (focusBoundary - left) * scaleSlope;
            scale = scale <= centerScale ? scale : centerScale;

            view.setScaleX(scale);
            view.setScaleY(scale);
            top = (getContentHeight() - height) / 2;
            bottom = top + height;
            if (1f != view.getAlpha())
                view.setAlpha(1f);
        } else if (left >= focusBoundary) {
            if (view.getScaleX() != 1f || view.getAlpha() != 1f) {
                view.setScaleY(1f);
                view.setScaleX(1f);
                view.setAlpha(1f);
            }

            top = (getContentHeight() - height) / 2;
            bottom = top + height;
        } else {
            // Reached only when centerOffset is negative, since the clamp keeps left at or above
            // firstItemLeft + centerOffset. At the clamp the item gets scale minScale, alpha 0.35
            // and vertical shift sideOffset; at firstItemLeft it gets centerScale, 1.0 and 0.
            float scale = minScale + Math.abs(left - (firstItemLeft + centerOffset)) * scaleStep;

            view.setScaleY(scale);
            view.setScaleX(scale);
            float offset = (firstItemLeft - left) * offsetStep;
            // The vertical extent here uses itemWidth as the item's height, shifted down by the
            // offset.
            top = (int) ((getContentHeight() - itemWidth) / 2 + offset);

            float alpha = 0.35000002f + (left - alphaPivot) * alphaSlope;
            view.setAlpha(alpha);
            bottom = top + itemWidth;
        }

        layoutDecoratedWithMargins(view, left, top, right, bottom);

        return left;
    }

    private int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    @Override
    public View findViewByPosition(int position) {
        int childCount = getChildCount();
        if (childCount == 0) {
            return null;
        }

        // The fast path assumes children are attached in adapter order without gaps; otherwise it
        // falls back to the base search.
        int firstChild = getPosition(getChildAt(0));
        int viewPosition = position - firstChild;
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
        if (orientation == 0) {
            if (itemWidth != 0) {
                // The offset is position * itemWidth; requestLayout leads to onLayoutChildren,
                // which keeps this offset because keepOffset is set.
                scrollOffset = position * itemWidth;
                keepOffset = true;
            }
        }
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0)
            return null;
        int firstChildPos = getPosition(getChildAt(0));
        // Direction comes only from the first attached child: targets before it scroll left, and
        // all others scroll right.
        int direction = targetPosition < firstChildPos ? -1 : 1;
        return new PointF(direction, 0);
    }

    private float getScrollFactor() {
        return 1;
    }
}
