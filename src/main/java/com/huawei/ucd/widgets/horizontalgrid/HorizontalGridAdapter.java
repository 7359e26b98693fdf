/*
 * Shows a list as a vertical stack of rows, each row holding a nested RecyclerView with its own
 * GridLayoutManager and GridAdapter. setData copies the items, and buildRows splits them into
 * GridData rows. The first row, tagged 101, holds up to columnCount times the current span size
 * items. Each later row, tagged 102, holds columnCount items. The tags act as view types: 101 gets
 * a vertical grid with spanSizes[spanIndex] columns and the spacing decoration, and 102 gets a
 * horizontal grid with columnCount spans. updateItemOffset works out, from the outer width and the
 * spacing, the item width passed to every row adapter.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalindexer.HorizontalItemFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.huawei.music.common.core.utils.ArrayUtils;
import unnamed.ResourceIds3;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * Each adapter position is one GridData row rather than one item.
 */
public class HorizontalGridAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All 101 rows share this decoration, so it is removed and then added again on each bind.
     */
    private GridSpacingDecoration itemDecoration;

    private int spacing;

    /**
     * Index into spanSizes that picks the column count of the first row; it starts from the screen
     * mode for the context.
     */
    private int spanIndex;

    private int[] spanSizes = MusicHorizontalGridView.defaultColumns;

    /**
     * Items per 102 row and that row's span count; it also scales the first row's size.
     */
    private int columnCount = 2;

    private List<T> items = new ArrayList<>();

    /**
     * Only buildRows fills this list, so any change to items, spanSizes or spanIndex must be
     * followed by buildRows to keep positions in step.
     */
    private List<GridData> rows = new ArrayList<>();

    private RecyclerView recyclerView;

    private Context context;

    private HorizontalItemFactory<T> itemBinder;

    /**
     * Item width in pixels for the row adapters; it stays 0 until updateItemOffset sees a positive
     * width.
     */
    private int itemOffset;

    public HorizontalGridAdapter(Context context, RecyclerView recyclerView, int spacingInPX) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.spacing = spacingInPX;
        init();
    }

    private void init() {
        spanIndex = ScreenUtils2.getScreenMode(context);
        itemDecoration = new GridSpacingDecoration(spacing, 0, false);
    }

    /**
     * Returning 0 when no list is attached makes updateItemOffset skip its update.
     */
    private int getRecyclerViewWidth() {

        if (recyclerView == null) {
            return 0;
        }

        return recyclerView.getWidth();
    }

    /**
     * For example, columnCount 2 and span size 3 give 6 items in the first row; with 11 items, the
     * other 5 fill ceil(5 / 2) = 3 rows holding items 6-7, 8-9 and 10.
     */
    private void buildRows() {
        rows.clear();
        //英雄位
        int cellsPerPage = getItemsPerPage();
        GridData data = new GridData();
        List<T> heroTempList = new ArrayList<>();
        //如果总数不够英雄位的数量
        if (items.size() <= cellsPerPage) {
            heroTempList.addAll(items);
            data.setItems(heroTempList);
            data.setStart(0);
            data.setCount(101);
            rows.add(data);
            return;
        }

        //若数据够大
        //英雄位
        for (int i = 0; i < cellsPerPage; i++) {
            heroTempList.add(items.get(i));
        }
        data.setItems(heroTempList);
        data.setStart(0);
        data.setCount(101);
        rows.add(data);

        //推荐位
        int weight = 1;
        int start = columnCount * spanSizes[spanIndex];
        int size = items.size() - start;
        int rowCount = (int) Math.ceil(weight * 1.0f * size / columnCount);
        for (int j = 0; j < rowCount; j++) {
            GridData data1 = new GridData();
            List<T> temp = new ArrayList<>();
            for (int k = 0; k < columnCount; k++) {
                int position = start + k;
                // Only the last row can stop short, when the leftover count is not a multiple of
                // columnCount.
                if (items.size() <= position) {
                    break;
                }
                temp.add(items.get(position));
            }
            data1.setItems(temp);
            // start holds the index in items of the row's first element.
            data1.setStart(start);
            data1.setCount(102);
            start = start + columnCount;
            rows.add(data1);
        }
    }


    private int getItemsPerPage() {
        return columnCount * spanSizes[spanIndex];
    }


    /**
     * An index out of range is ignored; updateItemOffset recomputes the width for the new span
     * size and refreshes the list.
     */
    public void setSpanIndex(int spanIndex) {
        if (this.spanIndex == spanIndex) {
            return;
        }
        if (ArrayUtils.isIndexInRange(spanSizes, spanIndex)) {
            this.spanIndex = spanIndex;
            buildRows();
            updateItemOffset(getRecyclerViewWidth());
        }
    }

    public void setItemBinder(HorizontalItemFactory itemBinder) {
        this.itemBinder = itemBinder;
        notifyDataSetChanged();
    }

    /**
     * An empty list clears items but leaves rows untouched; getItemCount and getItemViewType check
     * items first, so the old rows do not show.
     */
    public void setData(List<T> list) {
        items.clear();
        if (ArrayUtils.isEmpty(list)) {
            notifyDataSetChanged();
            return;
        }
        items.addAll(list);
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Only arrays of exactly three entries are taken. An equal array causes no rebuild, and the
     * values are copied, so later writes to the caller's array have no effect.
     */
    public void setSpanSizes(int[] spanSizes) {
        if (ArrayUtils.length(spanSizes) != 3) {
            return;
        }

        if (Arrays.equals(spanSizes, this.spanSizes)) {
            return;
        }
        this.spanSizes = new int[spanSizes.length];
        for (int i = 0; i < spanSizes.length; i++) {
            this.spanSizes[i] = spanSizes[i];
        }

        buildRows();
        notifyDataSetChanged();
    }

    public void updateItemOffset(int allWidthPX) {
        if (allWidthPX <= 0) {
            return;
        }
        // 每行显示spanSize个完整item，再露出0.375个item
        int itemSize = spanSizes[spanIndex];
        // For example, width 1000, spacing 16 and span size 3 give (1000 - 16 * 4) / 3.375 =
        // 277.3, which is stored as 277.
        itemOffset =
            (int) ((allWidthPX - spacing * (itemSize + 1)) / (itemSize + 0.375f));
        this.notifyDataSetChanged();
    }

    /**
     * The width is recomputed because it subtracts the spacing.
     */
    public void setSpacing(int spacingInPX) {
        this.spacing = spacingInPX;
        itemDecoration.setSpacing(spacing, 0);
        updateItemOffset(getRecyclerViewWidth());
    }

    @Override
    public int getItemCount() {
        if (ArrayUtils.isEmpty(items)) {
            return 0;
        }

        return ArrayUtils.size(rows);
    }

    @Override
    public int getItemViewType(int position) {
        if (ArrayUtils.isEmpty(items)) {
            return 101;
        }

        if (ArrayUtils.isIndexInRange(rows, position)) {
            return rows.get(position).getCount();
        }

        return 101;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null || itemBinder == null) {
            return;
        }
        // The type comes from the row, so the span count set below matches the orientation that
        // onCreateViewHolder chose for that type.
        int viewType = getItemViewType(position);
        if (viewHolder instanceof HorizontalGridAdapter.GridViewHolder) {
            GridViewHolder holder = (GridViewHolder) viewHolder;
            holder.rowAdapter.setItemFactory(itemBinder);
            holder.rowAdapter.setItemWidth(itemOffset);
            holder.rowAdapter.setData(rows.get(position));
            // Removing the decoration first stops a reused holder from gaining a second copy.
            holder.recyclerView.removeItemDecoration(itemDecoration);
            if (viewType == 101) {
                holder.layoutManager.setSpanCount(spanSizes[spanIndex]);
                holder.recyclerView.addItemDecoration(itemDecoration);
            } else {
                holder.layoutManager.setSpanCount(columnCount);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemBinder == null) {
            return null;
        }

        switch (viewType) {
            case 102:
                GridViewHolder holder = new GridViewHolder(LayoutInflater.from(context)
                    .inflate(ResourceIds3.Layout.uiplus_recyclerview_wrap_only, parent, false));
                holder.setupLayout(GridLayoutManager.HORIZONTAL);
                // The width is set here only once it has been computed; each bind sets it again.
                if (itemOffset > 0) {
                    holder.rowAdapter.setItemWidth(itemOffset);
                }
                return holder;
            case 101:
            default:
                GridViewHolder holder1 = new GridViewHolder(LayoutInflater.from(context)
                    .inflate(ResourceIds3.Layout.uiplus_recyclerview_wrap_only, parent, false));
                holder1.setupLayout(GridLayoutManager.VERTICAL);
                if (itemOffset > 0) {
                    holder1.rowAdapter.setItemWidth(itemOffset);
                }
                return holder1;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (itemBinder != null) {
            itemBinder.onViewRecycled(holder);
        }
    }

    /**
     * Declared as an inner class so it can read the outer context and columnCount.
     */
    private class GridViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        GridLayoutManager layoutManager;

        GridAdapter rowAdapter;

        GridViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(ResourceIds3.Id.uiplus_recyclerview);
        }

        /**
         * Must run before the holder is bound, because layoutManager and rowAdapter are null until
         * then; the span count set here is replaced on each bind.
         */
        void setupLayout(int orientation) {
            layoutManager =
                new GridLayoutManager(context, columnCount, orientation, false);
            layoutManager.setAutoMeasureEnabled(true);
            rowAdapter = new GridAdapter();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(rowAdapter);
        }

    }
}
