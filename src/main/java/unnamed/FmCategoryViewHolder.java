/*
 * Inflates the FM category row layout with data binding and binds FmCategoryItem data into it. Any
 * other item type is ignored, and the row keeps the data it had.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.mediacenter.content.R;

public class FmCategoryViewHolder implements ItemComponent<PreferenceItem> {

    private final CoverBinding binding;

    FmCategoryViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the caller adds
        // the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.uiplus_list_item_fm_category, parent, false);
    }

    @Override
    public void bind(PreferenceItem item) {
        if (item instanceof FmCategoryItem) {
            binding.setData((FmCategoryItem) item);
            binding.executePendingBindings();
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    // 实现对应点Factory接口，用于生成对应类型的ViewHolder
    public static class FmCategoryViewHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner, ViewGroup parent) {
            // Each call inflates a new row.
            return new FmCategoryViewHolder(inflater, parent);
        }
    }

}
