package com.android.mediacenter.ui.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.DataBindingUtils;
import com.huawei.ucd.widgets.horizontalindexer.HorizontalItemFactory;

/**
 * Attaches the given lifecycle owner to each holder's binding when it is bound, and sets it to
 * null on unbind so recycled holders start detached.
 */
public abstract class LifecycleAdapter<T> implements HorizontalItemFactory<T> {

    private final LifecycleOwner lifecycle;

    public LifecycleAdapter(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onUnbind(RecyclerView.ViewHolder holder) {
        DataBindingUtils.bindLifecycleOwnerToHolder(holder, null);
    }

    @Override
    public void onBind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, T item, int position, int viewType) {
        DataBindingUtils.bindLifecycleOwnerToHolder(holder, lifecycle);
    }
}
