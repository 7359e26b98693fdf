package com.android.mediacenter.content.ui.online.playlist;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for viewholder.
 */
public interface PlaylistViewHolderCallback {
    /**
     * Callback onBindViewHolder.
     *
     * @param holder viewHolder
     */
    void onBindViewHolder(RecyclerView.ViewHolder holder);
}
