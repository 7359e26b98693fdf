/*
 * Base item delegate that hands every bound view holder the lifecycle owner given at construction,
 * and passes null for it when the holder is recycled. Subclasses add their own item binding on
 * top.
 */
package com.android.mediacenter.ui.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

/**
 * 生命周期绑定的适配器基类.
 */
public abstract class LifecycleBoundAdapter<T> implements ItemDelegate<T> {
    private final LifecycleOwner lifecycle;

    /**
     * 将生命周期的拥有者传递进来便于绑定
     *
     * @param lifecycle 生命周期的拥有者
     */
    public LifecycleBoundAdapter(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void bindViewHolder(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, T t, int position, int type) {
        // Runs on each bind, so a holder reused for another position gets the owner set again.
        BindingUtils.bindLifecycleOwner(viewHolder, this.lifecycle);
    }

    @Override
    public void recycleViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Pairs with bindViewHolder: the same call, with a null owner, at recycle time.
        BindingUtils.bindLifecycleOwner(viewHolder, null);
    }
}
