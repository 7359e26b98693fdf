/*
 * Adapts a list of PreferenceItem objects to the shortcut entry widget. Holders are created
 * through factories chosen by item type and bound with a shared lifecycle owner. The adapter
 * remembers the RecyclerView it is attached to for use during holder creation. Unlike
 * CrossRowAdapter, it sets no click listener on items.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;

import java.util.List;

/**
 * Adapter for the shortcut entry view. It caps the recycled view pool.
 */
public class ShortcutEntryAdapter extends com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryAdapter<PreferenceItem, RecyclerView.ViewHolder>
    implements BindableAdapter<PreferenceItem> {

  private final ItemCallback<PreferenceItem> viewFactories;
  private final LifecycleOwner lifecycleOwner;
  private RecyclerView attachedRecyclerView;
  
  public ShortcutEntryAdapter(Context context, final LifecycleOwner l, ItemCallback<PreferenceItem> itemCallback,
                              List<PreferenceItem> items) {
    super(context, items, 0);
    this.viewFactories = itemCallback;
    lifecycleOwner = l;

  }

  @Override
  public void bindItem(RecyclerView.ViewHolder viewHolder, int position, PreferenceItem item) {
    bindItem((ItemViewHolder) viewHolder, position, item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  public void bindItem(ItemViewHolder<PreferenceItem> viewHolder, int position, PreferenceItem item) {
    BindingUtils.bindLifecycleOwner(viewHolder, lifecycleOwner);
    viewHolder.bind(item, position);
  }

  public ItemViewHolder<PreferenceItem> createHolder(ViewGroup parent, int viewType) {
    // The limit of 8 recycled views is set for the holder's view type on every creation, which
    // repeats the same value for a type after the first time. Before the adapter is attached, no
    // limit is set.
    if (attachedRecyclerView != null) {
      attachedRecyclerView.getRecycledViewPool().setMaxRecycledViews(viewType, 8);
    }

    // The factory comes from the same ItemCallback that produced the type in getItemViewType, so
    // the type and the holder match.
    final ItemComponent.ItemComponentFactory<PreferenceItem> factory = viewFactories.createFactory(viewType);
    return new ItemViewHolder<PreferenceItem>(factory.create(LayoutInflater.from(parent.getContext()), lifecycleOwner, parent));
  }

  @Override
  public int getItemViewType(int position) {
    final PreferenceItem item = getItems().get(position);
    return viewFactories.getItemType(item);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    recycleHolder((ItemViewHolder) holder);
  }

  public void recycleHolder(ItemViewHolder<PreferenceItem> holder) {
    // Clears the lifecycle owner first, so the recycled holder no longer follows the owner set in
    // bindItem.
    BindingUtils.bindLifecycleOwner(holder, null);
    super.onViewRecycled(holder);
  }
  
  @Override
  public void setItems(List<PreferenceItem> items) {  
    super.setItems(items);
  }
  
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    attachedRecyclerView = recyclerView;
    super.onAttachedToRecyclerView(recyclerView);
  }
}
