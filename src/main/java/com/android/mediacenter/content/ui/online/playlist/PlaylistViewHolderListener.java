package com.android.mediacenter.content.ui.online.playlist;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Online playlist viewHolder
 */
public interface PlaylistViewHolderListener {
    /**
     * onItemViewRecycled
     *
     * @param holder RecyclerView.ViewHolder
     */
    void onItemViewRecycled(RecyclerView.ViewHolder holder);
}
