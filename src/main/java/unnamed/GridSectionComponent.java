/*
 * Builds a grid section whose cells come from a MusicGridSectionAdapter over the given type
 * provider. The constructor can follow a SectionColorInfo source to recolour the section title,
 * and either fixes the row and column layout once when span is enabled or leaves bind to set it
 * from the contract's getTextRes and getMaxCount. bind then sets the contract as the binding's
 * item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.data.SectionColorInfo;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class GridSectionComponent
        implements ItemComponent<PreferenceViewContract> {
    private final SectionViewBinding binding;
    /**
     * Chooses which of the two layout paths applies; it is fixed for the component's life.
     */
    private final boolean spanConfigEnabled;

    GridSectionComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup root,
            ItemCallback<PreferenceItem> typeProvider,
            SafeGenericData<SectionColorInfo> colorDataSource,
            boolean enableSpan) {
        binding = (SectionViewBinding) DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_gridsectionview_item, root, false);
        MusicGridSectionAdapter adapter =
                new MusicGridSectionAdapter(
                        binding.getRoot().getContext(), lifecycleOwner, typeProvider);
        // Without a color source the title keeps its layout colour.
        if (colorDataSource != null) {
            colorDataSource.observeWithInitial(
                    lifecycleOwner,
                    new Observer<SectionColorInfo>() {
                        @Override
                        public void onChanged(SectionColorInfo colorInfo) {
                            setTitleColor(colorInfo);
                        }

                        public void setTitleColor(SectionColorInfo colorInfo) {
                            // A missing info or title color leaves the current colour; otherwise
                            // the string is parsed by ColorPalette.parseColor.
                            if (colorInfo != null && colorInfo.getTitleColor() != null) {
                                binding.sectionView.setTitleTextColor(
                                        ColorPalette.parseColor(colorInfo.getTitleColor()));
                            }
                        }
                    },
                    true);
        }

        if (enableSpan) {
            // These three fixed arrays are set once, and with span enabled bind never overrides
            // them.
            binding.sectionView.setRowAndColumnArray(
                    new int[]{-1, 3},
                    new int[]{-1, 6},
                    new int[]{-1, 6});
        }

        spanConfigEnabled = enableSpan;
        binding.sectionView.setAdapter(adapter);
        // Giving the binding the owner lets observable data in the layout update while that owner
        // is active.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract data) {
        if (!spanConfigEnabled) {
            // Without span the grid shape is reset from each contract, so a reused view takes on
            // each new section's shape.
            binding.sectionView.setRowAndColumn(data.getTextRes(), data.getMaxCount());
        }

        binding.setItem(data);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> typeProvider;
        private SafeGenericData<SectionColorInfo> titleColorSource;
        private boolean spanConfigEnabled;

        public Factory(ItemCallback<PreferenceItem> provider) {
            typeProvider = provider;
        }

        /**
         * The one-argument constructor leaves span disabled.
         */
        public Factory(ItemCallback<PreferenceItem> provider, boolean enableSpan) {
            typeProvider = provider;
            spanConfigEnabled = enableSpan;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            return new GridSectionComponent(
                    inflater,
                    lifecycleOwner,
                    root,
                    typeProvider,
                    titleColorSource,
                    spanConfigEnabled);
        }
    }
}
