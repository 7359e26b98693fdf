/*
 * Static helpers that load images with Glide, either into an ImageView, as a Bitmap returned by
 * blocking on a Future, or as a background preload or disk-cache lookup. Most display entry points
 * build RequestOptions and pass them through displayImageWithOptions and displayImageWithContext
 * into displayImageInternal. That method records the requested model in the view's
 * R.id.tag_image_url tag, and later calls for the same url use it to skip a reload. Load failures
 * clear the tag so a later call can retry. configureFormat sets the decode format for nearly every
 * path, and an explicit format applied after it wins.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.android.common.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.signature.ObjectKey;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.skinner.util.ResourceUtils;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.bumptech.glide.request.target.Target;

public class GlideHelper {
    private static final String TAG = "GlideHelper";

    /**
     * Shows defaultResId as placeholder with no error drawable; because it goes through
     * displayImageInternal, a repeat call for the url the view already shows does nothing.
     */
    public static void displayImage(Object url, ImageView imageView, int defaultResId) {
        RequestOptions options = createOptions(0, 0, defaultResId, 0);
        displayImageWithOptions(url, imageView, options, null);
    }

    public static void displayImageWithUrl(Object url, ImageView imageView, String resourceData, int defaultResId) {
        displayImageOptions(url, imageView, resourceData, defaultResId, true);
    }

    /**
     * Loads as a Drawable straight into the view, bypassing the tag bookkeeping, so each call
     * starts a new request. A null url is still loaded when defaultResId is a real resource, so
     * Glide can show that resource for the failed load.
     */
    public static void displayImageOptions(Object url, ImageView imageView, String resourceData, int defaultResId, boolean diskCache ) {
        if (isNullUrl(url, imageView, "loadImage", defaultResId)) {
            return;
        }

        // defaultResId is passed as both placeholder and error id, so the same picture shows while
        // loading and after a failure.
        RequestOptions options = buildRequestOptions(url, imageView, resourceData, defaultResId, defaultResId, diskCache);
        Glide.with(AppContextProvider.getAppContext()).load(url).apply(options).into(imageView);
    }

    public static void displayRoundedImage(Object url, ImageView imageView, int defaultResId, int radius) {
        RequestOptions options = createOptions(0, 0, defaultResId, 0);
        // RoundedCorners takes its radius in pixels, not dp.
        options = options.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        displayImageWithOptions(url, imageView, options, null);
    }

    public static void displayCircleImage(Object url, ImageView imageView, int defaultResId) {
        RequestOptions options = createCircleOptions(0, 0, defaultResId, 0);
        displayImageWithOptions(url, imageView, options, null);
    }

    /**
     * Two-stage load: the first attempt may only read Glide's caches for http urls, and a failure
     * posts a second attempt that may use the network.
     */
    public static void displayCachedImage(final Object url, ImageView imageView, final int defaultResId, final boolean isCircle,
        final RequestListener<Bitmap> listener) {
        if (imageView == null) {
            return;
        }
        boolean isNull = isNullUrl(url, imageView, "loadCacheImage", defaultResId);
        if (isNull) {
            return;
        }

        final boolean circle = isCircle;
        final ImageView view = imageView;
        // For an http String url these options set onlyRetrieveFromCache, so a cache miss arrives
        // here as onLoadFailed rather than as a download.
        RequestOptions options = buildDisplayOptions(view, url, defaultResId, isCircle);
        RequestListener<Bitmap> glideRequestListener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                AppLog.warn(TAG, "onLoadFailed E:" + e + ", try no cache");
                // Dropping the tag keeps isLoadedUrl in displayImageInternal from treating the
                // retry as a duplicate of the url already recorded on the view.
                view.setTag(R.id.tag_image_url, null);
                // Posting defers the retry until Glide has finished dispatching this failure, by
                // which time the wrapping listener in displayImageInternal has also cleared its
                // tags.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Circle requests retry with circle-crop options and others with plain
                        // fit-center options, so the shape stays the same. Neither retry is
                        // limited to the cache, and neither sets an error drawable.
                        if (circle) {
                            displayImageWithListener(url, view, defaultResId, listener);
                        } else {
                            displayCircleImageWithListener(url, view, defaultResId, listener);
                        }
                    }
                });
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Only success of the first stage reaches the caller's listener; a failure there
                // is reported only if the retry fails too, since the retry receives the listener
                // directly.
                if (listener != null) {
                    listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                }
                return false;
            }
        };
        displayImageWithOptions(url, imageView, options, glideRequestListener);
    }

    public static void displayImageWithListener(final Object url, ImageView imageView, int defaultResId,
        RequestListener<Bitmap> loadListener) {
        RequestOptions options = createCircleOptions(0, 0, defaultResId, 0);
        displayImageWithOptions(url, imageView, options, loadListener);
    }

    /**
     * submit() with no view target loads the bitmap through Glide's caches, and its outcome is
     * visible only to the listener.
     */
    public static void preloadImage(Object url, int errorDrawableId, RequestListener<Bitmap> listener) {
        Glide.with(AppContextProvider.getAppContext()).asBitmap().load(url)
                .apply(createDefaultOptions(errorDrawableId, 0)).listener(listener).submit();
    }

    public static void displayCircleImageWithListener(Object url, final ImageView imageView, int defaultResId,
        RequestListener<Bitmap> loadListener) {
        RequestOptions options = createOptions(0, 0, defaultResId, 0);
        displayImageWithOptions(url, imageView, options, loadListener);
    }

    /**
     * The placeholder is 0 and defaultResId is used only as the error drawable; format565 forces
     * RGB_565 even where configureFormat would choose DEFAULT.
     */
    public static void displayImageFormatted(Object url, ImageView imageView, int defaultResId, boolean format565) {
        RequestOptions options = createOptions(0, 0, 0, defaultResId);
        Context context = AppContextProvider.getAppContext();
        displayImageInternal(context, url, imageView, options, null, format565);
    }

    /**
     * Blocks the calling thread until Glide finishes; returns null for an empty url or a failed
     * load.
     */
    public static Bitmap loadBitmap(String url) {
        return loadBitmapWithSize(url, 0, 0, false);
    }

    /**
     * Blocks on future.get(); an empty url, an interrupt or a failed load all give null, while
     * other runtime exceptions propagate.
     */
    public static Bitmap loadBitmapTransformed(String url, int cornerRadius, int width, int height) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        try {
            RequestOptions options = new RequestOptions()
                    .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius)).diskCacheStrategy(DiskCacheStrategy.ALL);
            options = configureFormat(options);
            // For an http url the bitmap must already be in Glide's caches; a miss fails the
            // future and the method returns null. Local paths are still decoded.
            options = options.onlyRetrieveFromCache(url.startsWith("http"));
            RequestBuilder<Bitmap> request = Glide.with(AppContextProvider.getAppContext()).asBitmap().load(url).apply(options);
            // width and height are the target size Glide decodes and transforms for, so the
            // rounded corners are applied at that size.
            Future<Bitmap> future = request.submit(width, height);
            return future.get();
        } catch (InterruptedException e) {
            AppLog.errorWithThrowable(TAG, e);
        } catch (ExecutionException e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return null;
    }

    public static Bitmap loadBitmapWithSize(String url, int width, int height, boolean local) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        try {
            RequestOptions options = new RequestOptions()
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            options = configureFormat(options);
            if (local) {
                // With local set, an http url is served only from cache, as in
                // loadBitmapTransformed; without it the call may download.
                options = options.onlyRetrieveFromCache(url.startsWith("http"));
            }
            Future<Bitmap> future = Glide.with(AppContextProvider.getAppContext()).asBitmap().apply(options).load(url).submit();
            return future.get();
        } catch (InterruptedException e) {
            AppLog.errorWithThrowable(TAG, e);
        } catch (ExecutionException e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return null;
    }

    /**
     * Center-crops to width by height and blocks until done; interrupts and load failures give
     * null.
     */
    public static Bitmap loadCenterCropBitmap(Object url, int width, int height) {
        try {
            RequestOptions options = new RequestOptions()
                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            options = configureFormat(options);
            RequestBuilder<Bitmap> request = Glide.with(AppContextProvider.getAppContext()).asBitmap().apply(options).load(url);
            Future<Bitmap> future = request.submit(width, height);
            return future.get();
        } catch (InterruptedException e) {
            AppLog.errorWithThrowable(TAG, e);
        } catch (ExecutionException e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return null;
    }


    /**
     * Circle-crops the bitmap and blocks until done; interrupts and load failures give null.
     */
    public static Bitmap loadCircleBitmap(Object url) {
        try {
            RequestOptions options = createCircleOptions(0, 0, 0, 0);
            options = configureFormat(options);
            RequestBuilder<Bitmap> request = Glide.with(AppContextProvider.getAppContext()).asBitmap().apply(options).load(url);
            Future<Bitmap> future = request.submit();
            return future.get();
        } catch (InterruptedException e) {
            AppLog.errorWithThrowable(TAG, e);
        } catch (ExecutionException e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return null;
    }

    /**
     * Always uses the app context, so the request is not tied to any activity's lifecycle.
     */
    public static void displayImageWithOptions(Object url, ImageView imageView, RequestOptions options,
        RequestListener<Bitmap> loadListener) {
        displayImageWithContext(AppContextProvider.getAppContext(), url, imageView, options, loadListener);
    }

    /**
     * Plain GIF display with default format and no listener.
     */
    public static void displayUrlImage(Context context, ImageView imageView, String url, int defaultResId) {
        displayGifImage(context, imageView, url, defaultResId, false, null);
    }

    public static void displayGifImage(Context context, final ImageView imageView, final String url, int defaultResId, boolean isArgb,
        final MainThreadRequestListener<GifDrawable> listener) {
        // Glide.with on a destroyed Activity throws, so loads for a dying screen are dropped here.
        if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
            AppLog.warn(TAG, "activity finish, cancel load image");
            return;
        }

        if (imageView == null) {
            AppLog.warn(TAG, "imageView is null");
            return;
        }

        // Skips the request when the view already shows a GifDrawable whose recorded tag equals
        // this non-empty url.
        if (isGifLoaded(imageView, url)) {
            return;
        }

        // The tag is set before the request starts, so a failure must clear it, as
        // handleLoadFailed does.
        imageView.setTag(R.id.tag_image_url, url);
        com.bumptech.glide.load.resource.bitmap.CenterCrop bitmapTransform = new com.bumptech.glide.load.resource.bitmap.CenterCrop();

        RequestOptions options = new RequestOptions().placeholder(defaultResId).error(defaultResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // optionalTransform applies CenterCrop only to resource types with a registered transform
        // instead of failing the request for other types; the second call supplies the matching
        // transform for animated WebP frames.
        options = options.optionalTransform(bitmapTransform);
        options = options.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(bitmapTransform));

        // Set after the options are built, so ARGB_8888 is requested only when the caller asks;
        // otherwise Glide's default applies, since configureFormat is not called here.
        if (isArgb) {
            options = options.format(DecodeFormat.PREFER_ARGB_8888);
        }

        MainThreadRequestListener<GifDrawable> drawableListener = new MainThreadRequestListener<GifDrawable>() {
            @Override
            public boolean handleResourceReady(GifDrawable resource, Object model,
                Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                return handleGifReady(resource, model, (Target) target, dataSource, isFirstResource);
            }

            @Override
            public boolean handleLoadFailed(GlideException e, Object model, Target<GifDrawable> target,
                boolean isFirstResource) {
                // Clearing both tags lets a later call for the same url load again instead of
                // being skipped by isGifLoaded.
                clearRequestTag(imageView);
                imageView.setTag(R.id.tag_image_url, null);
                if (listener != null) {
                    listener.handleLoadFailed(e, model, (Target) target, isFirstResource);
                }
                return false;
            }

            public boolean handleGifReady(GifDrawable resource, Object model,
                Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                clearRequestTag(imageView);
                if (listener != null) {
                    listener.handleResourceReady(resource, model, target, dataSource, isFirstResource);
                }
                return false;
            }
        };
        // Unlike most helpers, the request is bound to the caller's context, so an Activity
        // context ties it to that Activity's lifecycle.
        Glide.with(context).asGif().load(url).apply(options).listener(drawableListener).into(imageView);
    }

    /**
     * All three conditions must hold: a GIF is showing, the tag is a String, and it equals url,
     * which must be non-empty.
     */
    private static boolean isGifLoaded(ImageView imageView, String url) {
        return imageView.getDrawable() instanceof GifDrawable &&
                imageView.getTag(R.id.tag_image_url) instanceof String &&
                StringUtils2.equalsNonEmpty(url, (String) imageView.getTag(R.id.tag_image_url));
    }

    /**
     * Core display path: it drops loads for a finishing Activity or a null view and skips a url
     * that is already shown. It records the model on the view, settles placeholder and decode
     * format, then loads as a Bitmap and wraps the caller's listener.
     */
    public static void displayImageInternal(Context context, Object model, final ImageView imageView,
        RequestOptions options, final RequestListener<Bitmap> loadListener, boolean is565) {
        if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
            AppLog.info(TAG, "activity finish, cancel load image");
            return;
        }

        if (imageView == null) {
            return;
        }
        int rId = 0;
        if (model instanceof String) {
            String urlStr = (String) model;
            // Local files get a cache signature from their last-modified time, so a file rewritten
            // in place gets a new cache key instead of the stale decoded image.
            if (isLocalPath(urlStr)) {
                String url = urlStr + FileUtils.getLastModified(model.toString());
                if (isLoadedUrl(imageView, url)) {
                    return;
                }
                options = options.signature(new ObjectKey(FileUtils.getLastModified(urlStr)));
            } else if (isLoadedUrl(imageView, urlStr)) {
                return;
            }
        }

        // The model is recorded before loading; both listener callbacks below read the view's tags
        // again, and only failure removes this one.
        imageView.setTag(R.id.tag_image_url, model);
        // A null context falls back to the app context, so the request then follows the
        // application lifecycle.
        Context glideContext = context != null ? context : AppContextProvider.getAppContext();

        rId = options.getPlaceholderId();

        // configureFormat runs first and the is565 override after it, so a caller's explicit
        // RGB_565 request always wins.
        options = configureFormat(options);
        if (is565) {
            options = options.format(DecodeFormat.PREFER_RGB_565);
        }
        // A placeholder id of 0 or -1 means no resource id, so whatever drawable the options
        // already carry is kept, possibly null. Any other id is resolved through
        // ResourceUtils.getResource and set as a drawable.
        Drawable placeholder = (rId == 0 || rId == -1) ? options.getPlaceholderDrawable()
                : (Drawable) ResourceUtils.getResource(AppContextProvider.getAppContext(), rId, "drawable");

        // autoClone makes any later change to these options produce a copy instead of mutating the
        // ones passed to Glide.
        options = options.placeholder(placeholder).autoClone();

        // asBitmap decodes a single still image even when the source is animated.
        Glide.with(glideContext).asBitmap().load(model).apply(options).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // The caller hears of the failure before the tag is dropped, so a retry posted
                // from its callback runs after the tag is cleared.
                if (loadListener != null) {
                    loadListener.onLoadFailed(e, model, target, isFirstResource);
                }
                clearRequestTag(imageView);
                imageView.setTag(R.id.tag_image_url, null);
                return false;
            }


            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                boolean isFirstResource) {
                if (loadListener != null) {
                    loadListener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                }
                clearRequestTag(imageView);
                return false;
            }
        }).into(imageView);
    }


    /**
     * Same as displayImageWithOptions but with a caller-chosen context and Glide's default decode
     * format.
     */
    public static void displayImageWithContext(Context context, Object url, ImageView imageView, RequestOptions options,
        RequestListener<Bitmap> loadListener) {
        displayImageInternal(context, url, imageView, options, loadListener, false);
    }

    
    /**
     * 配置（RGB565/默认）格式
     */
    public static RequestOptions configureFormat(RequestOptions options) {
        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so a 1000 by 1000 image needs
        // about 2 MB instead of 4 MB; it is chosen on API 23 and older or in tablet mode.
        return options.format((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || ScreenUtils.isTabletMode()) ?
                DecodeFormat.PREFER_RGB_565 : DecodeFormat.DEFAULT);
    }

    /**
     * Strings starting with a slash or with the other prefix checked here count as local and get
     * the last-modified signature.
     */
    private static boolean isLocalPath(String url) {
        return url.startsWith("/") || url.startsWith("HwMusic:");
    }

    /**
     * A view with no drawable never counts as loaded, so a cleared view always reloads even when
     * its tag still matches.
     */
    private static boolean isLoadedUrl(ImageView imageView, String newUrl) {
        Object object = imageView.getTag(R.id.tag_image_url);
        return imageView.getDrawable() != null && object instanceof String &&
                StringUtils2.equalsNonNull(newUrl, (String) object);
    }

    /**
     * Only a Glide Request held in the view's plain tag is removed; any other object stored there
     * is left alone.
     */
    private static void clearRequestTag(View view) {
        if (view == null || !(view.getTag() instanceof com.bumptech.glide.request.Request)) {
            return;
        }
        //目标已经加载完毕，之前的request我们就不需要了
        view.setTag(null);
    }

    /**
     * 0 is treated as no image and leaves the view untouched.
     */
    public static void displayImageById(int resId, ImageView imageview) {
        if (resId == 0) {
            return;
        }
        // The resource id is both the model and the placeholder; disk and memory caching are
        // turned off for this local resource.
        RequestOptions options = createCacheOptions(0, 0, resId);
        displayImageWithOptions(resId, imageview, options, null);
    }

    /**
     * override(0, 0) is what every caller in this class passes; error 0 means no error drawable.
     * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
     */
    public static RequestOptions createOptions(int width, int height, int placeholderId, int errorDrawable) {
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(placeholderId)
                .override(width, height)
                .error(errorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        return options;
    }

    /**
     * Cache-free options used only by displayImageById.
     */
    private static RequestOptions createCacheOptions(int width, int height, int placeholderId) {
        return new RequestOptions().fitCenter()
                .placeholder(placeholderId)
                .override(width, height)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
    }

    public static RequestOptions createDefaultOptions(int placeholderId, int errorDrawable) {
        return createOptions(0, 0, placeholderId, errorDrawable);
    }

    /**
     * Builds the first-stage options for displayCachedImage, keeping what the view already shows
     * as the placeholder so the picture does not blank while the cache is checked.
     */
    private static RequestOptions buildDisplayOptions(ImageView view, Object url, int defaultResId, boolean circle) {
        Drawable drawable = view.getDrawable();
        // The bitmap is shared, but a new BitmapDrawable gets its own bounds and state, separate
        // from the one the view holds.
        if (drawable instanceof BitmapDrawable) {
            // 只复用位图，重新创建Drawable
            drawable = new BitmapDrawable(AppContextProvider.getAppContext().getResources(),
                    ((BitmapDrawable) drawable).getBitmap());
        } else if (defaultResId != 0) {
            // If the current drawable is not a BitmapDrawable and defaultResId is 0, that current
            // drawable object itself becomes the placeholder.
            drawable = ResourceUtils2.getDrawable(defaultResId);
        }

        RequestOptions options;
        // The two branches differ only by circleCrop; both may only read the cache for http String
        // urls.
        if (circle) {
            options = new RequestOptions().fitCenter().override(0, 0)
                    .placeholder(drawable).error(defaultResId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop()
                    .onlyRetrieveFromCache(url instanceof String && ((String) url).startsWith("http"));
        } else {
            options = new RequestOptions().fitCenter().override(0, 0)
                    .placeholder(drawable)
                    .error(defaultResId).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .onlyRetrieveFromCache(url instanceof String && ((String) url).startsWith("http"));
        }
        return options;
    }

    /**
     * fitCenter followed by circleCrop, with full caching; used for circle display and
     * loadCircleBitmap.
     */
    private static RequestOptions createCircleOptions(int width, int height, int placeholderId, int errorId) {
        return new RequestOptions().fitCenter()
                .placeholder(placeholderId)
                .override(width, height).error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop();
    }

    /**
     * Glide's clearMemory must run on the main thread.
     */
    public static void clearMemoryCache() {
        Glide.get(AppContextProvider.getAppContext()).clearMemory();
    }

    /**
     * Loads a Drawable with no view target; the result reaches the caller only through
     * ImageCallback's onDrawableLoaded or onError.
     */
    public static void loadImageWithCallback(Context context, String url, final ImageCallback callback, boolean isArgb) {
        if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
            AppLog.info(TAG, "activity finish, cancel load image");
            return;
        }

        // A null context falls back to the app context so the request can still start.
        Context glideContext = context == null ? AppContextProvider.getAppContext() : context;
        AppLog.info(TAG, "loadImage: load image");

        RequestOptions options = new RequestOptions();
        options = configureFormat(options);

        // Applied after configureFormat so the ARGB_8888 request wins.
        if (isArgb) {
            options = options.format(DecodeFormat.PREFER_ARGB_8888);
        }

        MainThreadRequestListener<Drawable> drawableListener = new MainThreadRequestListener<Drawable>() {
            @Override
            public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                boolean isFirstResource) {
                return handleDrawableReady(resource, model, (Target) target, dataSource, isFirstResource);
            }

            @Override
            public boolean handleLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                AppLog.info(TAG, "onLoadFailed: load failed");
                if (callback != null) {
                    callback.onError(e);
                }
                return false;
            }

            public boolean handleDrawableReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource,
                boolean isFirstResource) {
                AppLog.info(TAG, "onResourceReady: load success");
                if (callback != null) {
                    callback.onDrawableLoaded(drawable);
                }
                return false;
            }
        };
        // submit() needs no view; the request runs at the size of its source.
        Glide.with(glideContext).load(url).apply(options).listener(drawableListener).submit();
    }

    /**
     * Same as loadImageWithCallback with the format left to configureFormat.
     */
    public static void loadImage(Context context, String url, final ImageCallback callback) {
        loadImageWithCallback(context, url, callback, false);
    }
    /**
     * The key pairs a GlideUrl with EmptySignature.obtain(), so a file is found only if it was
     * stored under the same pair. Returns null for an empty url, when no disk cache is available
     * or it is not a DiskCache, or on a miss.
     */
    public static File getCacheFile(String url) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        File resultFile = null;
        // The key must match the one Glide used when writing the entry, or the lookup misses and
        // null is returned.
        CombinedKey key = new CombinedKey(new GlideUrl(url), EmptySignature.obtain());
        Object diskCache = GlideDiskCacheHelper.getDiskCache();
        if (diskCache == null) {
            return null;
        }
        DiskCache diskCacheWrapper = diskCache instanceof DiskCache
            ? (DiskCache) diskCache
            : null;
        if (diskCacheWrapper != null) {
            resultFile = diskCacheWrapper.get(key);
            AppLog.debug(TAG, "getCacheFile :  file =" + resultFile);
        }
        return resultFile;
    }

    /**
     * The caller's listener is added with addListener, alongside any listeners already on the
     * request, rather than replacing them.
     */
    public static void displayRoundedDrawable(String url, RoundedImageView imgView, Drawable placeHolder,
        RequestListener<Drawable> listener) {
        RequestOptions options = new RequestOptions().fitCenter().placeholder(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new DimBitmapTransformation());
        options = configureFormat(options);
        RequestBuilder<Drawable> request = Glide.with(AppContextProvider.getAppContext()).load(url).apply(options);
        request.addListener(listener).into(imgView);
    }

    /**
     * An empty url returns early and leaves the view's current image in place.
     */
    public static void displayTransformedImage(String url, ImageView imageView, int defaultResId, int radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new DominantColorBlurTransformation(url,
                (Application) AppContextProvider.getAppContext(),
                radius));
        options = configureFormat(options);
        // defaultResId is the cross-fade duration in ms (VerticalThreeLinesComponent passes 300).
        Glide.with(AppContextProvider.getAppContext()).load(url).transition(
            new DrawableTransitionOptions().crossFade(defaultResId)).apply(options).into(imageView);
    }

    /**
     * Warms the disk cache in the background; the listener receives the outcome.
     */
    public static void preloadDrawable(final String url, RequestListener<Drawable> listener) {
        createDrawableRequest(url).listener(listener).submit();
    }

    private static RequestBuilder<Drawable> createDrawableRequest(final String expectedInfo) {
        RequestOptions options = createPreloadOptions();
        options = configureFormat(options);
        return Glide.with(AppContextProvider.getAppContext()).load(expectedInfo).apply(options);
    }

    /**
     * DATA keeps only the original downloaded bytes on disk; low priority and skipping the memory
     * cache keep preloads from crowding visible loads or filling memory.
     */
    private static RequestOptions createPreloadOptions() {
        return new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.LOW).skipMemoryCache(true);
    }

    /**
     * CenterInside is applied to still bitmaps and to each animated WebP frame; RESOURCE caches
     * the transformed result on disk.
     */
    public static void displayWebpImage(final String url, final ImageView view) {
        com.bumptech.glide.load.resource.bitmap.CenterInside bitmapTransform = new com.bumptech.glide.load.resource.bitmap.CenterInside();
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalTransform(bitmapTransform)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(bitmapTransform));
        options = configureFormat(options);
        Glide.with(AppContextProvider.getAppContext()).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                // The view is marked not loaded on failure and loaded on success, so
                // ViewUtils.setImageLoaded always receives the latest outcome.
                ViewUtils.setImageLoaded(view, false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                boolean isFirstResource) {
                ViewUtils.setImageLoaded(view, true);
                return false;
            }
        }).into(view);
    }

    /**
     * Builds the options for displayImageOptions, sized to the view's current width and height;
     * before layout both are 0.
     */
    private static RequestOptions buildRequestOptions(Object url, ImageView imageView, String resourceData, int defaultResId, int errorId, boolean diskCache) {
        RequestOptions options = new CustomRequestOptions().applyStringTransform(resourceData).placeholder(defaultResId)
                .override(imageView.getWidth(), imageView.getHeight())
                .error(errorId);
        // With diskCache false neither disk nor memory cache is used, so every display fetches and
        // decodes again.
        if (!diskCache) {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        } else {
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        options = configureFormat(options);

        // 处理占位图和错误图
        Drawable placeholderDrawable = (defaultResId == 0 || defaultResId == -1) ? options.getPlaceholderDrawable()
                : (Drawable) ResourceUtils.getResource(AppContextProvider.getAppContext(), defaultResId, "drawable");
        // Same id rule as displayImageInternal: 0 or -1 keeps the drawable the options already
        // hold, and other ids are resolved as drawables and set as real drawables before
        // autoClone.
        Drawable errorDrawable = (errorId == 0 || errorId == -1) ? options.getErrorPlaceholder()
                : (Drawable) ResourceUtils.getResource(AppContextProvider.getAppContext(), errorId, "drawable");
        options = options.placeholder(placeholderDrawable).error(errorDrawable).autoClone();

        return options;
    }

    /**
     * Pauses Glide while the list scrolls and clears the listed child views' requests when a row
     * is recycled.
     */
    public static void attachRecyclerGlideListener(RecyclerView recyclerView, int[] viewsToClear) {
        if (recyclerView == null) {
            return;
        }
        // Only the app-context RequestManager is paused and resumed, so requests started with an
        // Activity context in displayImageInternal or displayGifImage keep running while
        // scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            RequestManager requestManager = null;

            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                super.onScrollStateChanged(rv, state);
                // Idle resumes paused requests; dragging or settling pauses them, and the isPaused
                // checks keep repeated state changes from doing redundant work.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    if (requestManager == null) {
                        requestManager = Glide.with(AppContextProvider.getAppContext());
                    }
                    if (requestManager.isPaused()) {
                        requestManager.resumeRequests();
                    }
                } else {
                    if (requestManager == null) {
                        requestManager = Glide.with(AppContextProvider.getAppContext());
                    }
                    if (!requestManager.isPaused()) {
                        requestManager.pauseRequests();
                    }
                }
            }
        });
        // setRecyclerListener holds a single listener, so this replaces any listener set on the
        // RecyclerView before.
        recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            RequestManager requestManager = null;

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Clearing cancels any pending load for the reused row and frees its resource, so
                // an old image cannot land on the new item.
                clearGlideTargets(holder.itemView, viewsToClear);
            }

            private void clearGlideTargets(View view, int[] viewIds) {
                // A null view, a null id array or an empty id array clears nothing.
                if (view == null || viewIds == null || viewIds.length <= 0) {
                    return;
                }
                for (int id : viewIds) {
                    View viewById = view.findViewById(id);
                    if (viewById != null) {
                        if (requestManager == null) {
                            requestManager = Glide.with(AppContextProvider.getAppContext());
                        }
                        requestManager.clear(viewById);
                    }
                }
            }
        });
    }

    /**
     * True only when url is null and there is no usable error resource (0 or -1); a null url with
     * a real error id goes on to load so that resource shows.
     */
    private static boolean isNullUrl(Object url, ImageView imageView, String method, int errorId) {
        if (url == null && (errorId == 0 || errorId == -1)) {
            AppLog.warn(TAG, method + ":url is null, target = " + imageView.hashCode());
            return true;
        }
        return false;
    }

    /**
     * Downloads through the disk cache with the preload options and blocks until the source file
     * is available; any exception gives null.
     */
    public static File getPicFile(String audioPicUrl) {
        RequestOptions options = createPreloadOptions();
        File file = null;
        try {
            file = Glide.with(AppContextProvider.getAppContext()).downloadOnly().load(audioPicUrl).apply(options).submit().get();
        } catch (Exception e) {
            AppLog.error(TAG, "getPicFile exception");
        }
        return file;
    }
}
