package com.huawei.ucd.widgets.sectionview.expandable;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.adapter.QuickAdapter;

/**
 * class ExpandableSectionAdapter.
 *
 * @param <D> param
 * @param <VH> param
 */
public abstract class ExpandableSectionAdapter<D, VH extends RecyclerView.ViewHolder> extends QuickAdapter<D, VH> {
    protected int itemWidth;

    /**
     * Set item width for every item.
     *
     * @param width item width
     */
    public void setItemWidth(int width) {
        // Every call rebinds all items, even if the width is unchanged, so callers compare against
        // the last width first.
        this.itemWidth = width;
        notifyDataSetChanged();
    }
}
