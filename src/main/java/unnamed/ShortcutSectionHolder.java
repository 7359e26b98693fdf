/*
 * Builds a section containing a cross row widget whose CrossRowAdapter renders PreferenceItem
 * cells through the given ItemCallback. Each bind first hands the contract's item listener to the
 * adapter, so cell clicks go to the contract currently bound, and then sets the contract as the
 * view model. Holders are made only through the Factory, which starts each adapter with a new
 * empty list.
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

public class ShortcutSectionHolder implements ItemComponent<PreferenceViewContract> {

    private final CrossRowBinding binding;
    private final CrossRowAdapter adapter;

    private ShortcutSectionHolder(final LayoutInflater layoutInflater,
                                  final LifecycleOwner lifecycleOwner,
                                  final ViewGroup parent,
                                  ItemCallback<PreferenceItem> itemCallback,
                                  List<PreferenceItem> items) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_shortcutentryview_building_block_item, parent, false);
        adapter = new CrossRowAdapter(binding.getRoot().getContext(), lifecycleOwner, itemCallback, items);
        binding.crossRow.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        // The listener is replaced on every bind because a holder is reused for other contracts. A
        // null listener from the item makes cell clicks do nothing.
        if (adapter != null) {
            adapter.setListener(item.getItemListener());
        }
        binding.setViewModel(item);
        binding.executePendingBindings();
    }

    /**
     * View Component Factory.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemFactory;

        public Factory(ItemCallback<PreferenceItem> itemFactory) {
            this.itemFactory = itemFactory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new ShortcutSectionHolder(inflater, lifecycleOwner, parent, itemFactory, new ArrayList<PreferenceItem>());
        }
    }
}
