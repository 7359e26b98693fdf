/*
 * Backs a RecyclerView with one tag-filter row per category and keeps one selected index per row
 * in selectedPositions. Each category is a list of strings, and its first entry is shown as the
 * row's title. setDataSources replaces the categories and applies any selection that
 * setSelectedPosition stored earlier, if it fits the new data; otherwise every row is reset to 0
 * or -1. It then rebinds all rows and reports the selection. Binding pushes the style, row index
 * and stored selection into each ExpandableTagFilter and installs a listener that records the
 * user's pick. Every report hands the SelectionListener a new ArrayList copy of the selections.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.filter.SelectionListener;
import com.huawei.ucd.widgets.interfaces.OnItemLongClickListener;

import unnamed.AppLog;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class ExpandableCategoryFilterAdapter
        extends RecyclerView.Adapter {

    /**
     * Rows in display order; each inner list holds the title at index 0 followed by the tag
     * labels, and the inner list is passed unchanged to ExpandableTagFilter.setDataSources.
     */
    private List<List<String>> categories = new ArrayList<>();

    /**
     * One entry per category, in the same order: -1 means nothing selected, 0 the title, n the nth
     * tag after it. bindTagViewHolder reads this with get(position) and no range check, so its
     * size must match categories after every data change.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    /**
     * Together with pendingPosition, holds a selection requested while categories was empty; -1
     * means no request is waiting, and setDataSources consumes it.
     */
    private int pendingRow = -1;

    private int pendingPosition = -1;

    private SelectionListener filterListener;

    private ExpandableStyle style;

    private boolean noDefaultSelection;

    /**
     * Posted after the list was already refreshed synchronously, so it only reports; it reads
     * selectedPositions when it runs, not when it was posted.
     */
    private Runnable dispatchRunnable = new Runnable() {
        @Override
        public void run() {
            if (filterListener != null) {
                ArrayList<Integer> positions = new ArrayList<>(selectedPositions.size());
                positions.addAll(selectedPositions);
                filterListener.onSelectionChanged(positions);
            }
        }
    };

    /**
     * Used when an immediate refresh was not possible: it refreshes all rows after the delay and
     * then reports the selection as it stands at that moment.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
            if (filterListener != null) {
                ArrayList<Integer> positions = new ArrayList<>(selectedPositions.size());
                positions.addAll(selectedPositions);
                filterListener.onSelectionChanged(positions);
            }
        }
    };

    public ExpandableCategoryFilterAdapter(ExpandableStyle style) {
        this.style = style;
        noDefaultSelection = style.noDefaultSelection;
    }

    /**
     * Only the style and the flag change here; selectedPositions is left as it is, so existing 0
     * defaults stay until the next data reset or user pick.
     */
    void setStyle(ExpandableStyle style) {
        this.style = style;
        this.noDefaultSelection = style.noDefaultSelection;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTagViewHolder(parent, viewType);
    }

    public TagViewHolder createTagViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                ResourceIds4.WidgetLayouts.uiplus_list_item_tag_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTagViewHolder((TagViewHolder) holder, position);
    }

    /**
     * The previous listener is detached first so that pushing style and selection into a recycled
     * view cannot call back into the listener set for this holder's old row. The selection is
     * applied before the data, which ExpandableTagFilter.setDataSources relies on to style its
     * title.
     */
    public void bindTagViewHolder(final TagViewHolder holder, final int position) {
        TagViewHolder tagHolder = holder;
        tagHolder.tagFilter.setOnItemSelectedListener(null);
        tagHolder.tagFilter.setAttrs(style);
        tagHolder.tagFilter.setRow(position);
        // bind默认选中的item
        tagHolder.tagFilter.setSelectedPosition(selectedPositions.get(position));
        tagHolder.tagFilter.setOnItemSelectedListener(new OnItemLongClickListener() {

            @Override
            public void onItemLongClick(View view, int item) {
                // The position is read at click time, not taken from the bound position, because
                // rows may have moved since binding. Picking the item that is already selected
                // returns early, so no refresh and no report happen.
                int currentPosition = holder.getAdapterPosition();
                if (!ArrayUtils.isIndexInRange(selectedPositions, currentPosition)
                        || selectedPositions.get(currentPosition) == item) {
                    // invalid position | same position , no notify data change
                    return;
                }
                // Example: selections [2, -1, -1] and the user picks item 1 in row 1; clearing
                // gives [-1, -1, -1], and the set below makes [-1, 1, -1].
                if (noDefaultSelection) {
                    // 无默认选中时，所有行中只保留1个被选中的item
                    clearSelections();
                }
                selectedPositions.set(currentPosition, item);
                if (noDefaultSelection) {
                    // Other rows must be redrawn to drop their old highlight. Both runnables are
                    // removed before posting, so a burst of quick picks leaves a single pending
                    // callback, which reports the latest state.
                    if (ViewUtils.notifyDataSetChangedSafely((RecyclerView) holder.itemView.getParent())) {
                        // 先removeCallbacks，再post回调
                        holder.itemView.removeCallbacks(refreshRunnable);
                        holder.itemView.removeCallbacks(dispatchRunnable);
                        holder.itemView.post(dispatchRunnable);
                    } else {
                        // 延时刷新并回调
                        holder.itemView.removeCallbacks(dispatchRunnable);
                        holder.itemView.removeCallbacks(refreshRunnable);
                        holder.itemView.postDelayed(refreshRunnable, 50);
                    }
                } else {
                    // With default selections, each row keeps its own choice, so no other row
                    // needs redrawing and the listener is called at once.
                    if (filterListener != null) {
                        ArrayList<Integer> clone = new ArrayList<>(selectedPositions.size());
                        clone.addAll(selectedPositions);
                        filterListener.onSelectionChanged(clone);
                    }
                }
            }
        });
        if (ArrayUtils.isIndexInRange(categories, position)) {
            List<String> dataSources = categories.get(position);
            tagHolder.tagFilter.setDataSources(dataSources);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * A null argument is treated as an empty list. The pending request is tested against the new
     * categories before it is cleared. The request is cleared only when the new data is non-empty,
     * so an empty update keeps it waiting. Example: pending (1, 2) and three new rows where row 1
     * has four entries gives [0, 2, 0], or [-1, 2, -1] with noDefaultSelection.
     */
    public void setDataSources(List<List<String>> dataSources) {
        categories.clear();
        if (dataSources != null) {
            categories.addAll(dataSources);
        }
        boolean hasReset = isValidPosition(pendingRow, pendingPosition) ?
                selectDefaultPosition(pendingRow, pendingPosition) : false;
        if (!ArrayUtils.isEmpty(categories)) {
            pendingRow = -1;
            pendingPosition = -1;
        }
        if (!hasReset) {
            resetSelections();
        }
        notifyDataSetChanged();
        // selectedPositions is empty only when categories is empty, so no report is sent for empty
        // data.
        if (filterListener != null && !ArrayUtils.isEmpty(selectedPositions)) {
            ArrayList<Integer> ret = new ArrayList<>(selectedPositions.size());
            ret.addAll(selectedPositions);
            filterListener.onSelectionChanged(ret);
        }
    }

    /**
     * Gives every row its default: 0 selects the title, and -1 under noDefaultSelection leaves the
     * row unselected.
     */
    private void resetSelections() {
        final int size = categories.size();
        selectedPositions.clear();
        for (int i = 0; i < size; i++) {
            selectedPositions.add(noDefaultSelection ? -1 : 0);
        }
    }

    private void clearSelections() {
        final int size = categories.size();
        selectedPositions.clear();
        for (int i = 0; i < size; i++) {
            selectedPositions.add(-1);
        }
    }

    /**
     * The position indexes the whole row list, including the title, so for a row ["All", "Rock",
     * "Pop"] the valid positions are 0 to 2.
     */
    private boolean isValidPosition(int row, int position) {
        return ArrayUtils.isIndexInRange(categories, row)
                && ArrayUtils.isIndexInRange(categories.get(row), position);
    }

    void setFilterListener(SelectionListener listener) {
        filterListener = listener;
    }

    /**
     * With no data yet, the request is stored and applied by the next setDataSources. An invalid
     * row or position is only logged; the current selections and views stay unchanged and no
     * report is sent.
     */
    void setSelectedPosition(int row, int position) {
        if (ArrayUtils.isEmpty(categories)) {
            AppLog.info("ExpandableCategoryFilterAdapter",
                    "setSelectedPosition >>>dataSources is empty , wait for setDataSource to be called");
            pendingRow = row;
            pendingPosition = position;
            return;
        }
        if (selectDefaultPosition(row, position)) {
            AppLog.info("ExpandableCategoryFilterAdapter",
                    "setSelectedPosition >>> dataSources not empty , notifyDataSetChanged");
            notifyDataSetChanged();
            if (filterListener != null && !ArrayUtils.isEmpty(selectedPositions)) {
                ArrayList<Integer> ret = new ArrayList<>(selectedPositions.size());
                ret.addAll(selectedPositions);
                filterListener.onSelectionChanged(ret);
            }
        }
    }

    /**
     * Rebuilds the whole list: the chosen row gets the position and every other row gets its
     * default, so earlier choices in other rows are dropped. For a valid input the size check
     * always holds, because the loop adds exactly one entry per category.
     */
    private boolean selectDefaultPosition(int row, int position) {
        if (isValidPosition(row, position)) {
            final int size = categories.size();
            selectedPositions.clear();
            for (int i = 0; i < size; i++) {
                final int pos;
                if (i == row) {
                    pos = position;
                } else {
                    pos = noDefaultSelection ? -1 : 0;
                }
                selectedPositions.add(pos);
            }
            return selectedPositions.size() == size;
        } else {
            AppLog.info("ExpandableCategoryFilterAdapter",
                    "setDefaultSelectedPositions >>> WARN | inValid row and position , row:"
                            + row + ";pos:" + position + ";dataSize:" + categories.size());
            return false;
        }
    }

    /**
     * Holds the ExpandableTagFilter found in the inflated item layout; the cast fails if that id
     * names another view type.
     */
    class TagViewHolder extends RecyclerView.ViewHolder {

        ExpandableTagFilter tagFilter;

        TagViewHolder(View itemView) {
            super(itemView);
            tagFilter = (ExpandableTagFilter) itemView
                    .findViewById(ResourceIds4.WidgetViewIds.layout_expandable_tag_filter);
        }
    }
}
