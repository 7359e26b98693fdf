/*
 * Turns a PreferenceViewContract into a browse list row. The row is inflated from the start-image,
 * end-arrow layout. The nested Factory builds one component per view holder, and bind pushes each
 * new contract into the generated binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

import unnamed.ItemComponent.ItemComponentFactory;

public class BrowseListItemComponent implements ItemComponent<PreferenceViewContract> {
  private final ActionBarBindingBase binding;

  private BrowseListItemComponent(LayoutInflater inflater, ViewGroup parent) {

    // attachToParent is false because the hosting list attaches the root view itself. Attaching it
    // here would add it to the parent twice.
    binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_browse_listitem_start_image_end_arrow_single_1_item, parent, false);
  }

  @Override
  public View getView() {
    return binding.getRoot();
  }

  @Override
  public void bind(PreferenceViewContract item) {
    binding.setContract(item);
    // Forces the binding to apply now instead of on the next frame, so a reused row never shows
    // the previous contract's values.
    binding.executePendingBindings();
  }

  public static class Factory implements ItemComponentFactory<PreferenceViewContract> {
    @Override
    public ItemComponent<PreferenceViewContract> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return new BrowseListItemComponent(inflater, parent);
    }
  }
}
