/*
 * Generic RecyclerView adapter over a list of items that turns the raw RecyclerView callbacks into
 * typed holder hooks. Each bind gives the holder this adapter and its item, and wires a whole-cell
 * click to the single optional listener. Attach and detach events are forwarded so holders can
 * start or stop work. Subclasses supply the view types and create the holders.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.phoneservice.feedback.media.impl.adapter.holder.MediaViewHolder;

import java.util.List;

/**
 * Extends the raw Adapter, so each callback receives a plain ViewHolder and casts it to V
 * unchecked; every holder a subclass creates must be a V.
 */
public abstract class BaseMediaAdapter<T, V extends MediaViewHolder<T>> extends RecyclerView.Adapter {

    protected List<T> items;

    private OnItemClickListener itemClickListener;

    public BaseMediaAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void dispatchItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onHolderAttached((V) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onHolderDetached((V) holder);
    }

    public void onHolderAttached(V holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((V) holder, position);
    }

    /**
     * The adapter is set on the holder before bindData so the holder can reach the click listener
     * while binding. The click lambda captures position as passed here, so it reports the index
     * from this bind call.
     */
    public void bindHolder(V holder, int position) {
        T item = items.get(position);
        holder.setAdapter(this);
        holder.bindData(item);
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void onHolderDetached(V holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
