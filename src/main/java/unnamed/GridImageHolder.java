/*
 * Binds a chart section item into a leaderboard-style grid cell. Data that is not a
 * ChartSectionViewModel is skipped. Otherwise the album image loads into the masking view through
 * Glide, and when it arrives the background is set from the artist URL or from the loaded bitmap.
 * Status and item are bound at once, without waiting for the image. The factory passes its style
 * to each holder it creates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.leaderboardview.LeaderBoardView;

import unnamed.ItemComponent.ItemComponentFactory;
import com.bumptech.glide.request.target.Target;

public class GridImageHolder implements ItemComponent<PreferenceItem>
{
    private final LeaderBoardBaseBinding binding;

    private final LeaderBoardView bgView;

    GridImageHolder(LayoutInflater inflater, ViewGroup group, int style)
    {
        binding = DataBindingUtil.inflate(
                inflater,
                ContentLayoutRes.uiplus_listitem_start_image_threelines_item_grid, group, false);
        // The leaderboard view is kept so bind and the image callback can reach its image views.
        bgView = binding.leaderBoard;
    }

    @Override
    public View getView()
    {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem data)
    {
        if (!(data instanceof ChartSectionViewModel))
        {
            // Other data leaves the view showing whatever was bound before.
            return;
        }

        ChartSectionViewModel sections = (ChartSectionViewModel) data;
        ImageView bgImage = bgView.getBgImageView();
        ImageView maskingImageView = bgView.getMaskingImageView();
        maskingImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int errorImageId = -1;
        GlideHelper.displayImageWithListener(data.getAlbum(),
                maskingImageView, errorImageId, new MainThreadRequestListener<Bitmap>()
                {
                    @Override
                    public boolean handleResourceReady(Bitmap resource, Object model,
                            Target<Bitmap> target,
                            DataSource dataSource, boolean isFirstResource)
                    {
                        // The section and background view are captured from this bind, so the
                        // callback applies them when the image arrives.
                        applyCoverImage(resource, sections, bgImage);
                        return false;
                    }

                    @Override
                    public boolean handleLoadFailed(GlideException error, Object model,
                            Target<Bitmap> target, boolean isFirstResource)
                    {
                        // On failure the background is cleared, so no image from an earlier bind
                        // remains.
                        bgImage.setImageDrawable(null);
                        return false;
                    }
                });

        // Status and item are bound before the image request finishes, so the image callbacks can
        // run after this point.
        binding.setStatus(sections.getChartData());
        binding.setItem(data);
        binding.executePendingBindings();
    }

    private void applyCoverImage(Bitmap bitmap, PreferenceItem sections, ImageView bgImage)
    {
        // A non-empty artist value is loaded into the background with the item's URL and sort
        // order; otherwise the album bitmap that just loaded becomes the background.
        if (!StringUtils2.isEmpty(sections.getArtist()))
        {
            GlideHelper.displayImageWithUrl(sections.getArtist(), bgImage, sections.getUrl(),
                    sections.getSortOrder());
        }
        else
        {
            bgView.setBackgroundImage(new BitmapDrawable(bitmap));
        }
    }

    public static class GridImageFactory implements ItemComponentFactory<PreferenceItem>
    {
        int style;

        public GridImageFactory(int style)
        {
            this.style = style;
        }

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner, ViewGroup group)
        {
            return new GridImageHolder(inflater, group, style);
        }
    }
}
