/*
 * Static helpers for a RecyclerView whose adapter is a ProfileAdapter. One replaces the items and
 * redraws the whole list; the other adapts a PreferenceItemListener to the adapter's click
 * interface. Both do nothing if the adapter is any other type, or is absent.
 */
package com.android.mediacenter.userasset.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

import unnamed.PreferenceItemListener;

public class ProfileAdapterUtils {
    public static void setItems(RecyclerView recyclerView, List<ProfileItem> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ProfileAdapter) {
            ((ProfileAdapter) adapter).setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The wrapper calls the given listener when a click happens, not when it is set.
     */
    public static void setItemClickListener(HwRecyclerViewEx recyclerView, PreferenceItemListener listener) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ProfileAdapter) {
            ((ProfileAdapter) adapter).setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listener.onItemClick(view, position);
                }
            });
        }
    }
}
