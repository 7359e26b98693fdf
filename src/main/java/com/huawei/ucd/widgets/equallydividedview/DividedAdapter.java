package com.huawei.ucd.widgets.equallydividedview;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import java.util.List;

/**
 * A recyclerView adapter of EquallyDivided, which is used to store data items and generate
 * corresponding view holders.
 */
public abstract class DividedAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * A null list counts as zero items.
     */
    protected List<T> items;
    private HwRecyclerView recycleView;
    private OnItemClickListener itemClickListener;

    private int containerSize;
    private int orientation;
    private int itemWidth;
    private int maxItems;

    private int extraSpace;
    private boolean overScrollEnabled;

    /**
     * Item size along the main axis is the container minus decoration space, split over
     * min(itemCount, maxItems) items and rounded up. E.g. 1080 - (48 + 48 + 48 * 3 + 0) = 840, and
     * 840 / 4 = 210; a remainder such as 841 gives 211.
     */
    private void updateItemWidth() {
        // With no size, no item limit or no items, the previous itemWidth is kept.
        if (containerSize <= 0 || maxItems == 0 || getItemCount() <= 0) {
            return;
        }

        int length;
        int spaceCount;
        int spaceSize;
        length = getItemCount() > maxItems ? maxItems : getItemCount();
        // Over-scroll is off when every item fits on screen. Otherwise it follows the flag from
        // setOverScrollEnabled.
        if (getItemCount() <= maxItems) {
            if (recycleView != null) {
                recycleView.enableOverScroll(false);
            }
        } else {
            if (recycleView != null) {
                recycleView.enableOverScroll(this.overScrollEnabled);
            }
        }
        spaceCount = 0;
        if (recycleView != null) {
            // Only the decoration at index 0 is consulted. RecyclerView throws
            // IndexOutOfBoundsException if no decoration is added; the view adds
            // SpacingItemDecoration in initView.
            RecyclerView.ItemDecoration decoration = this.recycleView.getItemDecorationAt(0);
            if (decoration instanceof SpacingItemDecoration) {
                SpacingItemDecoration sDecoration = (SpacingItemDecoration) decoration;
                // There are length - 1 gaps between the visible items, and each gap is
                // getItemSpace, i.e. dividerSize on both neighbours.
                spaceSize = sDecoration.getStartSpace() + sDecoration.getEndSpace()
                        + sDecoration.getItemSpace() * (length - 1) + extraSpace;
                spaceCount = spaceSize;
            }
        }

        itemWidth = (containerSize - spaceCount) / length;
        // Rounding up makes the items fill the container; their total may overshoot it by at most
        // length - 1 pixels.
        if ((containerSize - spaceCount) % length != 0) {
            itemWidth++;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Called by EquallyDividedLinearLayoutView when {@link #setMaxScreenItems} is invoked.
     *
     * @param maxItems The maximum number of items on one screen of containerView.
     */
    public void setMaxScreenItems(int maxItems) {
        this.maxItems = maxItems;
        updateItemWidth();
        notifyDataSetChanged();
    }

    /**
     * Called by EquallyDividedLinearLayoutView from {@link
     * EquallyDividedLinearLayoutView#setCommonAdapter}.
     *
     * @param recycleView recyclerView.
     */
    public void setRecycleView(HwRecyclerView recycleView) {
        this.recycleView = recycleView;
    }

    /**
     * Called by EquallyDividedLinearLayoutView when its size or orientation changes.
     * {@link EquallyDividedLinearLayoutView#onLayoutChange}
     *
     * @param containerSize width or height of containerView.
     * @param orientation orientation of recyclerView.
     */
    public void setContainerSize(int containerSize, int orientation) {
        this.containerSize = containerSize;
        this.orientation = orientation;
        updateItemWidth();
        notifyDataSetChanged();
    }

    /**
     * Called by EquallyDividedLinearLayoutView from {@link
     * EquallyDividedLinearLayoutView#setEnableOverScroll}.
     *
     * @param overScrollEnabled true or false.
     */
    public void setOverScrollEnabled(boolean overScrollEnabled) {
        this.overScrollEnabled = overScrollEnabled;
        updateItemWidth();
        notifyDataSetChanged();
    }

    /**
     * Callback interface to be invoked when an item in this view has been clicked.
     */
    public interface OnItemClickListener {

    }

    /**
     * Set an OnItemClickListener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
