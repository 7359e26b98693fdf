/*
 * Inflates a grid cell and binds it from the item's display style instead of the item itself. The
 * nested Factory lets an ItemCallback create these cells and ignores the lifecycle owner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.R;

public class GridImageTextCenterHolder implements ItemComponent<PreferenceItem> {
    private final HeaderImageBinding binding;

    GridImageTextCenterHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_griditem_up_image_down_text_center_item, parent, false);
    }


    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        ItemDisplayInfo itemDisplayInfo = item.getItemStyle();
        binding.setItem(itemDisplayInfo);
        // Applies the new values right away, so the cell is correct before the next draw instead
        // of one frame later.
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new GridImageTextCenterHolder(inflater, parent);
        }
    }
}
