package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Category section adapter that binds each item to its view holder.
 */
public abstract class CategoryItemAdapter<E, VH extends RecyclerView.ViewHolder>
        extends CategorySectionAdapter<E, VH> {
    private Context context;
    private int itemType;

    public CategoryItemAdapter(Context context, int itemType) {
        super(context);
        this.context = context;
        this.itemType = itemType;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The base bind runs first, so the position tag and click listener are in place before the
        // item is bound.
        super.onBindViewHolder(holder, position);
        // The position is always below getItemCount, which never exceeds the list size. The lookup
        // therefore stays in range even when a max item count is set.
        bindItem(holder, getItems().get(position), position);
    }

    /**
     * Bind item according to the position to the ViewHolder
     *
     * @param holder   ViewHolder
     * @param item     the item according to the position in data list.
     * @param position of data list.
     */
    public abstract void bindItem(VH holder, E item, int position);

    public Context getContext() {
        return context;
    }

    public int getItemType() {
        return itemType;
    }
}
