/*
 * Wraps another RecyclerView adapter, placing header views before its items and footer views after
 * them, so every wrapped position is shifted by the header count. headerTypes and footerTypes map
 * header and footer positions to view types, and headerViews and footerViews map those types to
 * views, which lets onCreateViewHolder tell wrapper types from the wrapped adapter's own types.
 * Each observer registered on the wrapper also registers dataObserver on the wrapped adapter, and
 * dataObserver re-posts the wrapped adapter's change events with shifted positions. On attachment,
 * setupLayoutManager makes header and footer rows take a full row in grid and staggered layouts.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 头尾适配器
 *
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter {

    /**
     * Header i has view type headerTypes.get(i); the size of this list is the header count used as
     * the offset everywhere.
     */
    private final List<Integer> headerTypes = new ArrayList<>();

    private final List<Integer> footerTypes = new ArrayList<>();

    /**
     * Keyed by view type; any type found here is treated as a header in onCreateViewHolder, so
     * header and footer types must not collide with the wrapped adapter's types.
     */
    private final SparseArray<View> headerViews = new SparseArray<>();

    private final SparseArray<View> footerViews = new SparseArray<>();

    /**
     * Must be set before the wrapper is counted, registered or attached; only the recycle and
     * window-attachment callbacks check it for null.
     */
    private RecyclerView.Adapter wrappedAdapter = null;

    /**
     * Optional template: its span count is copied to the RecyclerView's grid manager and its span
     * size lookup sizes wrapped items; when it is null, each wrapped item takes one span.
     */
    private GridLayoutManager gridLayoutManager = null;

    /**
     * Set only by setupLayoutManager and never cleared; wrapView reads it, so holders created
     * earlier get plain layout params.
     */
    private boolean useStaggered;

    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            // Example: with 2 headers, a change at wrapped positions 3 and 4 is reported as 5 and
            // 6.
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            // A move is re-posted as a range change starting at the shifted fromPosition, not as a
            // move.
            int headerCount = getHeaderCount();
            notifyItemRangeChanged(fromPosition + headerCount, toPosition + headerCount
                    + itemCount);
        }
    };

    /**
     * HeaderFooterAdapter
     *
     * @param adapter             RecyclerView.Adapter
     * @param gridLayoutManager GridLayoutManager
     */
    public HeaderFooterAdapter(RecyclerView.Adapter adapter,
                               GridLayoutManager gridLayoutManager) {
        wrappedAdapter = adapter;
        this.gridLayoutManager = gridLayoutManager;
    }

    public HeaderFooterAdapter() {
        this(null, null);
    }

    /**
     * setWrappedAdapter
     *
     * @param wrappedAdapter RecyclerView.Adapter
     */
    public void setWrappedAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder vh;
        // Headers are checked first, then footers; any other type is created by the wrapped
        // adapter.
        if (isHeaderViewType(viewType)) {
            View view = headerViews.get(viewType);
            vh = wrapView(view);
        } else if (isFooterViewType(viewType)) {
            View view = footerViews.get(viewType);
            vh = wrapView(view);
        } else {
            vh = wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views arrive ready-made and need no binding. Example: with 1 header
        // and 3 wrapped items, positions 1 to 3 bind as wrapped 0 to 2.
        if (position < getHeaderCount()
                || position >= getHeaderCount() + wrappedAdapter.getItemCount()) {
            return;
        }
        wrappedAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return wrappedAdapter != null ? wrappedAdapter.onFailedToRecycleView(holder)
                : super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (isHeaderPosition(position)) {
            type = headerTypes.get(position);
        } else if (isFooterPosition(position)) {
            // Example: with 2 headers and 5 wrapped items, the first footer sits at position 7, so
            // realPos is 7 - 5 - 2 = 0.
            int realPos = position - wrappedAdapter.getItemCount()
                    - getHeaderCount();
            type = footerTypes.get(realPos);
        } else {
            type = wrappedAdapter.getItemViewType(position - getHeaderCount());
        }
        return type;
    }

    @Override
    public int getItemCount() {
        return getFooterCount() + getHeaderCount() + wrappedAdapter.getItemCount();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // This is how wrapped changes reach the RecyclerView with shifted positions; unregistering
        // mirrors it.
        wrappedAdapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setupLayoutManager(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * getHeaderCount
     *
     * @return int
     */
    public int getHeaderCount() {
        // Counts entries in headerTypes, not views, so a type listed twice counts as two headers.
        return headerTypes.size();
    }

    /**
     * getFooterCount
     *
     * @return int
     */
    public int getFooterCount() {
        return footerTypes.size();
    }

    private boolean isHeaderViewType(int viewType) {
        return headerViews.get(viewType) != null;
    }

    private boolean isFooterViewType(int viewType) {
        return footerViews.get(viewType) != null;
    }

    private boolean isHeaderPosition(int position) {
        return position < headerTypes.size();
    }

    private boolean isFooterPosition(int position) {
        // Any position at or beyond headers plus wrapped items counts as a footer.
        return position >= headerTypes.size() + wrappedAdapter.getItemCount();
    }

    /**
     * Full-width, wrap-content params; in a staggered grid, setFullSpan(true) makes the view cover
     * the whole row.
     */
    private RecyclerView.ViewHolder wrapView(View view) {
        RecyclerView.LayoutParams params = null;
        if (useStaggered) {
            StaggeredGridLayoutManager.LayoutParams lp =
                    new StaggeredGridLayoutManager.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            params = lp;
        } else {
            params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        return new WrappedViewHolder(view);
    }

    /**
     * 设置 Layout Manager
     *
     * @param recyclerView RecyclerView
     */
    public void setupLayoutManager(RecyclerView recyclerView) {
        // Only the RecyclerView's own grid manager is changed; the stored gridLayoutManager just
        // supplies the span count and per-item sizes.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView
                    .getLayoutManager();
            if (gridLayoutManager != null) {
                layoutManager.setSpanCount(gridLayoutManager
                        .getSpanCount());
            }
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean isHeaderOrFooterPos = isHeaderPosition(position)
                            || isFooterPosition(position);
                    // Example: with span count 3, headers and footers return 3 and fill a row,
                    // while wrapped item p asks the template lookup for p minus the header count.
                    return isHeaderOrFooterPos ? layoutManager.getSpanCount()
                            : gridLayoutManager == null ? 1 : gridLayoutManager.getSpanSizeLookup()
                                    .getSpanSize(
                                            position - getHeaderCount());
                }
            });
        }
        // useStaggered affects only header and footer holders that wrapView creates after this
        // call.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            useStaggered = true;
        }
    }

    /**
     * wrapped ViewHolder
     */
    private static class WrappedViewHolder extends RecyclerView.ViewHolder {
        /**
         * WrappedViewHolder
         *
         * @param itemView View
         */
        public WrappedViewHolder(View itemView) {
            super(itemView);
        }

    }

}
