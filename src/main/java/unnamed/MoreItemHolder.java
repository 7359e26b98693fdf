/*
 * Inflates the broadcast section's "more" cell through data binding and binds whatever preference
 * item it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * 更多的节目
 */

public class MoreItemHolder implements ItemComponent<PreferenceItem> {
    private final FrameHeaderBinding binding;

    public MoreItemHolder(LifecycleOwner lifecycleOwner, ViewGroup parent) {
        binding = (FrameHeaderBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.archimedes_more_item_layout, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // There is no type check: the layout's view model accepts any PreferenceItem, and
        // executePendingBindings applies it at once.
        binding.setViewModel(item);
        binding.executePendingBindings();
    }
}
