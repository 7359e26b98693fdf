/*
 * ViewHolder that adds nothing beyond passing the item view to RecyclerView.
 */
package com.android.mediacenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
