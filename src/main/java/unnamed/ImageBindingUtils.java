/*
 * Data binding helpers for images. One hides an image view for flagged items. The other loads an
 * image from a URL string or a fallback resource and, for flagged items, detaches the view from
 * skin tinting. Both compare the item's "colorFlag" parameter with getSkinFlagValue(), which is
 * "1".
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.widget.ImageViewCompat;

import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.skinner.attrentry.AttrEntry;
import com.huawei.skinner.internal.SkinnableViewRegistry;

public class ImageBindingUtils {
    public static void setVisibilityByFlag(final AppCompatImageView view, final ItemDisplayInfo itemDisplayInfo) {
        // A null item counts as flagged and hides the view. Otherwise only an exact "1" hides it,
        // and any other value, including a missing key, shows it.
        if (itemDisplayInfo == null || getSkinFlagValue().equals(itemDisplayInfo.getParams().get("colorFlag"))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void loadImage(ImageView imageView, String s, int defRes, final ItemDisplayInfo itemDisplayInfo) {

        // With no URL, a resource id other than 0 and -1 is registered as a skinnable src, while 0
        // and -1 go to Glide by id. Returning here skips the theme tag and the tint removal below.
        if (StringUtils2.isEmpty(s)) {
            if (defRes != 0 && defRes != -1) {
                SkinHelper.addSkinableView(imageView, "src", defRes);
            } else {
                GlideHelper.displayImageById(defRes, imageView);
            }
            return;
        }

        String s1 = Uri.parse(s).getPath();
        // Only the path is checked, so a URL whose path ends in .gif still takes the gif route
        // when a query string follows. The check is case-sensitive, so .GIF does not count. A
        // blank path takes the plain route.
        if (StringUtils2.isBlank(s1) || !s1.endsWith(".gif")) {
            GlideHelper.displayImage(s, imageView, defRes);
        } else {
            GlideHelper.displayUrlImage(AppContextProvider.getAppContext(), imageView, s, defRes);
        }

        imageView.setTag(R.id.hw_theme_service_tag, "hwThemeServiceEnable");

        if (itemDisplayInfo != null && getSkinFlagValue().equals(itemDisplayInfo.getParams().get("colorFlag"))) {
            Context context = imageView.getContext();
            // Only TintContextWrapper and then at most one ContextThemeWrapper are unwrapped, so a
            // registry wrapped more deeply is not found and the tint stays.
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            }
            // Unwrap one theme wrapper to reach the skinnable context
            if (!(context instanceof SkinnableViewRegistry)) {
                if (context != null && (context instanceof ContextThemeWrapper)) {
                    ContextThemeWrapper c = (ContextThemeWrapper) context;
                    context = c.getBaseContext();
                }

            }
            if (context instanceof SkinnableViewRegistry) {
                SkinnableViewRegistry attachActivity = (SkinnableViewRegistry) context;
                final AttrEntry attrEntry = new AttrEntry();
                attrEntry.setView(imageView);
                attachActivity.removeSkinnableView(attrEntry);
                // The view is removed from the registry by an entry that names only the view, and
                // its tint list is cleared, so the image shows its own colors.
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }

    }

    /**
     * Returns the skin flag.
     *
     * @return flag of skin
     */
    public static String getSkinFlagValue() {
        return "1";
    }
}
