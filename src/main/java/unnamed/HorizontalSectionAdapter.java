/*
 * Supplies items to a horizontal radio scroller. Each PreferenceItem is turned into a
 * component-backed view holder. The registry maps each item to a view type and each view type to a
 * component factory. The RecyclerView callbacks route into bindItemHolder, createItemViewHolder
 * and recycleItemHolder, which attach the lifecycle owner on bind and detach it on recycle. The
 * same items list is shared with the superclass, which receives it in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.huawei.ucd.widgets.radio.RadioHorizontalAdapter;
import com.huawei.ucd.widgets.radio.RadioHorizontalScrollView;

import java.util.List;

import unnamed.ItemComponent.ItemComponentFactory;

public class HorizontalSectionAdapter extends RadioHorizontalAdapter {
  /**
   * Decides the view type of each item and supplies the factory that builds the component for that
   * type.
   */
  private final ItemCallback<PreferenceItem> registry;
  private final LifecycleOwner lifecycleOwner;
  /**
   * May stay null. Clicks are then ignored.
   */
  private PreferenceItemListener itemClickListener;
  /**
   * Only set once onAttachedToRecyclerView has run. Before that, holders are created without
   * tuning the view pool.
   */
  private RecyclerView recyclerView;
  private final List<PreferenceItem> items;

  @Override
  public void bindItem(Object item, RecyclerView.ViewHolder holder, int position) {
    bindItemData((PreferenceItem) item, (ItemViewHolder) holder, position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
    bindItemHolder((ItemViewHolder) holder, position, payloads);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    recycleItemHolder((ItemViewHolder) holder);
  }

  public HorizontalSectionAdapter(
      Context context,
      LifecycleOwner lifecycleOwner,
      ItemCallback<PreferenceItem> registry,
      List<PreferenceItem> viewModelChecks) {
    // The list is kept by reference here and in the superclass, so later changes to it are seen by
    // both.
    super(context, viewModelChecks);
    this.items = viewModelChecks;
    this.registry = registry;
    this.lifecycleOwner = lifecycleOwner;
  }

  public List<PreferenceItem> getItems() {
    return items;
  }

  public void bindItemHolder(
      ItemViewHolder<PreferenceItem> holder, int position, List<Object> payloads) {
    // Lets the superclass bind first, then layers the component binding on top.
    super.onBindViewHolder(holder, position, payloads);
    // Gives the holder the adapter's lifecycle owner so any LiveData inside the component is
    // observed while the holder is bound.
    BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
    PreferenceItem item = items.get(position);
    // A null item leaves the holder showing whatever it last bound, but the click listener below
    // is still replaced.
    if (item != null) {
      holder.bind(item, position);
    }
    // The listener captures the position passed to this bind call and reports that position to
    // onItemCheckChanged.
    holder.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (itemClickListener != null) {
              itemClickListener.onItemCheckChanged(view, position);
            }
          }
        });
  }

  public void setItemClickListener(PreferenceItemListener listener) {
    this.itemClickListener = listener;
  }

  public ItemViewHolder<PreferenceItem> createItemViewHolder(ViewGroup parent, int viewType) {
    RecyclerView currentRecyclerView = this.recyclerView;
    if (currentRecyclerView != null) {
      RecyclerView.RecycledViewPool recycledViewPool = currentRecyclerView.getRecycledViewPool();
      // Lets up to 8 spare holders of this view type wait in the shared pool, so scrolling back
      // and forth can reuse them instead of inflating new ones.
      recycledViewPool.setMaxRecycledViews(viewType, 8);
    }
    ItemComponentFactory<PreferenceItem> factory = this.registry.createFactory(viewType);
    return new ItemViewHolder<>(
        factory.create(LayoutInflater.from(parent.getContext()), lifecycleOwner, parent));
  }

  @Override
  public int getItemViewType(int position) {
    List<PreferenceItem> items = getItems();
    // Resolves the type from this adapter's own list, so the list passed in must line up with the
    // positions the scroller asks for.
    return this.registry.getItemType(items.get(position));
  }

  public void recycleItemHolder(ItemViewHolder<PreferenceItem> holder) {
    // Detaches the lifecycle owner first, so a holder waiting in the pool stops reacting to
    // lifecycle changes until it is bound again.
    BindingUtils.bindLifecycleOwner(holder, null);
    super.onViewRecycled(holder);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Records the view so later createItemViewHolder calls can reach its recycled view pool.
    this.recyclerView = recyclerView;
    super.onAttachedToRecyclerView(recyclerView);
  }

  public void bindItemData(
      PreferenceItem item, ItemViewHolder<PreferenceItem> holder, int position) {
    // Used by the superclass bindItem path. Unlike bindItemHolder, it does not install a click
    // listener.
    BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
    holder.bind(item, position);
  }

  /**
   * Hands the list to the scroll view, which then drives this adapter through its data source.
   */
  public static void attachDataSource(
      RadioHorizontalScrollView view, List<PreferenceItem> viewModelChecks) {
    view.setDataSource(viewModelChecks);
  }
}
