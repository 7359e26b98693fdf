/*
 * Image-and-text grid cell: the factory inflates the grid item layout without attaching it, and
 * bind sets the whole PreferenceItem as the binding's view model and applies it at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

public class GridItemComponent implements ItemComponent<PreferenceItem> {
    private final ImageTextItemBinding binding;

    GridItemComponent(LayoutInflater inflater, ViewGroup root) {
        binding =
                (ImageTextItemBinding)
                        DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_girditem_img_mid_texts_item, root, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Unlike the banner components, the whole item is bound here, not its extra info.
        binding.setViewModel(item);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            return new GridItemComponent(inflater, root);
        }
    }
}
