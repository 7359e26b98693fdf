/*
 * An adapter base that keeps a full data list and rebuilds the displayed items from it: either all
 * items, or only those outside a tail that is cut off once the count exceeds the collapse
 * threshold. refreshData writes into the parent adapter's getItems list, and callers notify
 * afterwards.
 */
package com.huawei.ucd.widgets.expandable.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableBaseAdapter<D> extends BaseAdapter<D, RecyclerView.ViewHolder> {
    private ArrayList<D> dataList = new ArrayList<>();

    /**
     * Filled on the first over-threshold refresh and then reused; it is not recomputed if the
     * threshold or the data changes later.
     */
    private ArrayList<D> collapsedItems = new ArrayList<>();

    private boolean showAllItems;

    private int collapseThreshold;

    public boolean refreshData() {
        // With no data, the displayed items are left untouched and false is returned.
        if (dataList.size() == 0) {
            return false;
        }

        List<D> target = getItems();

        target.clear();

        if (!isOverThreshold()) {
            target.addAll(dataList);
            return true;
        }

        int itemCount = dataList.size();
        if (collapsedItems.size() == 0) {
            // The tail starts at index threshold minus 1, so the threshold must be at least 1.
            // Example: threshold 8 with 10 items puts indices 7 to 9 in the tail and keeps 7 items
            // shown.
            for (int i = collapseThreshold - 1; i < itemCount; i++) {
                collapsedItems.add(dataList.get(i));
            }
        }

        if (showAllItems) {
            target.addAll(dataList);
        } else {
            ArrayList<D> exceptItems = new ArrayList<>(dataList);
            // removeAll compares by equals, so any item equal to a tail item is also removed.
            exceptItems.removeAll(collapsedItems);
            target.addAll(exceptItems);
        }

        return true;
    }

    public void setCollapseThreshold(int collapseThreshold) {
        this.collapseThreshold = collapseThreshold;
    }

    public void setShowAllItems(boolean showAll) {
        this.showAllItems = showAll;
    }

    protected boolean isOverThreshold() {
        return dataList.size() > collapseThreshold;
    }
}
