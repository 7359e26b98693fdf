/*
 * Adapts a list of PreferenceItem rows to the channel grid on top of BaseListAdapter.
 * onCreateViewHolder inflates layoutId with DataBindingUtil and wraps the binding in a
 * BindingViewHolder. onBindViewHolder attaches the lifecycle owner to the holder and then lets the
 * base class bind the row. The BindableAdapter bindItem call hands the holder's binding and its
 * item to the ItemBinder. Recycling clears the lifecycle owner before the base class recycles the
 * holder. setItems forwards the new list to the base updateItems.
 */
package com.android.mediacenter.audiobook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BindableAdapter;
import unnamed.PreferenceItem;

/**
 * Channel grid adapter. Every row inflates the same data-binding layout, and the supplied
 * ItemBinder fills each row from its item.
 */
public class ChannelAdapter extends BaseListAdapter implements BindableAdapter {
    /**
     * The owner given to each holder at bind time and cleared again on recycle.
     */
    private final LifecycleOwner lifecycleOwner;
    /**
     * The same id is also passed to the base constructor, but createHolder inflates from this
     * copy.
     */
    private final int layoutId;
    private final ItemBinder<PreferenceItem> binder;

    /**
     * Holders must be BindingViewHolder and items PreferenceItem, or these casts throw.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
        bindItem((BindingViewHolder) holder, (PreferenceItem) item, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, so the cast to BindingViewHolder holds.
        bindHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleHolder((BindingViewHolder) holder);
    }

    public ChannelAdapter(Context context, LifecycleOwner lifecycleOwner, int layoutId, List<PreferenceItem> list, ItemBinder<PreferenceItem> binder) {
        super(context, list, layoutId);
        this.lifecycleOwner = lifecycleOwner;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    public void bindHolder(BindingViewHolder holder, int position) {
        // Attached before the base class binds the row, so the owner is already on the holder when
        // the item data is set.
        BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
        super.onBindViewHolder(holder, position);
    }

    public void bindItem(BindingViewHolder holder, PreferenceItem item, int position) {
        binder.onBindHolder(holder.getBinding(), item, position);
    }

    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself, and inflating it
        // straight into the parent would fail when the view is added a second time.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void setItems(List list) {
        // Delegates to updateItems, so BindableAdapter callers replace the list through the base
        // class.
        super.updateItems(list);
    }

    public void recycleHolder(BindingViewHolder holder) {
        // Clears the owner with null before recycling. bindHolder sets it again on the next bind.
        BindingUtils.bindLifecycleOwner(holder, null);
        super.onViewRecycled(holder);
    }
}
