/*
 * Base adapter for tile strips that limits how many items show and how wide each one is, using a
 * column index and an available width set by the hosting view. setAvailableSize stores both
 * values, recomputes itemWidth for subclasses to use when binding, and rebinds. getItemCount caps
 * the list at columnCounts[columnIndex]; with counts {4, 6, 8}, index 1 and ten items, six are
 * shown. On fold screens with a nonzero index, the width is inset by 24 dp per side and split
 * eight ways.
 */
package com.huawei.ucd.widgets.tile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.DimensionUtils;
import unnamed.ScreenUtils2;

public abstract class TileAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> items;

    protected Context context;

    private RecyclerView recyclerView;

    protected ShortcutEntryTileView.OnTileClickListener itemClickListener;

    private int columnIndex;

    private int availableWidth;

    protected int itemWidth;

    private int[] columnCounts;

    private int horizontalPadding;

    private void updateItemWidth() {
        // Uses the capped count, and computes nothing for an empty list.
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }

        int availableWidth = computeAvailableWidth(itemCount);

        if (ScreenUtils2.isFoldScreen() && columnIndex  != 0) {
            itemWidth = availableWidth / 8;
        } else {
            if (columnCounts == null) {
                return;
            }

            // E.g. width 1080, no padding, index 0 and counts {4, 6, 8} give 1080 / 4 = 270 px per
            // tile.
            itemWidth = (availableWidth - horizontalPadding * 2) / columnCounts[columnIndex];
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        if (columnCounts == null) {
            return items.size();
        }

        return items.size() > columnCounts[columnIndex] ? columnCounts[columnIndex] : items.size();
    }

    private int computeAvailableWidth(int itemCount) {
        int availableWidth = this.availableWidth;

        if (ScreenUtils2.isFoldScreen() && columnIndex != 0) {
            availableWidth = calculateInnerWidth(itemCount, availableWidth);
        }

        return availableWidth;
    }

    private int calculateInnerWidth(int itemCount, int containerWidth) {
        int innerWidth = 0;
        // More than eight items leaves the inner width at 0.
        if (itemCount <= 8) {
            final float paddingLimit = 24.0F;

            innerWidth = containerWidth - DimensionUtils.dpToPx(context, paddingLimit) * 2;
        }

        return innerWidth;
    }

    public void setItemClickListener(ShortcutEntryTileView.OnTileClickListener listener) {
        itemClickListener = listener;
    }

    public List<T> getItems() {
        return this.items;
    }

    public void setAvailableSize(int columnIndex, int availableWidth) {
        if (availableWidth == 0) {
            return;
        }

        this.availableWidth = availableWidth;
        this.columnIndex = columnIndex;

        updateItemWidth();

        notifyDataSetChanged();
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setColumnCounts(int[] columnCounts) {
        this.columnCounts = columnCounts;
    }
}
