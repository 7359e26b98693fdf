/*
 * Shows the items of one GridRow, handing view creation, binding and recycling to an ItemDelegate
 * and forcing each item view's layout width to a shared itemWidth. The owner supplies the
 * delegate, the width and the row, and each setter triggers a full refresh. Items are bound with
 * their absolute index, which is the row offset plus the local position, so the delegate sees
 * indices into the full list rather than into the row.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

public class GridAdapter extends RecyclerView.Adapter {

    /**
     * Row whose items are displayed; a null row or a null item list makes the count zero.
     */
    private GridRow rows;

    private ItemDelegate itemFactory;

    /**
     * Width in pixels forced onto item views; zero or a negative value leaves the delegate's own
     * width in place.
     */
    private int itemWidth;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemFactory == null) {
            return null;
        }

        RecyclerView.ViewHolder holder = itemFactory.createViewHolder(parent, viewType);
        // The width is overwritten only when the view already has layout params, they differ, and
        // itemWidth is positive.
        if (holder.itemView.getLayoutParams() != null && holder.itemView.getLayoutParams().width != itemWidth
                && itemWidth > 0) {
            holder.itemView.getLayoutParams().width = itemWidth;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // Reapplied on bind because a recycled holder may have been created while an earlier width
        // was set.
        if (holder.itemView.getLayoutParams() != null && holder.itemView.getLayoutParams().width != itemWidth
                && itemWidth > 0) {
            holder.itemView.getLayoutParams().width = itemWidth;
        }

        // The fourth argument is the absolute index: with a row offset of 8, position 1 reaches
        // the delegate as 9.
        itemFactory.bindViewHolder(this, holder, rows.getItems().get(position), rows.getOffset() + position, 0);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (itemFactory != null) {
            itemFactory.recycleViewHolder(holder);
        }
    }

    @Override
    public int getItemCount() {
        if (rows == null || rows.getItems() == null) {
            return 0;
        } else {
            return rows.getItems().size();
        }
    }

    public void setItemWidth(int newWidth) {
        if (this.itemWidth != newWidth) {
            itemWidth = newWidth;
            notifyDataSetChanged();
        }
    }

    public void setRows(GridRow row) {
        rows = row;

        // Without a delegate there is no refresh; setItemFactory refreshes on its own.
        if (itemFactory != null) {
            notifyDataSetChanged();
        }
    }

    public void setItemFactory(ItemDelegate itemFactory) {
        this.itemFactory = itemFactory;

        notifyDataSetChanged();
    }
}
