/*
 * Supplies placeholder bitmaps for the player and loads cover images into ImageView instances.
 * getDefaultCover falls back to the large radio placeholder in special radio or skin states, while
 * the other two getters return fixed resources. loadCover and loadAlbumCover read the item's big
 * picture URL and hand it to GlideHelper; loadCover draws a placeholder directly when the URL is
 * missing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 展示专辑封面
 *
 */
public class AlbumCoverLoadUtils {

    /**
     * 获取默认封面
     *
     * @return Bitmap
     */
    public static Bitmap getDefaultCover() {
        // Chip radio, the wave skin and the low skin all give the same large radio placeholder;
        // only when none of them applies is the regular player cover returned.
        if (PlayTypeHelper.isChipRadioActive()) {
            return ResourceUtils2.getBitmap(PlaybackResources.drawable.ic_radio_default_big);
        }
        if (SkinManager2.getInstance().isWaveSkin()) {
            return ResourceUtils2.getBitmap(PlaybackResources.drawable.ic_radio_default_big);
        }
        if (SkinManager2.getInstance().isLowSkin()) {
            return ResourceUtils2.getBitmap(PlaybackResources.drawable.ic_radio_default_big);
        }
        return ResourceUtils2.getBitmap(PlaybackResources.drawable.player_cover);
    }

    public static Bitmap getDefaultBackground() {
        return ResourceUtils2.getBitmap(PlaybackResources.drawable.portrait_player_default_bg);
    }

    public static Bitmap getDefaultRadioCover() {
        return ResourceUtils2.getBitmap(PlaybackResources.drawable.ic_radio_default_big);
    }

    public static void loadCover(ImageView imageView, SongBean songBean) {
        String imageUrl = null;
        // A null songBean leaves imageUrl null, which takes the same placeholder branch as an
        // empty URL.
        if (songBean != null) {
            imageUrl = songBean.getBigPic();
        }
        if (StringUtils2.isEmpty((CharSequence) imageUrl)) {
            // The placeholder is set as the view's background, not its image drawable, and
            // imageView must not be null because its context supplies the resources.
            imageView.setBackground(new BitmapDrawable(imageView.getContext().getResources(), ResourceUtils2.getBitmap(PlaybackResources.drawable.ic_radio_default)));
            LanguageUtils.applyLayoutDirection(imageView);
        } else {
            GlideHelper.displayCircleImageWithListener(imageUrl, imageView, PlaybackResources.drawable.ic_radio_default, null);
        }
    }

    public static void loadAlbumCover(ItemBean item, ImageView albumImg, int defaultImgRes, boolean useDefaultAsLoading, com.bumptech.glide.request.RequestListener<Bitmap> listener) {
        // With no item, albumImg is left untouched and keeps whatever it showed before.
        if (item == null) {
            AppLog.error("AlbumCoverLoadUtils", "loadAlbumCacheImg:  itembean is null");
            return;
        }
        GlideHelper.displayCachedImage(item.getBigPic(), albumImg, defaultImgRes, useDefaultAsLoading, listener);
    }
}
