package com.android.mediacenter.audiobook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseListAdapter;
import unnamed.BindableAdapter;
import unnamed.PreferenceItemListener;

public class ChannelAdapterBinder {
    /**
     * Sends item clicks to the listener. Nothing happens when the adapter is
     * not a BindableAdapter, and that includes when no adapter is set.
     */
    public static void setItemClickListener(final RecyclerView recyclerView, final PreferenceItemListener listener) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            ChannelAdapter columnAdapter = (ChannelAdapter) adapter;
            columnAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listener.onItemClick(view, position);
                }
            });
        }
    }
}
