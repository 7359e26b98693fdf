/*
 * Feeds a horizontal list whose entries are rows, each row being a nested RecyclerView backed by
 * GridItemAdapter. setItems copies the data, and buildRows splits it into one leading block of
 * spanCount times the current column count, shown as a vertical grid, followed by blocks of
 * spanCount items, each shown as a small horizontal grid. The column count is columnOptions at
 * columnIndex, so setColumnCount and setColumnOptions rebuild the rows, and updateItemWidth turns
 * the outer width into a per-item width pushed to every nested adapter on bind. Rows are neither
 * created nor bound until an item delegate is set.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.R;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * music grid adapter
 *
 * @param <T> item type
 */
public class MusicGridAdapter<T> extends RecyclerView.Adapter {
    private Context context;

    /**
     * Items per column of the nested grids: the line count of the leading vertical block and the
     * item count of each later horizontal block.
     */
    private int spanCount = 2;

    /**
     * Index into columnOptions, first taken from ScreenUtils2.getScreenMode; setColumnCount only
     * accepts indices inside the array.
     */
    private int columnIndex;

    private List<T> items = new ArrayList<>();

    /**
     * Rebuilt by setItems, setColumnCount and setColumnOptions; an empty setItems leaves it as is,
     * and getItemCount then reports zero.
     */
    private List<GridRow> rows = new ArrayList<>();

    private int spacing;

    private RecyclerView recyclerView;
    /**
     * Zero until updateItemWidth sees a positive width; GridItemAdapter ignores non-positive
     * widths.
     */
    private int itemWidth;
    private ItemDelegate<T> itemFactory;
    /**
     * Starts as the shared default array; setColumnOptions swaps in a copy rather than writing
     * into it.
     */
    private int[] columnOptions = MusicHorizontalGridView.defaultColumns;
    /**
     * One instance is added to the nested grid of every leading block, so setItemSpacing updates
     * all of them at once.
     */
    private GridItemDecoration itemDecoration;

    /**
     * create a grid adapter
     *
     * @param context context
     * @param recyclerView recyclerView
     * @param spacing spacing between columns
     */
    public MusicGridAdapter(Context context, RecyclerView recyclerView, int spacing) {
        super();
        this.context = context;
        this.recyclerView = recyclerView;
        this.spacing = spacing;
        setup();
    }

    private void setup() {
        columnIndex = ScreenUtils2.getScreenMode(context);
        // The flag is off, so no gap is added before the first or after the last column of the
        // leading grid.
        itemDecoration = new GridItemDecoration(spacing, 0, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemFactory == null) {
            return null;
        }
        // Type 102 rows lay out horizontally; every other type, including the 101 fallback, lays
        // out vertically.
        if (viewType != 102) {
            RowHolder rowHolder = new RowHolder(LayoutInflater.from(context)
                    .inflate(R.layout.uiplus_recyclerview_wrap_only, parent, false));
            rowHolder.bindLayout(RecyclerView.VERTICAL);
            if (itemWidth > 0) {
                rowHolder.itemAdapter.setColumnWidth(itemWidth);
            }
            return rowHolder;
        } else {
            RowHolder rowHolder = new RowHolder(LayoutInflater.from(context)
                    .inflate(R.layout.uiplus_recyclerview_wrap_only, parent, false));
            rowHolder.bindLayout(RecyclerView.HORIZONTAL);

            if (itemWidth > 0) {
                rowHolder.itemAdapter.setColumnWidth(itemWidth);
            }
            return rowHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null || itemFactory == null) {
            return;
        }
        int viewType = getItemViewType(position);
        if (holder instanceof MusicGridAdapter.RowHolder) {
            RowHolder itemHolder = (RowHolder) holder;

            itemHolder.itemAdapter.setItemFactory(itemFactory);
            itemHolder.itemAdapter.setColumnWidth(itemWidth);
            itemHolder.itemAdapter.setPage(rows.get(position));

            // Removing before adding keeps a rebound holder from carrying the decoration twice and
            // drops it when a recycled holder now shows a 102 row.
            itemHolder.recyclerView.removeItemDecoration(itemDecoration);
            if (viewType == 101) {
                // The leading block uses the column count as span, so 8 items with 4 columns show
                // 2 lines of 4; 102 blocks keep span spanCount, one column of 2.
                itemHolder.layoutManager.setSpanCount(columnOptions[columnIndex]);
                itemHolder.recyclerView.addItemDecoration(itemDecoration);
            } else {
                itemHolder.layoutManager.setSpanCount(spanCount);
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

    /**
     * 设置列数
     *
     * @param columnIndex 列序号
     */
    public void setColumnCount(final int columnIndex) {
        if (this.columnIndex == columnIndex) {
            return;
        }

        // Out-of-range indices are ignored; the width update only notifies when the view already
        // has a positive width.
        if (ArrayUtils.isIndexInRange(columnOptions, columnIndex)) {
            this.columnIndex = columnIndex;
            buildRows();
            updateItemWidth(getRecyclerWidth());
        }
    }

    /**
     * 更新item显示的宽度
     *
     * @param recyclerWidth recyclerview的宽度
     */
    public void updateItemWidth(int recyclerWidth) {
        if (recyclerWidth <= 0) {
            return;
        }
        int columnCount = columnOptions[columnIndex];
        // Leaves one spacing on each side of every column and room for 0.375 of a further item:
        // width 1080, 4 columns and spacing 16 give (1080 - 80) / 4.375, truncated to 228.
        itemWidth = (int) ((recyclerWidth - (columnCount + 1) * spacing) / (columnCount + 0.375f));
        notifyDataSetChanged();
    }

    private int getRecyclerWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    /**
     * 设置列间距
     *
     * @param spacing 间距
     */
    public void setItemSpacing(final int spacing) {
        this.spacing = spacing;
        itemDecoration.setSpacing(spacing, 0);
        updateItemWidth(getRecyclerWidth());
    }

    private void buildRows() {
        rows.clear();
        int itemCount = getFirstRowSize();

        GridRow firstRow = new GridRow();
        List<Object> firstRowItems = new ArrayList<>();

        if (items.size() <= itemCount) {
            firstRowItems.addAll(items);
            firstRow.setItems(firstRowItems);
            firstRow.setOffset(0);
            firstRow.setViewType(101);
            rows.add(firstRow);
            return;
        }

        for (int i = 0; i < itemCount; i++) {
            firstRowItems.add(items.get(i));
        }
        firstRow.setItems(firstRowItems);
        firstRow.setOffset(0);
        firstRow.setViewType(101);
        rows.add(firstRow);

        // Later blocks start right after the leading block: with 4 columns and 11 items the first
        // block holds indices 0 to 7, then blocks at offsets 8 and 10 hold two items and one item.
        int offset = spanCount * columnOptions[columnIndex];
        int gridRowSize = (int) Math.ceil((items.size() - offset) * 1.0f / spanCount);
        for (int i = 0; i < gridRowSize; i++) {
            GridRow row = new GridRow();
            List<Object> rowItems = new ArrayList<>();
            for (int j = 0; j < spanCount; j++) {
                int index = offset + j;
                if (items.size() <= index) {
                    break;
                }
                rowItems.add(items.get(index));
            }
            row.setItems(rowItems);
            // The offset lets GridItemAdapter give the delegate each item's absolute index in
            // items.
            row.setOffset(offset);
            row.setViewType(102);
            offset = offset + spanCount;
            rows.add(row);
        }
    }

    /**
     * 设置item代理
     *
     * @param itemFactory factory
     */
    public void setItemFactory(ItemDelegate<T> itemFactory) {
        this.itemFactory = itemFactory;
        notifyDataSetChanged();
    }

    /**
     * 设置数据源
     *
     * @param list items to show
     */
    public void setItems(final List<T> list) {
        items.clear();
        if (ArrayUtils.isEmpty(list)) {
            notifyDataSetChanged();
            return;
        }
        items.addAll(list);
        buildRows();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (ArrayUtils.isEmpty(items)) {
            return 0;
        }
        return ArrayUtils.size(rows);
    }

    /**
     * 设置列数选项数组
     *
     * @param array 列数
     */
    public void setColumnOptions(int[] array) {
        // Only three-entry arrays are taken, so a columnIndex valid for the previous array stays
        // valid; an equal array causes no rebuild.
        if (ArrayUtils.length(array) == 3 && !Arrays.equals(array, columnOptions)) {
            columnOptions = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                columnOptions[i] = array[i];
            }
            buildRows();
            notifyDataSetChanged();
        }
    }

    private int getFirstRowSize() {
        return spanCount * columnOptions[columnIndex];
    }

    @Override
    public int getItemViewType(int position) {
        if (ArrayUtils.isEmpty(items)) {
            return 101;
        }
        return ArrayUtils.isIndexInRange(rows, position) ? rows.get(position).getViewType() : 101;
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        GridItemAdapter itemAdapter;
        GridLayoutManager layoutManager;
        RecyclerView recyclerView;


        RowHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.uiplus_recyclerview);
        }

        /**
         * Must run before binding, since it creates the grid manager and nested adapter that
         * onBindViewHolder reconfigures; the span given here is replaced on every bind.
         */
        void bindLayout(int orientation) {
            layoutManager = new GridLayoutManager(context, spanCount, orientation, false);
            layoutManager.setAutoMeasureEnabled(true);
            itemAdapter = new GridItemAdapter();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(itemAdapter);
        }
    }
}
