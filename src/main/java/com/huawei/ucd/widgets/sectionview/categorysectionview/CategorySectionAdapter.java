package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogBuilder;
import unnamed.ResourceIds5;

/**
 * Adapter of the CategorySectionView.
 */
public abstract class CategorySectionAdapter<E, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * Holds its own copy of the items. setItems copies the caller's list into it, so later changes
     * to that list do not reach the adapter.
     */
    private List<E> items = new ArrayList<>();
    private CategorySectionAdapter.OnItemClickListener itemClickListener;
    private float widthRatio;
    /**
     * Integer.MAX_VALUE means there is no cap on the number of items shown.
     */
    private int maxItemCount = Integer.MAX_VALUE;
    private int mode;
    private CategorySectionView sectionView;
    private LayoutInflater layoutInflater;

    /**
     * CategorySectionView writes its layout width into this field, so it holds a width rather than
     * an item index. It stays 0 until the first layout.
     */
    protected int selectedPosition = 0;

    /**
     * Construct of CategorySectionAdapter.
     */
    public CategorySectionAdapter(Context context) {
        if (context != null) {
            layoutInflater = LayoutInflater.from(context);
        }
    }

    /**
     * set selected position of the adapter.
     *
     * @param selectedPosition the selected position of adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        // Skips the full rebind when the value does not change.
        if (this.selectedPosition == selectedPosition) {
            return;
        }

        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Set on item click listener.
     *
     * @param itemClickListener on item click listener.
     */
    public void setItemClickListener(CategorySectionAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private boolean isEmptyList(List<E> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Set data sources. An empty or null list is ignored.
     *
     * @param list data sources of the adapter.
     */
    public void setItems(List<E> list) {
        // A null or empty list leaves the current items in place. Use clear() to empty the
        // adapter.
        if (!isEmptyList(list)) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Clear all items.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Get all items.
     *
     * @return data source.
     */
    public List<E> getItems() {
        // Returns the live list. Changes made through it reach the view only after a notify call.
        return items;
    }

    @Override
    public int getItemCount() {
        // For example, 12 items with a max of 8 give 8, and 5 items with a max of 8 give 5.
        return Math.min(items.size(), maxItemCount);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        LogBuilder.create("CategorySectionAdapter", Log.VERBOSE).appendObject(this)
                .appendObject("SectionView", sectionView).append("onBindViewHolder", position).print();
        // The position is stored on the item view at every bind. A recycled holder therefore
        // reports the position it was last bound to when clicked.
        holder.itemView.setTag(ResourceIds5.id.position, position);
        // The click listener is attached once per item view. Later binds reuse it and rely on the
        // tag above for the position.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(view -> {
                onItemClicked(holder, view);
            });
        }
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, View view) {
        // The listener is looked up at click time, so one set after binding still receives the
        // click.
        if (getItemClickListener() != null) {
            getItemClickListener().onItemClick(holder.itemView,
                    (int) holder.itemView.getTag(ResourceIds5.id.position));
        }
    }

    /**
     * Set the max item count to show in the section view.
     *
     * @param maxItemCount the maximum number of items to display.
     */
    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    /**
     * Set the width ratio of the section view.
     *
     * @param widthRatio width ratio.
     */
    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public CategorySectionAdapter.OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSectionView(CategorySectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * Listener for item clicks in the section view.
     */
    public interface OnItemClickListener {
        /**
         * Called when an item of the section view is clicked.
         *
         * @param view view of item.
         * @param pos position of item.
         */
        void onItemClick(View view, int pos);
    }
}
