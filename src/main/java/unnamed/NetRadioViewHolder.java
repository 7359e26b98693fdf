/*
 * Item component that inflates the net-radio recently-played layout and binds a PreferenceItem to
 * its item variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

public class NetRadioViewHolder implements ItemComponent<PreferenceItem> {
    private final AbstractDividerItemBinding binding;

    /**
     * The view is inflated detached from the parent; the caller attaches it.
     */
    public NetRadioViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this.binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_recently_play_net_radio_layout, parent,
                        false);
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

    /**
     * The lifecycle owner goes unused, since this holder observes no data.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                                                    LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new NetRadioViewHolder(inflater, parent);
        }
    }
}
