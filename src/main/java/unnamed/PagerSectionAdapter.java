/*
 * Adapter for a pager section. It resolves each item's view type through the registry, builds
 * holders from the factory registered for that type, and binds each item into its holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ItemComponent.ItemComponentFactory;

public class PagerSectionAdapter extends LifecycleSectionAdapter
    implements BindableAdapter {
  private final ItemCallback<PreferenceItem> registry;

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
    onBindItem((ItemViewHolder) holder, (PreferenceItem) item, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  public PagerSectionAdapter(
      Context context,
      LifecycleOwner lifecycleOwner,
      ItemCallback<PreferenceItem> registry) {
    super(context, lifecycleOwner, 0);
    this.registry = registry;
  }

  public void onBindItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item, int position) {
    // Unlike the grid adapter, binding here does not touch dividers.
    holder.bind(item, position);
  }

  public ItemViewHolder<PreferenceItem> createItemViewHolder(ViewGroup parent, int viewType) {
    // Each view type must have a factory in the registry, since its result is used without a null
    // check.
    ItemComponentFactory<PreferenceItem> factory = this.registry.createFactory(viewType);
    return new ItemViewHolder<>(
        factory.create(LayoutInflater.from(parent.getContext()), getLifecycleOwner(), parent));
  }

  @Override
  public int getItemViewType(int position) {
    List<PreferenceItem> items = getItems();
    // The type comes from the registry, so the same item type gets the same view in every adapter
    // that shares the registry.
    return this.registry.getItemType(items.get(position));
  }
}
