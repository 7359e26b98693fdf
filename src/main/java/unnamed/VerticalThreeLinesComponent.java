/*
 * Renders a chart item as a vertical card with three text lines. bind requests a colour palette
 * for the artist, loads the album art into the background image, and binds the chart model and its
 * data. Items that are not ChartSectionViewModel are ignored. VerticalThreeLinesFactory creates
 * instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mediacenter.content.ContentRes.ContentDimenRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class VerticalThreeLinesComponent implements ItemComponent<PreferenceItem> {
    private final AbstractMainPageBinding binding;

    VerticalThreeLinesComponent(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(
                        inflater, ContentLayoutRes.listitem_start_image_threelines_vertical, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        if (!(item instanceof ChartSectionViewModel)) {
            return;
        }
        ChartSectionViewModel chartSectionViewModel = (ChartSectionViewModel) item;
        // The palette arrives asynchronously through ImageLoadListener and is written into the
        // model, not the view, so it still reaches this item even if the view has since been
        // rebound.
        PaletteCache.getInstance()
                .getPalette(item.getArtist(), new ImageLoadListener(chartSectionViewModel));

        // The numeric arguments are passed to GlideHelper as they stand, along with a spacing
        // dimension read from resources.
        GlideHelper.displayTransformedImage(
                item.getAlbum(),
                binding.backgroundImage,
                300,
                ResourceUtils2.getDimensionPixelSize(ContentDimenRes.uiplus_spacing_m));
        // Bound immediately, before the palette or the image has arrived.
        binding.setPlayerModel(chartSectionViewModel);
        binding.setPlaylistModel(chartSectionViewModel.getChartData());
        binding.executePendingBindings();
    }

    /**
     * Holds the model from the bind that created it and hands the palette colours to that model's
     * chart key info.
     */
    private static class ImageLoadListener implements PaletteCache.PaletteCallback {
        private final ChartSectionViewModel model;

        public ImageLoadListener(ChartSectionViewModel model) {
            this.model = model;
        }

        @Override
        public void onPaletteReady(int[] colors) {
            model.getChartKeyInfo().applyPalette(colors);
        }
    }

    /**
     * Stores a layout id and passes it to each component it creates; the lifecycle owner is not
     * used.
     */
    public static class VerticalThreeLinesFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        int layoutId;

        public VerticalThreeLinesFactory(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner,
                ViewGroup parent) {
            return new VerticalThreeLinesComponent(inflater, parent, layoutId);
        }
    }
}
