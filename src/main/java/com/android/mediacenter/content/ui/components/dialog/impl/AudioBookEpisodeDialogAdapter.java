/*
 * Recycler adapter whose cells are plain centred text views built in code. Each cell shows the
 * string at its position in the list given to setEpisodeNames.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

import java.util.List;

/**
 * Grid of the episode ranges in AudioBookEpisodeDialog, one text cell per range.
 */
public class AudioBookEpisodeDialogAdapter extends BaseRecycleAdapter<String> {
    public AudioBookEpisodeDialogAdapter(Context context) {
        super(context);
    }

    public void setEpisodeNames(List<String> names) {
        setItems(names);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        // Full row width in whatever column the layout manager gives it, height from the text.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Anonymous subclass because ViewHolder is abstract; no fields are kept, the text view is
        // reached through itemView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first; the text is set afterwards, so the base cannot overwrite
        // it.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setText(items.get(position));
    }
}
