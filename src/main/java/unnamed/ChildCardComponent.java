/*
 * Shows one child card through data binding and loads its cover images with Glide. bind pushes the
 * item into the binding. The static loadCoverImage fills the view found by uiplus_banneritem_bg
 * with a circle-cropped image, then loads a blurred copy of the same url into the view found by
 * uiplus_banner_shadow. ChildCardFactory creates instances for list code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mediacenter.content.ContentRes.ContentDrawableRes;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.uiplus.ResourceIds;
import com.bumptech.glide.Glide;
import com.huawei.music.common.core.utils.StringUtils2;
import com.bumptech.glide.request.target.Target;

public class ChildCardComponent implements ItemComponent<PreferenceItem> {
    private final BannerBinding binding;

    public ChildCardComponent(LayoutInflater inflater, ViewGroup parent) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, ContentLayoutRes.child_card_item, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Only ContentIdItem sets the radio model; for other items it keeps whatever an earlier
        // bind put there. The banner model is replaced on every bind.
        if (item instanceof ContentIdItem) {
            binding.setRadioViewModel(((ContentIdItem) item));
        }
        binding.setBannerViewModel(item.getExtraInfo());
        // Applies the new variables at once instead of on the next frame, so a recycled view does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }

    public static void loadCoverImage(ViewGroup container, String url) {
        final Context context = AppContextProvider.getAppContext();
        ImageView blurImageView = (ImageView)
                ViewUtils.findView(container, ContentIdRes.uiplus_banneritem_bg);

        ImageView frontImageView = (ImageView)
                ViewUtils.findView(container, ContentIdRes.uiplus_banner_shadow);

        final int placeHolder = ContentDrawableRes.ic_radio_default;
        // Clears any earlier request on the front view and blanks it, so a late result for a
        // previous url does not land after the new one starts.
        Glide.with(context).clear(frontImageView);
        frontImageView.setImageBitmap(null);
        Object tag = blurImageView.getTag(ResourceIds.Ids.tag_image_url);
        // When the background view is already tagged with this url, the circle load is skipped and
        // only the blurred front image is requested.
        if (tag instanceof String && StringUtils2.equalsNonNull((String) tag, url)) {
            loadImageWithDefault(context, frontImageView, url, placeHolder);
        } else {
            GlideHelper.displayCircleImageWithListener(url,
                    blurImageView, placeHolder, new com.bumptech.glide.request.RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(
                                com.bumptech.glide.load.engine.GlideException e, Object model, Target<Bitmap> target,
                                boolean isFirstResource) {
                            AppLog.debug("ChildCardItemComponent", "onLoadFailed");
                            // Returning false lets Glide continue its usual failure handling. The
                            // front view then stays blank, because its load starts only on
                            // success.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Bitmap resource, Object model,
                                Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource,
                                boolean isFirstResource) {
                            // The front image starts loading only after the background image is
                            // ready, so the two always appear in that order.
                            loadImageWithDefault(context, frontImageView, url, placeHolder);
                            AppLog.debug("ChildCardItemComponent", "onResourceReady");
                            return false;
                        }
                    });
        }
    }

    private static void loadImageWithDefault(
            final Context context, final ImageView imageView, String url, int placeHolder) {
        // The listener sets the bitmap itself and returns false, so Glide also delivers the same
        // bitmap to the into(imageView) target.
        Glide.with(context)
                .asBitmap()
                .apply(GlideHelper.createOptions(
                        0, 0, placeHolder, 0).transform(new ScaledBlurTransformation()))
                .load(url).listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(
                            Bitmap resource, Object model, Target<Bitmap> target,
                            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageBitmap(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(
                            com.bumptech.glide.load.engine.GlideException e, Object model,
                            Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static class ChildCardFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner, ViewGroup parent) {
            // The lifecycle owner is not used by this component.
            return new ChildCardComponent(inflater, parent);
        }
    }
}
