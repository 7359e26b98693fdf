/*
 * Builds a section view whose inner grid lists PreferenceItem cells through a
 * MusicGridSectionAdapter, and binds the section's own contract to it. The title color follows
 * optional color info observed with the lifecycle owner. The grid shape is set either once at
 * creation, for sections with spacing, or on each bind from the item's text resource and maximum
 * count. The Factory holds the settings passed to every holder it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.data.SectionColorInfo;
import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * 容器类
 */
public class GridSectionHolder implements ItemComponent<PreferenceViewContract> {

    private final SectionViewBinding binding;
    private final boolean withSpacing;

    /**
     * Builds a grid section. With withSpacing set, a fixed grid is applied here and bind leaves
     * the rows and columns alone.
     */
    GridSectionHolder(LayoutInflater layoutInflater,
                      LifecycleOwner lifecycleOwner,
                      ViewGroup parent,
                      ItemCallback<PreferenceItem> itemCallback,
                      SafeGenericData<SectionColorInfo> itemDecorationLiveData,
                      boolean withSpacing) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_gridsectionview_item, parent, false);
        final MusicGridSectionAdapter adapter =
                new MusicGridSectionAdapter(binding.getRoot().getContext(), lifecycleOwner, itemCallback);

        // Without a color source, the title keeps the color set by the layout.
        if (itemDecorationLiveData != null) {
            itemDecorationLiveData.observeWithInitial(lifecycleOwner, new Observer<SectionColorInfo>() {

                public void onChanged(SectionColorInfo itemDecorationArgs) {
                    updateTitleColor(itemDecorationArgs);
                }

                public void updateTitleColor(SectionColorInfo itemDecorationArgs) {
                    // A null update or a missing title color leaves the current color unchanged
                    // instead of resetting it.
                    if (itemDecorationArgs == null || itemDecorationArgs.getTitleColor() == null) {
                        return;
                    }
                    binding.sectionView.setTitleTextColor(ColorPalette.parseColor(itemDecorationArgs.getTitleColor()));
                }
            }, true);
        }
        if (withSpacing) {
            // A fixed grid of up to 5 columns is set once at creation and is never reset by bind.
            binding.sectionView.setRowAndColumnArray(new int[]{-1, 5}, new int[]{-1, 5}, new int[]{-1, 5});
        }
        this.withSpacing = withSpacing;
        // The adapter is created once per holder and set after the grid shape, so every contract
        // later bound to this holder reuses the same adapter.
        binding.sectionView.setAdapter(adapter);
        // Binding expressions that observe lifecycle-aware data update only once a lifecycle owner
        // is set.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        // Rows and columns come from the item only for sections without the fixed grid.
        if (!withSpacing) {
            binding.sectionView.setRowAndColumn(item.getTextRes(), item.getMaxCount());
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {

        private final ItemCallback<PreferenceItem> itemFactory;
        private boolean withSpacing;
        private SafeGenericData<SectionColorInfo> liveData;

        /**
         * withSpacing selects the fixed grid for every holder this factory creates.
         */
        public Factory(ItemCallback<PreferenceItem> itemFactory, boolean withSpacing) {
            this.itemFactory = itemFactory;
            this.withSpacing = withSpacing;

        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new GridSectionHolder(inflater, lifecycleOwner, parent, itemFactory, liveData, withSpacing);
        }
    }
}
