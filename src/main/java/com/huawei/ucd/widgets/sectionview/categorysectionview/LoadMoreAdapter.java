package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Description: LoadMoreAdapter
 */
public abstract class LoadMoreAdapter<E, VH extends RecyclerView.ViewHolder> extends ColumnWidthSectionAdapter<E, VH> {
    private OnDataLoadedListener loadMoreListener;

    private boolean loadMoreEnabled;

    /**
     * constructor
     *
     * @param context context
     * @param layoutId layoutId
     * @param itemWidthResIdList itemWidthResIdList
     */
    public LoadMoreAdapter(Context context, int layoutId, List itemWidthResIdList) {
        super(context, layoutId, itemWidthResIdList);
    }

    protected abstract int getLoadMoreViewType();

    protected abstract void bindLoadMoreView(VH holder, int position);

    /**
     * set listener
     *
     * @param loadMoreListener loadMoreListener
     */
    public void setOnDataLoadedListener(OnDataLoadedListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * set the data source
     *
     * @param allData allData
     */
    @Override
    public void setItems(List<E> allData) {
        // A list at least as long as columnCount turns on the load-more cell, sets mode to the
        // list size and reports that size, all before the items are stored. This method never
        // clears the flag, so a shorter list keeps the previous state.
        if (allData != null && allData.size() >= columnCount) {
            setLoadMoreEnabled(true);
            setMode(allData.size());
            if (loadMoreListener != null) {
                loadMoreListener.onDataLoaded(allData.size());
            }
        }
        super.setItems(allData);
    }

    /**
     * set loadMoreEnabled
     *
     * @param isEnabled true or false
     */
    public void setLoadMoreEnabled(boolean isEnabled) {
        loadMoreEnabled = isEnabled;
    }

    protected abstract VH createLoadMoreViewHolder(ViewGroup parent);

    protected abstract VH createItemViewHolder(ViewGroup parent);

    @Override
    public int getItemViewType(int position) {
        // The last adapter position becomes the load-more cell, typed by getLoadMoreViewType(), which must
        // differ from every item view type. It replaces a data row rather than adding one. For
        // example, with 10 items, position 9 shows load-more.
        if (loadMoreEnabled && (position == getItemCount() - 1)) {
            return getLoadMoreViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // The click wiring is repeated here because super.onBindViewHolder is not called.
        if (getItemClickListener() != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getItemClickListener().onItemClick(holder.itemView, position);
                }
            });
        }
        // The column width is applied to the load-more cell as well.
        this.applyItemWidth(holder.itemView);
        if (this.loadMoreEnabled && (position == getItemCount() - 1)) {
            this.bindLoadMoreView(holder, position);
        } else {
            bindItem(holder, getItems().get(position), position);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than getLoadMoreViewType() gets an item holder.
        if (getLoadMoreViewType() == viewType) {
            return this.createLoadMoreViewHolder(parent);
        } else {
            return this.createItemViewHolder(parent);
        }
    }

    /**
     * OnDataLoadedListener of interface
     */
    public interface OnDataLoadedListener {
        /**
         * called when the data set enables the load more item
         *
         * @param totalItemCount Item count
         */
        void onDataLoaded(int totalItemCount);
    }
}
