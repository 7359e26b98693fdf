/*
 * Base holder for media rows that keeps a reference to its adapter, set again on every bind, and
 * screen metrics measured once when the holder is built. The adapter calls setAdapter and then
 * bindData on each bind, and calls onAttach and onDetach as the view enters and leaves the window.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.phoneservice.feedback.media.impl.adapter.BaseMediaAdapter;
import com.huawei.phoneservice.feedback.media.impl.utils.DisplayUtils;

public abstract class MediaViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Set by BaseMediaAdapter.bindHolder before bindData; subclasses use it to reach the adapter's
     * click listener, so it is null until the first bind.
     */
    protected BaseMediaAdapter<T, ?> adapter;

    protected final int screenWidth;
    protected final int usableHeight;
    protected final int screenHeight;

    public MediaViewHolder(View itemView) {
        super(itemView);
        this.screenWidth = DisplayUtils.getScreenWidth(itemView.getContext());
        this.screenHeight = DisplayUtils.getScreenHeight(itemView.getContext());
        // Screen height minus navigation bar height; for example, 2340 and 126 give 2214.
        this.usableHeight = this.screenHeight - DisplayUtils.getNavigationBarHeight(itemView.getContext());
    }

    public abstract void onAttach();

    public void setAdapter(BaseMediaAdapter<T, ?> adapter) {
        this.adapter = adapter;
    }

    public abstract void bindData(T item);

    public abstract void onDetach();
}
