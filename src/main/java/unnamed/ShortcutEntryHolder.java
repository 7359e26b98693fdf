/*
 * Builds a section containing a shortcut entry widget whose inner adapter renders PreferenceItem
 * cells through the given ItemCallback. The section contract is bound as the view model. Each
 * holder creates its own adapter once, and the Factory starts that adapter with a new empty list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.R;

import java.util.ArrayList;
import java.util.List;

public class ShortcutEntryHolder implements ItemComponent<PreferenceViewContract> {

    private final ShortcutEntryBinding binding;
    
    ShortcutEntryHolder(LayoutInflater layoutInflater, final LifecycleOwner lifecycleOwner, final ViewGroup parent,
    		ItemCallback<PreferenceItem> itemCallback, List<PreferenceItem> items) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_shortcutentryview_item, parent, false);
        final ShortcutEntryAdapter adapter = 
        		new ShortcutEntryAdapter(binding.getRoot().getContext(),lifecycleOwner, itemCallback,items);

        // The adapter is attached at construction. bind only updates the view model and never
        // replaces the adapter.
        binding.shortcutEntry.setCommonAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        binding.setViewModel(item);
        binding.executePendingBindings();
    }

    /**
     * View Component Factory
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemFactory;

        public Factory(ItemCallback<PreferenceItem> itemFactory) {
            this.itemFactory = itemFactory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            // A new empty list for each holder keeps holders from sharing one item list.
            return new ShortcutEntryHolder(inflater, lifecycleOwner, parent, itemFactory, new ArrayList<PreferenceItem>());
        }
    }
}
