/*
 * A grid adapter for shortcut items. When there are more items than the collapse count for the
 * current column mode, it shows only the first ones plus a trailing expand button, and clicking
 * that button inserts the rest in place. setData splits incoming data into visible and hidden
 * lists. Item count, view types and item widths are derived from the font scale, column mode,
 * container width and spacing set by the hosting view. Subclasses create the item and button
 * holders and bind items.
 */
package com.huawei.ucd.widgets.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;

public abstract class ExpandableShortCutAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final String TAG = "ExpandableShortCutAdapter";

    /**
     * View type reserved for the expand button; every other position uses the default type from
     * the superclass.
     */
    private static final int TYPE_EXPAND_BUTTON = 333;

    private boolean expanded = false;

    private Context context;
    private List<T> hiddenItems = new ArrayList<>();

    private List<T> visibleItems = new ArrayList<>();

    private List<T> allItems = new ArrayList<>();

    private int[] columnCounts = {4, 8, 12};

    /**
     * Both arrays are indexed by columnMode, so it must be 0, 1 or 2.
     */
    private int[] collapseCounts = {8, 8, 12};

    private int columnSpacing;

    private int itemPadding = 0;

    private int edgeMargin;

    private OnItemClickListener listener;

    private int containerWidth;

    private int columnMode;

    private boolean expandButtonEnabled = true;

    /**
     * Set as a side effect of shouldShowExpandButton and getItemViewType; onClick reads it to
     * decide whether the last position is the button.
     */
    private boolean lastItemVisible = false;

    private float fontScale = 1;

    private float maxFontScale = 1.75f;

    public ExpandableShortCutAdapter() {
        this(null);
    }

    public ExpandableShortCutAdapter(Context context) {
        this.context = context;

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_EXPAND_BUTTON ? onCreateExpandViewHolder(parent) : onCreateItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        adjustItemWidth(holder, position);

        // The button slot lies past the visible items, so only real items are bound.
        if (position < visibleItems.size()) {
            onBindItem(holder, position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lastItemVisible) {
                    if (null != listener) {
                        listener.onItemClick(holder.itemView, position);
                    }
                } else {
                    // The current binding position is used instead of the captured one, because
                    // items inserted or removed since binding may have shifted the button.
                    if (holder.getBindingAdapterPosition() == getItemCount() - 1) {
                        AppLog.debug(TAG, "handle handleLastItem ? positon = " + position);
                        toggleExpand();
                        if (null != listener) {
                            listener.onExpandClick(holder.itemView, expanded);
                        }
                    } else {
                        if (null != listener) {
                            listener.onItemClick(holder.itemView, position);
                        }
                    }
                }
            }
        });

    }

    /**
     * Example with collapse count 8 and 12 items: 7 visible, 5 hidden and 8 slots including the
     * button at 7. Expanding inserts 5 items at position 7, moving the button to 12. Collapsing
     * from 13 slots removes 5 items starting at 13 - 1 - 5 = 7.
     */
    private void toggleExpand() {
        if (!expanded) {
            expanded = true;
            // The count is read before the list changes, so it points at the button's old slot.
            int itemCount = getItemCount();
            visibleItems.addAll(hiddenItems);
            // Inserted at the button's slot, so the button row moves down behind them.
            notifyItemRangeInserted(itemCount - 1, hiddenItems.size());
        } else {
            expanded = false;
            int itemCount = getItemCount();
            visibleItems.removeAll(hiddenItems);
            notifyItemRangeRemoved(itemCount - 1 - hiddenItems.size(), hiddenItems.size());
        }

    }

    protected abstract void onBindItem(final VH holder, final int position);

    protected abstract VH onCreateExpandViewHolder(ViewGroup parent);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent);

    public interface OnItemClickListener {
        default void onItemClick(View view, int position) {
        }

        default void onExpandClick(View view, boolean isOpen) {
        }
    }

    /**
     * Example: width 1080, edge margin 24, spacing 8, no padding and 4 columns give (1080 - 48 -
     * 24) / 4 = 252 pixels. At or above the max font scale, the item takes the whole inner width
     * of 1032.
     */
    private void adjustItemWidth(VH holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Without layout params, the width is left to the layout manager.
        if (null == layoutParams) {
            return;
        }

        if (fontScale >= maxFontScale) {
            layoutParams.width = (containerWidth - (edgeMargin * 2) - itemPadding - itemPadding);
        } else {
            layoutParams.width = (containerWidth - (edgeMargin * 2) - (getColumnCount() - 1) * columnSpacing
                    - itemPadding - itemPadding) / getColumnCount();
        }

        holder.itemView.setLayoutParams(layoutParams);
    }

    public void setColumnLayout(final int containerWidth, final int columnMode) {
        this.containerWidth = containerWidth;
        this.columnMode = columnMode;

    }

    @Override
    public int getItemCount() {
        // Mode 2 never adds a button slot to the count.
        if (columnMode == 2) {
            return visibleItems.size();
        }
        if (fontScale < maxFontScale && shouldShowExpandButton()) {
            return visibleItems.size() + 1;
        } else {
            return visibleItems.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the button, and only under the same conditions that add
        // its slot in getItemCount.
        if (fontScale < maxFontScale && shouldShowExpandButton() && position == getItemCount() - 1) {
            lastItemVisible = true;
            return TYPE_EXPAND_BUTTON;
        }
        return super.getItemViewType(position);
    }

    private boolean shouldShowExpandButton() {
        // Example: 10 items in mode 0 exceed the collapse count of 8, so the button shows if it is
        // enabled.
        final boolean showButton = allItems.size() > getCollapseCount() && expandButtonEnabled;
        lastItemVisible = showButton;
        return showButton;
    }

    public void setExpandButtonEnabled(boolean expandButtonEnabled) {
        this.expandButtonEnabled = expandButtonEnabled;
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;

    }

    public void setMaxFontScale(float maxFontScale) {
        this.maxFontScale = maxFontScale;
    }

    public void setData(List<T> data) {
        // New data is ignored while expanded, so a refresh does not collapse the list under the
        // user.
        if (expanded) {
            return;
        }
        distributeData(data);
        notifyDataSetChanged();
    }

    private void distributeData(List<T> data) {
        visibleItems.clear();
        hiddenItems.clear();

        List<T> originalData = ArrayUtils.nullToEmpty(data);
        // Both branches leave allItems holding a copy of the new data, which
        // shouldShowExpandButton then reads.
        if (ArrayUtils.isEmpty(allItems)) {
            allItems.addAll(originalData);
        } else {
            allItems.clear();
            allItems.addAll(originalData);
        }

        // This uses the font scale and column mode already set, so setFontScale and
        // setColumnLayout must come before setData.
        if (fontScale < maxFontScale && shouldShowExpandButton()) {
            // One slot is kept free for the button: in mode 0, 7 items plus the button fill 2 rows
            // of 4.
            int threshold = getCollapseCount() - 1;
            for (int i = 0; i < originalData.size(); i++) {
                if (i < threshold) {
                    visibleItems.add(originalData.get(i));
                } else {
                    hiddenItems.add(originalData.get(i));
                }
            }
        } else {
            visibleItems.addAll(originalData);
        }

        AppLog.debug(TAG, "set data , originalDataSize  = " + originalData.size() + ", showDataSize = " + visibleItems.size() + ", splitDataSize = " + hiddenItems.size());

    }

    private int getCollapseCount() {
        return collapseCounts[columnMode];
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setEdgeMargin(int edgeMargin) {
        this.edgeMargin = edgeMargin;
    }

    private int getColumnCount() {
        return columnCounts[columnMode];
    }

    public void setColumnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    /**
     * Reflects only the latest evaluation inside shouldShowExpandButton or getItemViewType.
     */
    public boolean isLastItemVisible() {
        return lastItemVisible;
    }
}
