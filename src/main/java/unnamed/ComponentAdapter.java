/*
 * Shows a page's sections in a RecyclerView. It keeps its own copy of the section list and asks
 * the item factory for each section's view type. Holders are built from the factory's creator for
 * that type, using the lifecycle owner, and each holder is bound to its section and position.
 * setItems, from BindableAdapter, is routed to setData.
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
 * List of a page's sections: each section's view type and component come from the item factory,
 * and the components live with the given lifecycle owner.
 */
public class ComponentAdapter extends RecyclerView.Adapter<ItemViewHolder<PreferenceViewContract>>
        implements BindableAdapter<PreferenceViewContract> {
    private final Context context;

    private final LifecycleOwner lifecycleOwner;

    private final ItemCallback<PreferenceViewContract> itemFactory;

    /**
     * Entries are copied in by setData, so later changes to the caller's list do not show here.
     */
    private final List<PreferenceViewContract> data = new ArrayList<>();

    public ComponentAdapter(Context context, LifecycleOwner lifecycleOwner,
            ItemCallback<PreferenceViewContract> itemFactory) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.itemFactory = itemFactory;
    }

    /**
     * Returns the internal list itself. Edits made through it are not announced to the
     * RecyclerView.
     */
    public List<PreferenceViewContract> getData() {
        return data;
    }

    /**
     * Replaces the sections and redraws the list.
     */
    public void setData(List<PreferenceViewContract> sections) {
        data.clear();
        // A null list simply leaves the adapter empty.
        if (sections != null) {
            data.addAll(sections);
        }
        // Every change redraws the whole list; nothing is diffed.
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<PreferenceViewContract> items) {
        setData(items);
    }

    @Override
    public int getItemViewType(int position) {
        // The factory's type for a section must map back to a matching creator in createFactory.
        return itemFactory.getItemType(data.get(position));
    }

    @Override
    public ItemViewHolder<PreferenceViewContract> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without a stored context, the parent's context is used to inflate.
        Context inflaterContext = context != null ? context : parent.getContext();
        return new ItemViewHolder<>(itemFactory.createFactory(viewType)
                .create(LayoutInflater.from(inflaterContext), lifecycleOwner, parent));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<PreferenceViewContract> holder, int position) {
        // The holder gets the section and its adapter position.
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
