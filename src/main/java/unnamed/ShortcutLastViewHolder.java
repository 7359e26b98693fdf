/*
 * Inflates the last shortcut grid cell through data binding and shows it as is. bind ignores the
 * item, so every instance looks the same whatever it is bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * For last holder.
 */
public class ShortcutLastViewHolder implements ItemComponent<PreferenceItem> {
    private RadioProgramHeaderBinding binding;

    public ShortcutLastViewHolder(androidx.lifecycle.LifecycleOwner lifecycleOwner, ViewGroup parent) {
        // Inflated without attaching to parent; pending bindings run at once because bind never
        // updates this layout later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.android.mediacenter.content.R.layout.uiplus_griditem_expandable_last_shortcut_view,
                parent,
                false);
        binding.executePendingBindings();
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem contentItem) {
    }
}
