/*
 * Base item delegate that binds each holder to the given LifecycleOwner when it is bound and
 * clears that binding when it is recycled, so subclasses get lifecycle wiring for their bindings.
 */
package com.android.mediacenter.ui.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

public abstract class LifecycleAdapter<T> implements ItemDelegate<T> {

    private final LifecycleOwner lifecycle;

    public LifecycleAdapter(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void recycleViewHolder(RecyclerView.ViewHolder holder) {
        // Binding a null owner undoes the owner set in bindViewHolder.
        BindingUtils.bindLifecycleOwner(holder, null);
    }

    @Override
    public void bindViewHolder(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, T item, int position, int viewType) {
        // Subclasses overriding this should call super so the holder still receives the owner.
        BindingUtils.bindLifecycleOwner(holder, lifecycle);
    }
}
