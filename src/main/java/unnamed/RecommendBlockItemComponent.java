/*
 * Shows one recommended item as a building-block tile. Binding passes the item's display style,
 * not the item itself, to the generated binding. The nested Factory creates one component per
 * holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

import unnamed.ItemComponent.ItemComponentFactory;

/**
 * 推荐内容的item
 */
public class RecommendBlockItemComponent implements ItemComponent<PreferenceItem> {
  private final TileBinding binding;
  private RecommendBlockItemComponent(LayoutInflater inflater, ViewGroup parent) {
    // attachToParent is false because the list attaches the view itself.
    binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_recommend_building_block_item, parent, false);
  }

  @Override
  public View getView() {
    return binding.getRoot();
  }

  @Override
  public void bind(PreferenceItem item) {
    // The tile's binding takes the item's ItemDisplayInfo, so its layout expressions read the
    // style object rather than the item.
    ItemDisplayInfo style = item.getItemStyle();
    binding.setViewModel(style);
    // Applies the style at once, so a reused tile does not show the previous item's style for a
    // frame.
    binding.executePendingBindings();
  }

  public static class Factory implements ItemComponentFactory<PreferenceItem> {

    @Override
    public ItemComponent<PreferenceItem> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return new RecommendBlockItemComponent(inflater, parent);
    }
  }
}
