/*
 * Inflates one list row layout and binds the whole PreferenceItem to it. Pending bindings run at
 * once, so a reused row shows the new item immediately. The nested Factory lets an ItemCallback
 * create these rows and ignores the lifecycle owner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.R;

public class HomeDownloadHolder implements ItemComponent<PreferenceItem> {

    private final SongItemBinding8 binding;

    HomeDownloadHolder(LayoutInflater layoutInflater, ViewGroup parent) {

        binding = DataBindingUtil.inflate(layoutInflater,  R.layout.uiplus_home_item_download_downloaded4_1_item, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new HomeDownloadHolder(inflater, parent);
        }
    }
}
