/*
 * Item component that inflates the local-radio recently-played layout and sets a PreferenceItem as
 * its view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

public class LocalRadioViewHolder implements ItemComponent<PreferenceItem> {
    private final AbstractCoverItemBinding binding;

    /**
     * Inflation does not attach the view to the parent; the caller adds it.
     */
    public LocalRadioViewHolder(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_recently_play_local_radio_layout, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setViewModel(item);
        binding.executePendingBindings();
    }

    /**
     * The lifecycle owner is not passed on, since this holder observes nothing.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                                                    LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new LocalRadioViewHolder(inflater, parent);
        }
    }
}
