/*
 * Shows one radio banner page: the factory inflates the banner radio layout without attaching it
 * to root, and each bind hands the item's extra info, not the whole item, to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

public class BannerRadioItemComponent
        implements ItemComponent<PreferenceItem> {
    private final ItemImageBindingBase binding;

    BannerRadioItemComponent(LayoutInflater inflater, ViewGroup root) {
        binding =
                (ItemImageBindingBase)
                        DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_banner_radio_content_item, root, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setItem(item.getExtraInfo());
        // executePendingBindings applies the new value at once instead of on the next frame, so
        // the page is correct before it is measured or reused.
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            return new BannerRadioItemComponent(inflater, root);
        }
    }
}
