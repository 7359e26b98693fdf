/*
 * Inflates one grid cell of the broadcast section through data binding and fills it from an
 * FmNanoViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * mRadioSection里面的itemview holder
 */

public class GridItemHolder implements ItemComponent<PreferenceItem> {
    private final LayoutInflater inflater;
    private final RadioProgramBinding binding;

    GridItemHolder(LifecycleOwner lifecycleOwner, ViewGroup parent) {
        inflater = LayoutInflater.from(parent.getContext());
        binding = (RadioProgramBinding) DataBindingUtil.inflate(inflater,
                R.layout.uiplus_griditem_archimedes_item, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Items of any other type are ignored, leaving whatever the recycled binding last showed;
        // executePendingBindings applies the new view model at once instead of on the next frame.
        if (item instanceof FmNanoViewModel) {
            binding.setViewModel((FmNanoViewModel) item);
            binding.executePendingBindings();
        }
    }
}
