/*
 * Lets a wrapped list adapter show extra header and footer rows that are given as data-binding
 * objects, with each such binding wrapped in a BindingViewHolder when the base class asks for a
 * holder.
 */
package com.android.mediacenter.musicbase.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;

/**
 * Wraps a list adapter with header and footer rows given as bindings.
 */
public class HeaderFooterAdapter extends HeaderFooterRecyclerAdapter<ViewDataBinding> {
    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter, LifecycleOwner lifecycleOwner) {
        super(innerAdapter, lifecycleOwner);
    }

    /**
     * Passes the binding to the base class's header list unchanged.
     */
    public void addHeader(ViewDataBinding binding) {
        addHeaderView(binding);
    }

    public void addFooter(ViewDataBinding binding) {
        addFooterView(binding);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewDataBinding binding) {
        return new BindingViewHolder<>(binding);
    }
}
