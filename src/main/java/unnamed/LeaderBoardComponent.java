/*
 * Renders a chart item as a leaderboard card. bind loads album art into the leaderboard's masking
 * image and, once it arrives, fills the background from the artist image or from that same album
 * bitmap, then binds the chart data. Items that are not ChartSectionViewModel are ignored.
 * LeaderBoardFactory creates instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.leaderboardview.LeaderBoardView;
import com.bumptech.glide.request.target.Target;

public class LeaderBoardComponent implements ItemComponent<PreferenceItem> {
    private final UiPlusCardBaseBinding binding;

    private final LeaderBoardView leaderBoardView;

    LeaderBoardComponent(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        ContentLayoutRes.uiplus_listitem_start_image_threelines_item_list,
                        parent,
                        false);
        // Taken once from the binding, so bind and loadBackground always work on the same
        // leaderboard view.
        leaderBoardView = binding.leaderBoard;
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Returning early leaves a recycled view showing whatever the previous bind set.
        if (!(item instanceof ChartSectionViewModel)) {
            return;
        }
        ChartSectionViewModel model = (ChartSectionViewModel) item;
        ImageView bgImageView = leaderBoardView.getBgImageView();
        ImageView maskingImageView = leaderBoardView.getMaskingImageView();
        maskingImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background is set only from this request's success callback; if the album load
        // fails, the background is left as it was.
        GlideHelper.displayImageWithListener(
                model.getAlbum(),
                maskingImageView, -1, new MainThreadRequestListener<Bitmap>() {
            @Override
            public boolean handleResourceReady(
                    Bitmap resource, Object model, Target<Bitmap> target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // item is the argument captured from this bind call. If the view is rebound before
                // the load finishes, the callback still uses the earlier item.
                loadBackground(resource, item, bgImageView);
                return false;
            }

            @Override
            public boolean handleLoadFailed(
                    com.bumptech.glide.load.engine.GlideException glideException, Object model, Target target,
                    boolean isFirstResource) {
                return false;
            }
        });
        // These bindings are applied right away, before either image load has completed.
        binding.setStatus(model.getChartData());
        binding.setItem(item);
        binding.executePendingBindings();
    }

    private void loadBackground(Bitmap resource, PreferenceItem item, ImageView bgImageView) {
        // A non-empty artist value is loaded as its own image. Otherwise the album bitmap just
        // loaded is reused as the background.
        if (!StringUtils2.isEmpty((CharSequence) item.getArtist())) {
            GlideHelper.displayImageWithUrl(
                    item.getArtist(), bgImageView, item.getUrl(), item.getSortOrder());
        } else {
            leaderBoardView.setBackgroundImage(new BitmapDrawable(resource));
        }
    }

    public static class LeaderBoardFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        int layoutId;

        public LeaderBoardFactory(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner, ViewGroup parent) {
            return new LeaderBoardComponent(inflater, parent, layoutId);
        }
    }
}
