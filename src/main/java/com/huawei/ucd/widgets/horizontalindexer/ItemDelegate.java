package com.huawei.ucd.widgets.horizontalindexer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item delegate
 *
 */
public interface ItemDelegate<T> {

    /**
     * @param parent parent
     * @param viewType viewType
     * @return ViewHolder
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * @param adapter adapter
     * @param viewHolder      viewholder
     * @param t               data
     * @param position        index
     * @param groupIndex      groupIndex
     */
    void bindViewHolder(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, T t, int position, int groupIndex);

    /**
     * recycle used viewholder while will be used again later.
     * {@link HorizontalIndexerAdapter.RowViewHolder.ContentAdapter#onViewRecycled(RecyclerView.ViewHolder)}
     *
     * @param viewHolder recycled viewholder
     */
    void recycleViewHolder(RecyclerView.ViewHolder viewHolder);

    /**
     * set viewType (0 by default)
     *
     * @param groupIndex groupIndex
     * @param position position
     * @return viewType
     */
    default int getItemViewType(int groupIndex, int position) {
        return 0;
    }
}
