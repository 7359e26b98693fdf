/*
 * Inflates the normal shortcut grid cell through data binding, and on each bind pushes the item's
 * display info into the layout. The nested Factory creates these holders for the item component
 * system from the parent view group.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * For normal holder.
 */
public class ShortcutNormalViewHolder implements ItemComponent<PreferenceItem> {
    private final AbstractTextBinding binding;

    public ShortcutNormalViewHolder(androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                    ViewGroup parent) {
        // Not attached to parent here; getView returns the root for the caller to place.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.android.mediacenter.content.R.layout.uiplus_griditem_expandable_normal_shortcut_view,
                parent,
                false);
        binding.executePendingBindings();
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        ItemDisplayInfo itemInfo = item.getItemStyle();
        // executePendingBindings applies the new display info at once rather than on the next
        // frame, so the view shows this item's data when it is drawn.
        binding.setItem(itemInfo);
        binding.executePendingBindings();
    }

    /**
     * ShortcutNormal构造factory
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                                                    androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                                    ViewGroup parent) {
            return new ShortcutNormalViewHolder(lifecycleOwner, parent);
        }
    }
}
