/*
 * Keeps a footer row that shows the empty binding in step with the inner adapter's item count. The
 * constructor subscribes to the inner adapter's changes. Each change, and each new empty binding,
 * reruns one check: it adds the footer when the count is zero and removes it otherwise.
 */
package com.android.mediacenter.musicbase.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter and shows the empty binding as its only row while the list has no items.
 */
public class WrapperAdapter extends HeaderFooterAdapter {
    private ViewDataBinding emptyBinding;

    public WrapperAdapter(RecyclerView.Adapter innerAdapter, LifecycleOwner lifecycleOwner) {
        super(innerAdapter, lifecycleOwner);
        // Moves and in-place changes are not observed, since they leave the item count unchanged
        // and the check would give the same answer.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyRow();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyRow();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyRow();
            }
        });
    }

    public void setEmptyBinding(ViewDataBinding binding) {
        emptyBinding = binding;
        updateEmptyRow();
    }

    private void updateEmptyRow() {
        if (emptyBinding == null) {
            return;
        }
        if (getInnerAdapter().getItemCount() == 0) {
            addFooterView(emptyBinding);
        } else {
            removeFooterView(emptyBinding);
        }
    }
}
