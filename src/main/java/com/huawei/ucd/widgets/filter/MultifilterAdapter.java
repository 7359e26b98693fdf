/*
 * Binds each inner list of strings to one TagFilterView row and keeps one selected tag index per
 * row in selectedPositions. setDataSource sizes that list to match dataSource, and
 * setSelectedPositions accepts only a list of the same size. Style values are stored by setters
 * and pushed onto each row at every bind. The two text color setters rebind all rows at once,
 * while the other setters take effect on the next bind. A tag tap updates that row's index and,
 * when a listener is set, hands it a copy of all indices.
 */
package com.huawei.ucd.widgets.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.tagfilterview.TagFilterView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * The MultifilterAdapter.
 */
class MultifilterAdapter extends RecyclerView.Adapter<MultifilterAdapter.TagViewHolder> {
    private static final String TAG = MultifilterAdapter.class.getSimpleName();
    private Context context;
    private List<List<String>> dataSource = new ArrayList<>();
    private List<Integer> selectedPositions = new ArrayList<>();
    private MultiFilterView.OnFilterChangeListener filterListener;
    private int activeTextColor;
    private int inactiveTextColor;
    private String uncheckedDesc;
    private String checkedDesc;
    private int tagBackgroundRes;
    private Drawable tagBackgroundDrawable;
    /**
     * These defaults, like the zero text size below, are passed to TagFilterView unchanged on
     * every bind.
     */
    private int itemSpacing = -1;
    private int horizontalPadding = -1;
    private int verticalPadding = -1;
    private int tagMinWidth = -1;
    private float tagTextSize = 0;

    public MultifilterAdapter(Context context) {
        this.context = context;
        initColors();
    }

    private void initColors() {
        activeTextColor = ResourceUtils2.getColorFor(context, ResourceIds4.WidgetColors.ucd_lib_pink);
        inactiveTextColor = ResourceUtils2.getColorFor(context, ResourceIds4.WidgetColors.ucd_lib_pureblack);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(ResourceIds4.WidgetLayouts.uiplus_singlefilter_layout, parent, false);
        return new TagViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, final int position) {
        // Every style value is reapplied on each bind because row holders are recycled between
        // rows.
        holder.tagFilterView.setItemActiveTextColor(activeTextColor);
        holder.tagFilterView.setItemInActiveTextColor(inactiveTextColor);
        holder.tagFilterView.setDescriptions(uncheckedDesc, checkedDesc);
        holder.tagFilterView.setItemSpacing(itemSpacing);
        holder.tagFilterView.setItemPadding(horizontalPadding, verticalPadding);
        holder.tagFilterView
                .setItemBackgroundResource(tagBackgroundRes)
                .setItemBackground(tagBackgroundDrawable)
                .setMinItemWidth(tagMinWidth)
                .setItemTextSize(tagTextSize)
                .refresh(false);
        holder.tagFilterView.setDataSource(dataSource.get(position));
        // A row with a stored index gets that tag selected and scrolled into view.
        if (ArrayUtils.isIndexInRange(selectedPositions, position)) {
            int selectedIndex = selectedPositions.get(position);
            holder.tagFilterView.setSelectPosition(selectedIndex);
            holder.tagFilterView.scrollToPositionSmooth(selectedIndex);
        }
        holder.tagFilterView.setOnItemClickListener(new TagFilterView.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int pos) {
                // Reads the holder's current position instead of the bound one, which may be
                // stale. A NO_POSITION result of -1 fails the range check below.
                final int filterSelection = holder.getAdapterPosition();
                if (ArrayUtils.isIndexInRange(selectedPositions, filterSelection)
                        && selectedPositions.get(filterSelection) != pos) {
                    selectedPositions.set(filterSelection, pos);
                    if (filterListener != null) {
                        // The listener receives a copy, so changing it cannot alter the adapter's
                        // state. The row scrolls to the tag only when a listener is set.
                        List<Integer> submit = new ArrayList<>(selectedPositions.size());
                        submit.addAll(selectedPositions);
                        filterListener.onFilterChanged(submit);
                        holder.tagFilterView.scrollToPositionSmooth(pos);
                    }
                }
            }
        });
    }

    /**
     * Call when select item's text color changed;
     *
     * @param activeColor color to set
     */
    public void setActiveTextColor(int activeColor) {
        activeTextColor = activeColor;
        notifyDataSetChanged();
    }

    /**
     * Call when unselected item's text color changed;
     *
     * @param inactiveColor color to set
     */
    public void setInactiveTextColor(int inactiveColor) {
        inactiveTextColor = inactiveColor;
        notifyDataSetChanged();
    }

    public void setFilterListener(MultiFilterView.OnFilterChangeListener listener) {
        this.filterListener = listener;
    }

    /**
     * Sets the data and resets every selection to the first tag.
     *
     * @param dataSource which will be displayed to MultiFilterView
     */
    public void setDataSource(List<List<String>> dataSource) {
        this.dataSource.clear();
        if (dataSource != null) {
            this.dataSource.addAll(dataSource);
        }
        // Example: three rows produce [0, 0, 0]. A new list object replaces the old one, so
        // previously returned selection lists are detached.
        selectedPositions = new ArrayList<>(this.dataSource.size());
        for (int i = 0; i < this.dataSource.size(); i++) {
            selectedPositions.add(0);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPositions(List<Integer> selectedPositions) {
        // A null or empty list is logged and ignored.
        if (ArrayUtils.isEmpty(selectedPositions)) {
            AppLog.warn(TAG, "setSelectedPositions(), selectedPositions is empty!");
            return;
        }
        // Example: with two rows, [1] is silently ignored, while [1, 3] replaces the selection and
        // rebinds.
        if (ArrayUtils.size(selectedPositions) == ArrayUtils.size(dataSource)) {
            this.selectedPositions.clear();
            this.selectedPositions.addAll(selectedPositions);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The field is initialized and only ever cleared and refilled, so the null branch is not
        // reached through this class.
        return this.dataSource == null ? 0 : dataSource.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TagFilterView tagFilterView;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagFilterView = itemView.findViewById(ResourceIds4.WidgetViewIds.tagfilterview);
        }
    }

    public void setUncheckedDesc(String uncheckedDesc) {
        this.uncheckedDesc = uncheckedDesc;
    }

    public void setCheckedDesc(String checkedDesc) {
        this.checkedDesc = checkedDesc;
    }

    /**
     * Stores the value without notifying; rows pick it up on their next bind. The neighboring tag
     * setters behave the same way.
     */
    void setTagBackgroundRes(int tagBackgroundRes) {
        if (this.tagBackgroundRes != tagBackgroundRes) {
            this.tagBackgroundRes = tagBackgroundRes;
        }
    }

    void setTagBackgroundDrawable(Drawable background) {
        if (this.tagBackgroundDrawable != background) {
            this.tagBackgroundDrawable = background;
        }
    }

    void setTagMinWidth(int width) {
        if (this.tagMinWidth != width) {
            this.tagMinWidth = width;
        }
    }

    void setTagTextSize(float textSize) {
        if (this.tagTextSize != textSize) {
            this.tagTextSize = textSize;
        }
    }

    List<List<String>> getDataSource() {
        return dataSource;
    }

    List<Integer> getSelectedPositions() {
        return selectedPositions;
    }
}
