/*
 * Abstract adapter that keeps the Context and item type given at construction and, after the
 * superclass binds a holder, passes the element at that position in getItems() to the subclass's
 * bindItem.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * base category adapter
 */
public abstract class BaseCategoryAdapter<E, VH extends RecyclerView.ViewHolder> extends
        CategorySectionAdapter<E, VH> {
    private Context adapterContext;
    private int itemType;
    
    public BaseCategoryAdapter(Context context, int itemType) {
        super(context);
        adapterContext = context;
        this.itemType = itemType;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the superclass binding; getItems().get throws if the position is outside the
        // list.
        bindItem(holder, getItems().get(position), position);
    }

    public Context getContext() {
        return adapterContext;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * bindItem
     *
     * @param holder ViewHolder
     * @param e      bean
     * @param position int
     */
    public abstract void bindItem(final VH holder, final E e, final int position);
}
