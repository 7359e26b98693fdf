/*
 * Header and footer adapter whose extra items are plain Views, each wrapped in a bare holder
 * around the inner adapter given to the superclass.
 */
package com.android.mediacenter.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;

public class SimpleViewAdapter extends HeaderFooterRecyclerAdapter<View> {

    public SimpleViewAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new SimpleViewHolder(itemView);
    }

    /**
     * Holder with no extra state; it only carries the given item view.
     */
    private static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(View item) {
        // Delegates to createViewHolder so subclasses can override that hook to supply another
        // holder.
        return createViewHolder(item);
    }
}
