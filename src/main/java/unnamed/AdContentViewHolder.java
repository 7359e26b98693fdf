/*
 * Renders a list item as an ad banner. The holder inflates a container layout once. Each bind
 * empties that container and, for RadioContentItem items, asks the MusicAdService from the service
 * hub to build a banner from the item's AdInfo2, then adds it. The nested factory creates a new
 * holder on each call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;

public class AdContentViewHolder implements ItemComponent<PreferenceItem> {
    private final AbstractLinearBinding binding;

    AdContentViewHolder(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent) {
        binding = (AbstractLinearBinding)DataBindingUtil
                      .inflate(inflater,
                          R.layout.ad_content_item_layout, parent, false);
        // The owner set here is read back in bind and handed to createBannerView, so the banner
        // gets the same lifecycle owner as the binding.
        binding.setLifecycleOwner(owner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem preferenceItem) {
        // Clears the previous banner first, so a recycled holder shows nothing if the item is not
        // a RadioContentItem or no banner is created.
        binding.container.removeAllViews();
        if (preferenceItem instanceof RadioContentItem) {
            AdInfo2 adInfo = ((RadioContentItem) preferenceItem).getAdInfo();
            MusicAdService service = ServiceLocator.getServiceHub().getService(MusicAdService.class);
            View banner = service.createBannerView(binding.getLifecycleOwner(), binding.container, adInfo);
            // A null banner leaves the container empty rather than adding null.
            if (banner != null) {
                binding.container.addView(banner);
            }
        }
    }

    public static class AdContentViewHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner owner,
                                                    ViewGroup parent) {
            return new AdContentViewHolder(inflater, owner, parent);
        }
    }
}
