/*
 * Splits a flat item list into GridRow sections and shows each section in a nested RecyclerView
 * driven by its own GridAdapter. The head section holds spanCount times the current column count
 * of items in a vertical grid with spacing decoration, and every later section holds up to
 * spanCount items in a horizontal grid. The column count comes from columnOptions at columnIndex.
 * Changing the options, the index or the spacing rebuilds rows where needed and recomputes
 * itemWidth from the outer RecyclerView's current width. Nothing is counted until both items and
 * an ItemDelegate are set.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppResources3;
import com.huawei.music.common.core.utils.ArrayUtils;
import unnamed.ScreenUtils2;

public class GridSectionAdapter<T> extends RecyclerView.Adapter {

    /**
     * Section view types stored in each GridRow; any type other than VIEW_TYPE_OTHER gets a
     * vertical nested grid.
     */
    private static final int VIEW_TYPE_HEAD = 101;

    private static final int VIEW_TYPE_OTHER = 102;

    /**
     * Three column counts; columnIndex selects one, and setColumnOptions accepts only arrays of
     * length three.
     */
    private int[] columnOptions = MusicHorizontalGridView.defaultColumns;

    private int columnIndex;

    /**
     * Private copy of the caller's items; setItems clears and refills it.
     */
    private List<T> items = new ArrayList<>();

    /**
     * Sections built from items by rebuildRows, one outer adapter position per entry.
     */
    private List<GridRow> rows = new ArrayList<>();

    /**
     * Item count of each later section, span count of its horizontal grid, and multiplier for the
     * head capacity.
     */
    private int spanCount = 2;

    /**
     * Width pushed to every nested GridAdapter; stays 0 until updateItemWidth sees a positive
     * recycler width.
     */
    private int itemWidth;

    private int itemSpacing;

    private Context context;

    private RecyclerView recyclerView;

    private ItemDelegate<T> itemFactory;

    /**
     * One decoration instance shared by every head grid and resized in place by setItemSpacing.
     */
    private GridSpacingDecoration itemDecoration;

    public GridSectionAdapter(Context context, RecyclerView recyclerView, int itemSpacing) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.itemSpacing = itemSpacing;

        initDimensions();
    }

    private void initDimensions() {
        columnIndex = ScreenUtils2.getScreenMode(context);

        // Only horizontal spacing is set, with no vertical spacing and no edge spacing.
        itemDecoration = new GridSpacingDecoration(itemSpacing, 0, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemFactory == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = null;
        // Both branches inflate the same layout; only the nested grid's orientation differs.
        if (viewType != VIEW_TYPE_OTHER) {
            holder = new GridViewHolder(
                    LayoutInflater.from(context)
                            .inflate(AppResources3.Layout.uiplus_recyclerview_wrap_only, parent, false));

            ((GridViewHolder) holder).configure(RecyclerView.VERTICAL);
            if (itemWidth > 0) {
                ((GridViewHolder) holder).rowAdapter.setItemWidth(itemWidth);
            }
        } else {
            holder = new GridViewHolder(
                    LayoutInflater.from(context)
                            .inflate(AppResources3.Layout.uiplus_recyclerview_wrap_only, parent, false));
            ((GridViewHolder) holder).configure(RecyclerView.HORIZONTAL);
            if (itemWidth > 0) {
                ((GridViewHolder) holder).rowAdapter.setItemWidth(itemWidth);
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null || itemFactory == null) {
            return;
        }

        int viewType = getItemViewType(position);
        if (holder instanceof GridSectionAdapter.GridViewHolder) {
            GridViewHolder gridHolder = (GridViewHolder) holder;
            // Delegate, width and row are reset on every bind because a holder is reused across
            // positions.
            gridHolder.rowAdapter.setItemFactory(itemFactory);
            gridHolder.rowAdapter.setItemWidth(itemWidth);
            gridHolder.rowAdapter.setRows(rows.get(position));
            // Removing before the conditional add keeps a reused holder from carrying the
            // decoration twice or keeping it as a non-head section.
            gridHolder.recyclerView.removeItemDecoration(itemDecoration);

            if (viewType == VIEW_TYPE_HEAD) {
                // Head grids span the current column count; other sections span spanCount.
                gridHolder.layoutManager.setSpanCount(columnOptions[columnIndex]);
                gridHolder.recyclerView.addItemDecoration(itemDecoration);
            } else {
                gridHolder.layoutManager.setSpanCount(spanCount);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (itemFactory != null) {
            itemFactory.recycleViewHolder(holder);
        }
    }

    public void setColumnIndex(int index) {
        if (columnIndex == index) {
            return;
        }

        // An index outside columnOptions is ignored and leaves rows unchanged.
        if (ArrayUtils.isIndexInRange(columnOptions, index)) {
            columnIndex = index;

            rebuildRows();
            notifyDataSetChanged();

            // Rows are rebuilt first, then the width; if the recycler is not laid out yet, its
            // width is 0 and itemWidth is unchanged.
            updateItemWidth(getRecyclerWidth());
        }
    }

    public void updateItemWidth(int recyclerWidth) {
        // A zero or negative width, for example before layout, keeps the previous itemWidth.
        if (recyclerWidth <= 0) {
            return;
        }

        // The extra 0.375 leaves part of the next column visible.
        int columnCount = columnOptions[columnIndex];
        // With width 1080, spacing 16 and 3 columns: (1080 - 16*4) / 3.375 = 1016 / 3.375 ≈
        // 301.04, truncated to 301.
        itemWidth = (int) ((recyclerWidth - itemSpacing * (columnCount + 1)) / (columnCount
                + 0.375f));
        notifyDataSetChanged();
    }

    private int getRecyclerWidth() {
        if (recyclerView == null) {
            return 0;
        }
        return recyclerView.getWidth();
    }

    public void setItemSpacing(int spacing) {
        this.itemSpacing = spacing;
        // The shared decoration is updated in place, so head grids use the new spacing without
        // re-adding it.
        itemDecoration.setSpacing(itemSpacing, 0);
        updateItemWidth(getRecyclerWidth());
    }

    // The first row holds spanCount * columns items; the rest are grouped by spanCount.
    private void rebuildRows() {
        // Example with spanCount 2, 3 columns and 9 items: capacity 6, so the head section gets
        // items 0 to 5 at offset 0, then ceil(3 / 2) = 2 sections follow: items 6 and 7 at offset
        // 6, and item 8 at offset 8.
        rows.clear();

        int rowCapacity = getRowCapacity();

        GridRow firstRow = new GridRow();
        List<T> rowItems = new ArrayList<>();
        // A list that fits the capacity yields only the head section.
        if (items.size() <= rowCapacity) {

            rowItems.addAll(items);

            firstRow.setItems(rowItems);
            firstRow.setOffset(0);
            firstRow.setViewType(VIEW_TYPE_HEAD);

            rows.add(firstRow);
            return;
        }

        for (int i = 0; i < rowCapacity; i++) {
            rowItems.add(items.get(i));
        }

        firstRow.setItems(rowItems);
        firstRow.setOffset(0);
        firstRow.setViewType(VIEW_TYPE_HEAD);

        rows.add(firstRow);

        // Starts right after the head section; this equals rowCapacity.
        int startIndex = spanCount * columnOptions[columnIndex];
        for (int i = 0, count = (int) Math.ceil((items.size() - startIndex) * 1.0f / spanCount);
             i < count; i++) {
            GridRow row = new GridRow();
            List<T> cloned = new ArrayList<>();
            for (int j = 0; j < spanCount; j++) {
                int index = startIndex + j;
                // Stops early so the last section can hold fewer than spanCount items.
                if (items.size() <= index) {
                    break;
                }
                cloned.add(items.get(index));
            }

            row.setItems(cloned);
            // Offset lets the nested adapter report indices into the full list.
            row.setOffset(startIndex);
            row.setViewType(VIEW_TYPE_OTHER);

            startIndex += spanCount;

            rows.add(row);
        }
    }

    public void setItemFactory(ItemDelegate itemFactory) {
        this.itemFactory = itemFactory;

        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        this.items.clear();

        // An empty list clears items without rebuilding rows; getItemCount still returns 0 because
        // items is empty.
        if (ArrayUtils.isEmpty(items)) {
            notifyDataSetChanged();
            return;
        }

        this.items.addAll(items);

        rebuildRows();

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Stays zero until a delegate is set, even when rows exist.
        if (ArrayUtils.isEmpty(items) || itemFactory == null) {
            return 0;
        } else {
            return ArrayUtils.size(rows);
        }
    }

    public void setColumnOptions(int[] newOptions) {
        if (ArrayUtils.length(newOptions) != 3) {
            return;
        }
        if (!Arrays.equals(newOptions, columnOptions)) {
            // Element-wise copy, so later edits to the caller's array do not change the columns.
            columnOptions = new int[newOptions.length];
            for (int i = 0; i < newOptions.length; i++) {
                columnOptions[i] = newOptions[i];
            }

            rebuildRows();
            notifyDataSetChanged();
            updateItemWidth(getRecyclerWidth());
        }
    }

    private int getRowCapacity() {
        return spanCount * columnOptions[columnIndex];
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to VIEW_TYPE_HEAD when there are no items or the position is outside rows.
        return ArrayUtils.isEmpty(items)
                ? VIEW_TYPE_HEAD
                : ArrayUtils.isIndexInRange(rows,
                        position) ? rows.get(position).getViewType() : VIEW_TYPE_HEAD;
    }

    /**
     * Non-static so it can read the adapter's context and spanCount.
     */
    private class GridViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        GridLayoutManager layoutManager;

        GridAdapter rowAdapter;

        GridViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(AppResources3.Id.uiplus_recyclerview);
        }

        void configure(int orientation) {
            // Starts with spanCount spans; onBindViewHolder sets the real count for the section
            // type.
            layoutManager = new GridLayoutManager(context, spanCount, orientation, false);
            layoutManager.setAutoMeasureEnabled(true);

            // Each holder owns a fresh GridAdapter, which the outer bind fills.
            rowAdapter = new GridAdapter();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(rowAdapter);
        }
    }
}
