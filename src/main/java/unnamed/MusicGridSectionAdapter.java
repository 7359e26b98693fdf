/*
 * Lays out a section's items as grid or list rows, building each holder from the registry's
 * factory for its view type. setItems has two paths. When the current items are an identity prefix
 * of the new list, it notifies only the appended range. Otherwise it hands the full list to the
 * superclass. Until prefetching is enabled, each newly seen view type gets a larger recycled-pool
 * limit. Binding also updates each row's divider from its position and the item count.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

import unnamed.ItemComponent.ItemComponentFactory;

public class MusicGridSectionAdapter extends LifecycleCategoryAdapter
    implements BindableAdapter {
  /**
   * Used as a set of view types whose pool size has already been raised. The stored values are
   * always 0.
   */
  private final SparseIntArray registeredViewTypes = new SparseIntArray();
  private RecyclerView recyclerView;
  private final ItemCallback<PreferenceItem> registry;
  /**
   * When true, getItemViewType leaves pool sizes alone.
   */
  private boolean prefetchEnabled = false;

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
    onBindItem((ItemViewHolder) holder, (PreferenceItem) item, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  public MusicGridSectionAdapter(
      Context context,
      LifecycleOwner lifecycleOwner,
      ItemCallback<PreferenceItem> registry) {
    super(context, lifecycleOwner, 0);
    this.registry = registry;
  }

  @Override
  public void setItems(List itemsList) {
    // An empty or null list clears the adapter.
    if (ArrayUtils.isEmpty(itemsList)) {
      super.clear();
      return;
    }
    final List<PreferenceItem> items = getItems();
    // Append-only path, for example with 10 current items and a 15-item list sharing those 10: pos
    // is 10, changeSize is 5, and only positions 10 to 14 are inserted.
    if (startsWithCurrentItems(itemsList)) {
      int pos = ArrayUtils.size(items);
      int changeSize = ArrayUtils.size(itemsList) - pos;
      List<PreferenceItem> data = items;
      // Refills the adapter's own list in place, so getItems keeps returning the same instance.
      data.clear();
      data.addAll(itemsList);
      AppLog.info(
          "MusicGridSectionAdapter",
          "setDataSource: notifyItemRangeInserted, pos = " + pos + ", changeSize = " + changeSize);
      notifyItemRangeInserted(pos, changeSize);

    } else {
      // Any other change, including a shorter list or a changed item, falls back to a full
      // replacement by the superclass.
      super.setItems(itemsList);
    }
  }


  public void setPrefetchEnabled(boolean enable) {
    prefetchEnabled = enable;
  }

  /** Whether the current items are, one by one, the start of the given list. */
  private boolean startsWithCurrentItems(List<PreferenceItem> itemsList) {
    List<PreferenceItem> items = getItems();
    // With no current items this is false, so the first non-empty list always takes the
    // full-replacement path.
    if (ArrayUtils.isEmpty(items)) {
      return false;
    }
    for (int i = 0; i < items.size(); i++) {
      // Compares by reference, so an equal but newly created item counts as a change.
      if (ArrayUtils.getItem(itemsList, i) != items.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int getItemViewType(int position) {
    List<PreferenceItem> items = getItems();
    int viewType = this.registry.getItemType(items.get(position));
    // Raises the pool limit to 8 the first time each type is seen after attachment. Types seen
    // before attachment are not tuned.
    if (!prefetchEnabled && recyclerView != null) {
      if (this.registeredViewTypes.indexOfKey(viewType) < 0) {
        this.registeredViewTypes.put(viewType, 0);
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        recycledViewPool.setMaxRecycledViews(viewType, 8);
      }
    }
    return viewType;
  }

  public ItemViewHolder<PreferenceItem> createItemViewHolder(ViewGroup parent, int viewType) {
    ItemComponentFactory<PreferenceItem> factory = this.registry.createFactory(viewType);
    return new ItemViewHolder<>(
        factory.create(LayoutInflater.from(parent.getContext()), getLifecycleOwner(), parent));
  }

  public void onBindItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item, int position) {
    holder.bind(item, position);
    // Dividers are only updated once the adapter is attached, since the visibility rule needs the
    // RecyclerView.
    if (recyclerView != null) {
      View dividerView = holder.getComponent()
          .getView().findViewById(ResourceIds.id.listview_divider);
      ListItemVisibility
          .updateDividerVisibility(recyclerView, dividerView, position, getItems().size());
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // The view is stored after the superclass has handled attachment.
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }
}
