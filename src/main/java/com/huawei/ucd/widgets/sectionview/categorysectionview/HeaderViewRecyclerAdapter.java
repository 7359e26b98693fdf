/*
 * Wraps another RecyclerView adapter and puts header view types before its items and footer view
 * types after them. With H headers and N wrapped items, positions [0,H) are headers, [H,H+N) map
 * to wrapped positions minus H, and positions from H+N onward are footers. dataObserver forwards
 * the wrapped adapter's change events with positions shifted by H. When the adapter is attached,
 * configureLayoutManager makes headers and footers span the full row in a GridLayoutManager, or
 * sets a flag that gives them full-span params in a StaggeredGridLayoutManager. The wrapped
 * adapter must be set before counting, observer registration or attachment.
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

import unnamed.AppLog;

/**
 * class HeaderViewRecyclerAdapter.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Set by configureLayoutManager when the RecyclerView uses a StaggeredGridLayoutManager;
     * wrapInHolder reads it, so it only affects holders created after attachment.
     */
    private boolean staggered;
    /**
     * View types of the headers in display order; its size is the header count, which offsets
     * every wrapped position.
     */
    private final List<Integer> headers = new ArrayList<>();
    private final List<Integer> footers = new ArrayList<>();
    /**
     * Maps a view type to its header view; onCreateViewHolder checks these keys before asking the
     * wrapped adapter, so a wrapped type equal to a key here would get this view instead.
     */
    private final SparseArray<View> headerViews = new SparseArray<>();
    private final SparseArray<View> footerViews = new SparseArray<>();
    private RecyclerView.Adapter wrappedAdapter = null;
    /**
     * Optional source of the span count and of span sizes for wrapped items; when null, each
     * wrapped item takes one span.
     */
    private GridLayoutManager gridLayoutManager = null;
    /**
     * Registered on the wrapped adapter; it re-issues each change to this adapter's observers with
     * positions moved down by the header count, e.g. with 2 headers an insert at wrapped position
     * 3 is reported at 5.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // A full refresh needs no position shift.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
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
            int headerCount = getHeaderCount();
            notifyItemRangeChanged(fromPosition + headerCount, toPosition + headerCount + itemCount);
        }
    };

    public HeaderViewRecyclerAdapter(RecyclerView.Adapter wrappedAdapter, GridLayoutManager gridLayoutManager) {
        this.wrappedAdapter = wrappedAdapter;
        this.gridLayoutManager = gridLayoutManager;
    }

    /**
     * Leaves the wrapped adapter null; setWrappedAdapter must be called before getItemCount,
     * registerAdapterDataObserver or attachment, all of which call it without a null check.
     */
    public HeaderViewRecyclerAdapter() {
        this(null, null);
    }

    public void setWrappedAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (hasHeaderView(viewType)) {
            return wrapInHolder(headerViews.get(viewType));
        } else if (hasFooterView(viewType)) {
            return wrapInHolder(footerViews.get(viewType));
        } else {
            // Any type not mapped to a header or footer view is created by the wrapped adapter.
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are fixed and get no binding; a wrapped position is shifted
        // back, e.g. with 2 headers position 3 binds wrapped item 1.
        if (position >= getHeaderCount() && position < getHeaderCount() + wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }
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
        // The wrapped adapter's answer decides whether a holder with transient state is still
        // recycled.
        if (wrappedAdapter != null) {
            return wrappedAdapter.onFailedToRecycleView(holder);
        }

        return super.onFailedToRecycleView(holder);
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
        if (isHeaderPosition(position)) {
            return headers.get(position);
        }
        if (isFooterPosition(position)) {
            // The footer index counts from the end of the wrapped items; with 2 headers, 5 items
            // and 1 footer, position 7 gives footers.get(7 - 5 - 2) = footers.get(0).
            return footers.get(position - wrappedAdapter.getItemCount() - getHeaderCount());
        }
        return wrappedAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        final int footersSize = getFooterCount();
        final int headersSize = getHeaderCount();
        final int adapterCount = wrappedAdapter.getItemCount();
        return adapterCount + headersSize + footersSize;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // Every call registers the same dataObserver on the wrapped adapter, so the wrapped
        // adapter must already be set.
        wrappedAdapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // The Observable behind RecyclerView.Adapter throws IllegalStateException when asked to
        // remove an observer it does not hold; the exception is logged here instead of being
        // passed on.
        try {
            wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        } catch (Exception e) {
            AppLog.errorWithMessage("HeaderViewRecyclerAdapter", "unregisterAdapterDataObserver", e);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup and the staggered flag are in place before the wrapped adapter hears of
        // the attachment.
        configureLayoutManager(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    private boolean hasHeaderView(int viewType) {
        return headerViews.get(viewType) != null;
    }

    private boolean hasFooterView(int viewType) {
        return footerViews.get(viewType) != null;
    }

    private boolean isHeaderPosition(int position) {
        return position < headers.size();
    }

    private boolean isFooterPosition(int position) {
        return position >= headers.size() + wrappedAdapter.getItemCount();
    }

    private RecyclerView.ViewHolder wrapInHolder(View view) {
        if (staggered) {
            StaggeredGridLayoutManager.LayoutParams params =
                    new StaggeredGridLayoutManager.LayoutParams(
                            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            view.setLayoutParams(params);
        } else {
            view.setLayoutParams(
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        return new PlaceholderViewHolder(view);
    }

    public void configureLayoutManager(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (gridLayoutManager != null) {
                // The copied span count is the size that header and footer positions return below.
                layoutManager.setSpanCount(gridLayoutManager.getSpanCount());
            }
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // headers and footers take the full row
                    boolean isHeaderOrFooterPosition = isHeaderPosition(position) || isFooterPosition(position);
                    if (isHeaderOrFooterPosition) {
                        // E.g. with 3 spans, a header at position 0 gets size 3 and fills its row.
                        return layoutManager.getSpanCount();
                    }
                    if (gridLayoutManager == null) {
                        return 1;
                    }
                    // A wrapped position is shifted back by the header count before the given
                    // manager's lookup sees it.
                    return gridLayoutManager.getSpanSizeLookup().getSpanSize(position - getHeaderCount());
                }
            });
        }
        // Checked separately from the grid case; the flag is only ever set to true here and is
        // never cleared.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            staggered = true;
        }
    }

    /**
     * Holder for header and footer views; it adds nothing to ViewHolder.
     */
    private static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
