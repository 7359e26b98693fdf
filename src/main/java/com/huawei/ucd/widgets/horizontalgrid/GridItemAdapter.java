package com.huawei.ucd.widgets.horizontalgrid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

/**
 * grid item adapter
 */
public class GridItemAdapter extends RecyclerView.Adapter {
    /**
     * Shows the items of one GridRow. Positions are relative to the row, and the row offset maps
     * them back into the full data source.
     */
    private GridRow page;
    private ItemDelegate itemFactory;
    private int columnWidth;

    /**
     * create holder
     *
     * @param parent parent view
     * @param viewType view type
     * @return holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (itemFactory == null) {
            return null;
        }

        RecyclerView.ViewHolder result = itemFactory.createViewHolder(parent, viewType);

        // The width is forced only when the holder has layout params and a positive column width.
        // With a width of 0 the delegate's own width is kept.
        if (result.itemView.getLayoutParams() != null && result.itemView.getLayoutParams().width != columnWidth
            && columnWidth > 0) {
            result.itemView.getLayoutParams().width = columnWidth;
        }


        return result;
    }

    /**
     * bind holder
     *
     * @param holder holder
     * @param position position in the row
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (null == holder) {
            return;
        }

        // Repeated at bind time because setColumnWidth can change after a holder was created.
        if (holder.itemView.getLayoutParams() != null && holder.itemView.getLayoutParams().width != columnWidth
            && columnWidth > 0) {
            holder.itemView.getLayoutParams().width = columnWidth;
        }

        // The data-source index is the row offset plus the position, e.g. offset 8 and position 1
        // give 9.
        itemFactory.bindViewHolder(this, holder, page.getItems().get(position), page.getOffset() + position, 0);
    }

    /**
     * holder 回收时调用
     *
     * @param holder holder
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (itemFactory != null) {
            itemFactory.recycleViewHolder(holder);
        }
    }

    /**
     * item count
     *
     * @return number of items in the row
     */
    @Override
    public int getItemCount() {
        if (page == null || page.getItems() == null) {
            return 0;
        }
        return page.getItems().size();
    }

    /**
     * 设置列宽
     *
     * @param width column width
     */
    public void setColumnWidth(int width) {
        // Notifies only on a real change, so a parent rebinding with the same width does not
        // redraw the row.
        if (columnWidth != width) {
            columnWidth = width;
            notifyDataSetChanged();
        }
    }

    /**
     * 设置展示的行数据
     *
     * @param page row
     */
    public void setPage(GridRow page) {
        this.page = page;
        // Without a factory no holder can be created yet. setItemFactory always notifies once one
        // is set.
        if (itemFactory != null) {
            notifyDataSetChanged();
        }
    }

    /**
     * 设置item bind
     *
     * @param itemFactory 代理
     */
    public void setItemFactory(ItemDelegate itemFactory) {
        this.itemFactory = itemFactory;
        notifyDataSetChanged();
    }
}
