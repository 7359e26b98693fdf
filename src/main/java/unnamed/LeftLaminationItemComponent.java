/*
 * Shows a single PreferenceItem using the left-lamination item layout. The nested Factory creates
 * one component per holder, and bind sets the item on the generated binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

import unnamed.ItemComponent.ItemComponentFactory;

public class LeftLaminationItemComponent implements ItemComponent<PreferenceItem> {
  private final UiPlusItemBinding binding;

  private LeftLaminationItemComponent(LayoutInflater inflater, ViewGroup parent) {
    // attachToParent is false because the parent list attaches the view when it lays out the
    // holder.
    binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_leftlamination_item, parent, false);
  }

  @Override
  public View getView() {
    return binding.getRoot();
  }

  @Override
  public void bind(PreferenceItem item) {
    binding.setItem(item);
    // Applies the new item at once, so a reused holder does not briefly show the previous item.
    binding.executePendingBindings();
  }

  public static class Factory implements ItemComponentFactory<PreferenceItem> {

    @Override
    public ItemComponent<PreferenceItem> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return new LeftLaminationItemComponent(inflater, parent);
    }
  }
}
