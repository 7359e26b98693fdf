/*
 * Keeps its own copy of a list of PreferenceItems and shows each one in a holder built by a single
 * component factory. onCreateViewHolder and onBindViewHolder go through createItemViewHolder and
 * bindContentItem. Those two are public, so a subclass can change how holders are made or bound
 * while this class keeps handling the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of items, one item component each: the factory's components by default, bound to their
 * item through bindContentItem.
 */
public class GridSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final ItemComponent.ItemComponentFactory<PreferenceItem> factory;
    private final List<PreferenceItem> items = new ArrayList<>();

    public GridSectionAdapter(Context context, LifecycleOwner lifecycleOwner,
            ItemComponent.ItemComponentFactory<PreferenceItem> factory) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.factory = factory;
    }

    /**
     * Copies the entries, so later adds or removes on the caller's list do not reach the adapter;
     * null empties the grid. The full notify redraws every cell.
     */
    public void setItems(List<PreferenceItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public ItemViewHolder<PreferenceItem> createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every holder comes from the same factory, inflated with this
        // adapter's context and lifecycle owner.
        return new ItemViewHolder<>(factory.create(LayoutInflater.from(context), lifecycleOwner, parent));
    }

    public void bindContentItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item, int position) {
        holder.bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder, whose return type
        // is ItemViewHolder.
        bindContentItem((ItemViewHolder<PreferenceItem>) holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
