/*
 * Plain RecyclerView holder with no state of its own; ChannelListEditAdapter reaches row views
 * through the data binding attached to itemView.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EditViewHolder extends RecyclerView.ViewHolder {
    public EditViewHolder(View itemView) {
        super(itemView);
    }
}
