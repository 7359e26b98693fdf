/*
 * Inflates a grid cell and binds the whole PreferenceItem as its view model. The nested Factory
 * lets an ItemCallback create these cells and ignores the lifecycle owner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.R;

public class GridOneLineTextHolder implements ItemComponent<PreferenceItem> {

    private final GridOneLineTextBinding binding;

    public GridOneLineTextHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_griditem_up_image_down_one_line_text_item, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setViewModel(item);
        // Runs the binding now, so a reused cell shows the new item instead of the previous one
        // until the next frame.
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new GridOneLineTextHolder(inflater, parent);
        }
    }
}
