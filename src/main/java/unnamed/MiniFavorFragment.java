/*
 * Mini-player favorite button: clicks are reported as mini_radio_favorite before the parent's
 * handling, and the icon is either liked or like, each registered with the skin helper for its
 * tint color.
 */
package unnamed;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class MiniFavorFragment extends FavorFragment {
    @Override
    protected void onImageClick() {
        PlayBackReportUtils.reportMiniPlayer("mini_radio_favorite");
        super.onImageClick();
    }

    @Override
    protected void updateImage() {
        // Does not call super, so the image here depends only on checked, one-shot playback
        // included.
        if (checked) {
            ViewUtils.setImageDrawable(imageBtn,
                ResourceUtils2.getDrawable(PlaybackResources.drawable.ic_minibar_liked));
            SkinHelper.addSkinableView(imageBtn,
                "tint", PlaybackResources.color.common_brand_theme_color);
        } else {
            ViewUtils.setImageDrawable(imageBtn,
                ResourceUtils2.getDrawable(PlaybackResources.drawable.ic_minibar_like));
            SkinHelper.addSkinableView(imageBtn,
                "tint", PlaybackResources.color.common_svg_picture_black);
        }
    }
}
