/*
 * Shows one parallax banner card and loads its images. bind sets the item's extra info as the
 * card's view model. bindBannerImages clears the shadow, then loads the banner image through
 * GlideHelper and, only after that succeeds, a transformed copy of the same url into the shadow;
 * when the banner's url tag already matches, it skips the banner load and fetches the shadow
 * straight away. The radius for both loads comes from the extra's getDefaultImageRes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.core.utils.StringUtils2;
import com.bumptech.glide.request.target.Target;

public class ParallaxBannerItemComponent
        implements ItemComponent<PreferenceItem> {
    private final ItemCardBinding binding;

    ParallaxBannerItemComponent(LayoutInflater inflater, ViewGroup root) {
        binding =
                (ItemCardBinding)
                        DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_parallaxbanner_content_item, root, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setViewModel(item.getExtraInfo());
        binding.executePendingBindings();
    }

    public static void bindBannerImages(RelativeLayout band, ContentExtra extra) {
        final Context context = AppContextProvider.getAppContext();
        // Both views are cast and used without null checks, so the layout passed in must contain
        // both ids.
        final ImageView banner = (ImageView) ViewUtils.findView(band, ResourceIds.id.uiplus_banneritem_bg);
        final ImageView shadow = (ImageView) ViewUtils.findView(band, ResourceIds.id.uiplus_banner_shadow);
        final String url = extra.getImageUrl();
        final int radius = extra.getDefaultImageRes();
        // Cancels any shadow load still running for this view and empties it, so a reused card
        // does not show the previous shadow while the new one loads.
        Glide.with(context).clear(shadow);
        shadow.setImageBitmap(null);
        Object cacheUrl = banner.getTag(ResourceIds.id.tag_image_url);
        // The banner already shows this url, so only the shadow needs loading.
        if (cacheUrl instanceof String && StringUtils2.equalsNonNull((String) cacheUrl, url)) {
            loadImage(context, shadow, url, radius);
        } else {
            // Here the shadow waits for the banner: it is only requested in onResourceReady, so a
            // failed banner load leaves the shadow empty.
            GlideHelper.displayCircleImageWithListener(
                    url,
                    banner,
                    radius,
                    new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e,
                                Object model,
                                Target<Bitmap> target,
                                boolean isFirstResource) {
                            AppLog.debug("BannerItemComponent", "onLoadFailed");
                            // Returning false lets Glide carry on with its own failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Bitmap resource,
                                Object model,
                                Target<Bitmap> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            loadImage(context, shadow, url, radius);
                            AppLog.debug("BannerItemComponent", "onResourceReady");
                            // Returning false lets Glide still put the bitmap into the banner
                            // view.
                            return false;
                        }
                    });
        }
    }

    private static void loadImage(
            Context context, final ImageView shadow, String url, int radius) {
        // Loads the url as a bitmap with the radius options and ScaledBlurTransformation, so the
        // shadow shows a transformed copy of the banner image.
        Glide.with(context)
                .asBitmap()
                .apply(
                        GlideHelper.createOptions(0, 0, radius, 0)
                                .transform(new ScaledBlurTransformation()))
                .load(url)
                .listener(
                        new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(
                                    Bitmap resource,
                                    Object model,
                                    Target<Bitmap> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                // Because false is returned, Glide also sets the same bitmap
                                // through its target; both writes put in the same image.
                                shadow.setImageBitmap(resource);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(
                                    GlideException e,
                                    Object model,
                                    Target<Bitmap> target,
                                    boolean isFirstResource) {
                                // Nothing extra happens on failure; the shadow stays as
                                // bindBannerImages cleared it.
                                return false;
                            }
                        })
                .into(shadow);
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            return new ParallaxBannerItemComponent(inflater, root);
        }
    }
}
