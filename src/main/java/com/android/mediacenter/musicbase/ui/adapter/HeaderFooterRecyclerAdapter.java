/*
 * Wraps another RecyclerView adapter, placing header views before its items and footer views after
 * them. Outer positions fall into three bands: the first getHeaderCount() are headers, the next
 * innerAdapter.getItemCount() are inner items shifted by the header count, and the rest are
 * footers. Each header or footer gets a view type derived from its view id, and that type maps
 * back to the single stored instance when a holder is created. Inner change events pass through
 * innerObserver, which shifts them by the header count before the outer observers see them.
 */
package com.android.mediacenter.musicbase.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.common.utils.BindingUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

public abstract class HeaderFooterRecyclerAdapter<T> extends RecyclerView.Adapter {
    /**
     * Feeds notifyPaused through the observer set in the two-argument constructor. With the
     * one-argument constructor nothing observes it, and notifyPaused stays false.
     */
    private final com.huawei.music.common.lifecycle.safedata.SafeGenericData<Boolean> flagData = new com.huawei.music.common.lifecycle.safedata.SafeGenericData<>(false);
    /**
     * The index in this list is the header's outer position, and its size is the header count.
     */
    private final List<Integer> headerViewTypes = new ArrayList<>();
    private final List<Integer> footerViewTypes = new ArrayList<>();
    /**
     * A view type counts as a header type only if it has an entry here; each type maps to the one
     * view or binding shown for it.
     */
    private final SparseArray<T> headerViews = new SparseArray<>();
    private final SparseArray<T> footerViews = new SparseArray<>();
    private RecyclerView.Adapter innerAdapter = null;
    private GridLayoutManager gridLayoutManager = null;
    private LifecycleOwner lifecycleOwner;
    private boolean staggeredLayout;
    private boolean notifyPaused = false;
    /**
     * Re-publishes inner adapter changes at outer positions. For example, with 2 headers, an inner
     * insertion at 0 with count 3 becomes an outer insertion at 2 with count 3.
     */
    private final RecyclerView.AdapterDataObserver innerObserver = new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
            super.onChanged();
            HeaderFooterRecyclerAdapter.this.notifyDataSetChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            HeaderFooterRecyclerAdapter e = HeaderFooterRecyclerAdapter.this;
            e.notifyItemRangeChanged(positionStart + e.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            HeaderFooterRecyclerAdapter e = HeaderFooterRecyclerAdapter.this;
            e.notifyItemRangeChanged(positionStart + e.getHeaderCount(), itemCount, payload);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            HeaderFooterRecyclerAdapter e = HeaderFooterRecyclerAdapter.this;
            e.notifyItemRangeInserted(positionStart + e.getHeaderCount(), itemCount);
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            HeaderFooterRecyclerAdapter e = HeaderFooterRecyclerAdapter.this;
            e.notifyItemRangeRemoved(positionStart + e.getHeaderCount(), itemCount);
        }

        // Shifts both positions by the header count. Unless notifyPaused is true, it also issues a
        // range change starting at the shifted from-position.
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            int headerCnt = HeaderFooterRecyclerAdapter.this.getHeaderCount();
            HeaderFooterRecyclerAdapter e = HeaderFooterRecyclerAdapter.this;
            e.notifyItemMoved(headerCnt + fromPosition, headerCnt + toPosition);
            if (!HeaderFooterRecyclerAdapter.this.notifyPaused) {
                HeaderFooterRecyclerAdapter.this.notifyItemRangeChanged(headerCnt + fromPosition, headerCnt + toPosition + itemCount);
            }
        }
    };

    public HeaderFooterRecyclerAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    /**
     * Null values pushed to flagData are ignored and leave notifyPaused unchanged.
     */
    public HeaderFooterRecyclerAdapter(RecyclerView.Adapter innerAdapter, LifecycleOwner lifecycleOwner) {
        this.innerAdapter = innerAdapter;
        this.lifecycleOwner = lifecycleOwner;
        flagData.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                updateNotifyPaused(value);
            }

            public void updateNotifyPaused(Boolean value) {
                if (value != null) {
                    notifyPaused = value;
                }
            }
        });
    }

    /**
     * Header and footer types get a holder around the stored instance instead of a newly created
     * view. Every other type is created by the inner adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderViewType(viewType)) {
            return wrapViewHolder(detachFromParent(headerViews.get(viewType)));
        }
        if (isFooterViewType(viewType)) {
            return wrapViewHolder(detachFromParent(footerViews.get(viewType)));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A header or footer is a single instance, so creating a holder for its type again reuses a
     * view that may still sit in an old parent. ViewGroup throws IllegalStateException when adding
     * a child that already has a parent, so the view is removed from that parent first. Objects
     * that are neither a View nor a ViewDataBinding come back untouched.
     */
    private T detachFromParent(T etc) {
        View view = null;
        if (etc instanceof View) {
            view = (View) etc;
        } else if (etc instanceof ViewDataBinding) {
            view = ((ViewDataBinding) etc).getRoot();
        }

        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        return etc;
    }

    /**
     * Headers and footers have no data to bind; they only receive the lifecycle owner. Inner items
     * are bound at the shifted position: with 2 headers, outer position 5 binds inner position 3.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount() || position >= getHeaderCount() + innerAdapter.getItemCount()) {
            if (lifecycleOwner != null) {
                BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
            }
        } else {
            innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (lifecycleOwner != null) {
            BindingUtils.bindLifecycleOwner(holder, null);
        }
    }

    /**
     * Example: with 2 headers and 10 inner items, position 13 is footer index 13 - 10 - 2 = 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return headerViewTypes.get(position);
        }
        if (isFooterPosition(position)) {
            return footerViewTypes.get(position - innerAdapter.getItemCount() - getHeaderCount());
        }
        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getFooterCount() + getHeaderCount() + innerAdapter.getItemCount();
    }

    /**
     * Each outer registration also hooks innerObserver onto the inner adapter, and each
     * unregistration unhooks it. Inner changes are therefore forwarded only while the outer
     * adapter is being observed.
     */
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        innerAdapter.registerAdapterDataObserver(innerObserver);
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        innerAdapter.unregisterAdapterDataObserver(innerObserver);
    }

    /**
     * The layout manager is configured before the inner adapter is told, so the span lookup and
     * the staggered flag are in place before holders are created.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        configureLayoutManager(recyclerView);
        innerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    public int getHeaderCount() {
        return headerViewTypes.size();
    }

    public int getFooterCount() {
        return footerViewTypes.size();
    }

    /**
     * Returns false when the view is not a footer. The removed outer position is the footer's
     * index counted after all headers and inner items: with 1 header, 4 items and the footer at
     * index 0, position 5 is removed.
     */
    public boolean removeFooterView(T view) {
        int footerIndex = footerViews.indexOfValue(view);
        if (footerIndex >= 0) {
            int typeKey = footerViews.keyAt(footerIndex);
            footerViews.delete(typeKey);

            int postion = footerViewTypes.indexOf(typeKey);
            footerViewTypes.remove(postion);

            notifyItemRemoved(innerAdapter.getItemCount() + getHeaderCount() + postion);
            return true;
        }
        return false;
    }

    /**
     * The count is read before clearing because the removal notification needs it. With no
     * headers, an empty range at 0 is notified.
     */
    public void clearHeaderViews() {
        int headerCnt = getHeaderCount();
        headerViews.clear();
        headerViewTypes.clear();

        notifyItemRangeRemoved(0, headerCnt);
    }

    /**
     * Adding the same instance twice does nothing. A different view whose id yields a type already
     * in use is logged and skipped. A new header is notified at the end of the header band.
     */
    public void addHeaderView(T view) {
        if (view == null) {
            throw new IllegalArgumentException("the view to add must not be null");
        }

        if (headerViews.indexOfValue(view) >= 0) {
            return;
        }

        int viewId = ensureViewId(view);
        // Header types subtract one fixed constant from the id and footer types add
        // Integer.MIN_VALUE, so a header and a footer with the same id get different types.
        int viewType = viewId - 2130706433;

        if (headerViewTypes.contains(viewType)) {
            Logger2.warn("BaseHeaderFooterRecyclerAdapter", "mHeaderViewTypeList has a same type view");
            return;
        }

        headerViews.append(viewType, view);
        headerViewTypes.add(viewType);
        notifyItemInserted(getHeaderCount() - 1);
    }

    /**
     * A view without an id reports View.NO_ID, which is negative. It gets a generated id written
     * back to it, so later calls derive the same type. Anything that is neither a binding nor a
     * View yields id 0.
     */
    private int ensureViewId(T view) {
        int viewId = 0;
        if (view instanceof ViewDataBinding) {
            ViewDataBinding binding = (ViewDataBinding) view;
            viewId = binding.getRoot().getId();
            if (viewId < 0) {
                viewId = View.generateViewId();
                binding.getRoot().setId(viewId);
            }

        } else if (view instanceof View) {
            View tmp = (View) view;
            viewId = tmp.getId();
            if (viewId < 0) {
                viewId = View.generateViewId();
                tmp.setId(viewId);
            }
        }
        return viewId;
    }

    /**
     * The footer is notified at the last outer position, getItemCount() - 1, after it has been
     * added.
     */
    public void addFooterView(T view) {
        if (view == null) {
            throw new IllegalArgumentException("the view to add must not be null");
        }

        if (footerViews.indexOfValue(view) >= 0) {
            return;
        }

        int viewId = ensureViewId(view);
        int viewType = viewId + Integer.MIN_VALUE;
        footerViews.append(viewType, view);
        footerViewTypes.add(viewType);
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean hasFooterView(T view) {
        return footerViews.indexOfValue(view) >= 0;
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return innerAdapter;
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    private boolean isHeaderViewType(int viewType) {
        return headerViews.get(viewType) != null;
    }

    private boolean isFooterViewType(int viewType) {
        return footerViews.get(viewType) != null;
    }

    private boolean isHeaderPosition(int pos) {
        return pos < headerViewTypes.size();
    }

    private boolean isFooterPosition(int pos) {
        return pos >= headerViewTypes.size() + innerAdapter.getItemCount();
    }

    /**
     * Header and footer roots get full width and wrapping height. In a staggered grid they are
     * also made full-span so they cover every column. staggeredLayout is set only in
     * configureLayoutManager during attach.
     */
    protected RecyclerView.ViewHolder wrapViewHolder(T view) {
        if (staggeredLayout) {
            StaggeredGridLayoutManager.LayoutParams params;
            params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            if (view instanceof ViewDataBinding) {
                ((ViewDataBinding) view).getRoot().setLayoutParams(params);
            } else if (view instanceof View) {
                ((View) view).setLayoutParams(params);
            }
        } else {
            RecyclerView.LayoutParams params;
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (view instanceof ViewDataBinding) {
                ((ViewDataBinding) view).getRoot().setLayoutParams(params);
            } else if (view instanceof View) {
                ((View) view).setLayoutParams(params);
            }
        }
        return createItemViewHolder(view);
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(T view);

    /**
     * In a grid, headers and footers take the whole span count, for example all 3 columns of a
     * 3-span grid. Inner items take span 1 unless gridLayoutManager is set; in that case its span
     * count is copied and its lookup is asked with the inner position.
     */
    private void configureLayoutManager(RecyclerView recycler) {
        if (recycler.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recycler.getLayoutManager();
            if (gridLayoutManager != null) {
                layoutManager.setSpanCount(gridLayoutManager.getSpanCount());
            }
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean isHeaderOrFooter = isHeaderPosition(position) || isFooterPosition(position);

                    // headers and footers take the whole row
                    if (isHeaderOrFooter) {
                        return layoutManager.getSpanCount();
                    }
                    if (gridLayoutManager == null) {
                        return 1;
                    }
                    return gridLayoutManager.getSpanSizeLookup().getSpanSize(position - getHeaderCount());
                }
            });
        }
        if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            staggeredLayout = true;
        }
    }
}
