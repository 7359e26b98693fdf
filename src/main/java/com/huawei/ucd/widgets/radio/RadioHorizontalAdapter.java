/*
 * Base adapter for a horizontal RecyclerView that sizes every bound item so that a fractional
 * number of items fills the screen width. The hosting view passes the visible count, side padding
 * and gap through setLayoutConfig. Each onBindViewHolder then rewrites the item's layout width
 * before handing off to the subclass's bindItem. replaceItems swaps the list contents and
 * refreshes all rows.
 */
package com.huawei.ucd.widgets.radio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils2;

/**
 * RadioHorizontalAdapter
 */

public abstract class RadioHorizontalAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> items = new ArrayList<>();
    private Context context;
    private float visibleCount;
    private int sidePadding;
    private int itemGap;

    public RadioHorizontalAdapter(Context context) {
        this.context = context;
    }

    public RadioHorizontalAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The width is set before bindItem, so the subclass already sees the final item width.
        updateItemWidth(holder.itemView);
        bindItem(items.get(position), holder, position);
    }

    public abstract void bindItem(T item, VH holder, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setLayoutConfig(float visibleCount, int sidePadding, int itemGap) {
        this.visibleCount = visibleCount;
        this.sidePadding = sidePadding;
        this.itemGap = itemGap;
        notifyDataSetChanged();
    }

    void updateItemWidth(View itemView) {
        // Example: screen width 1080, sidePadding 24, itemGap 8 and visibleCount 1.5 give gapSum 1
        // * 8 = 8, and a width of (1080 - 48 - 8) / 1.5 = 682 after truncation.
        double gapSum = Math.floor(visibleCount) * itemGap;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = (int) ((ScreenUtils2.getRealWidth(context) - 2 * sidePadding - gapSum) / visibleCount);
    }

    void replaceItems(List<T> data) {
        // Null input leaves the items and the display unchanged.
        if (data != null) {
            // Copying first keeps the data intact when the caller passes the adapter's own list,
            // which clear() would otherwise empty.
            List<T> copy = new ArrayList<>(data);
            this.items.clear();
            this.items.addAll(copy);
            notifyDataSetChanged();
        }
    }
}
