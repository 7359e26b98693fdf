/*
 * Loads images into an ImageView with Glide. loadImage first checks the view and its activity,
 * then builds RequestOptions: everything cached on disk, a placeholder and a decode format. It
 * then starts either a Drawable or a Bitmap request, with an optional cross-fade and a listener
 * that posts onSuccess or onFailed to the main thread. A String placeholder is loaded first as a
 * Drawable, and loadImage is then called again with that Drawable as the placeholder.
 * resolvePlaceholder swaps a resource-id placeholder for the skin's drawable when an external skin
 * is active.
 */
package unnamed;

import android.util.LruCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.common.utils.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.skinner.util.ResourceUtils;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader {

    private static final LruCache<String, ImageHeaderParser.ImageType> imageTypeCache = new LruCache<>(1000);

    private static final com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser bitmapDecoder =
            new com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser();

    /**
     * 用Glide加载图片
     *
     * @param imageView 显示图像的图片视图
     * @param useDrawable 为 true 时按 Drawable 加载, 否则按 Bitmap 加载
     * @param imageModel 要加载的图片
     * @param placeholder 占位图 {@link Integer} or {@link Drawable} or {@link String}
     * @param preferArgb 为 true 时使用 ARGB_8888, 否则使用 RGB_565
     * @param hasTransform 为 true 时使用渐变过渡
     * @param onSuccess  成功后进行的回调
     * @param onFailed 失败后的回调
     */
    public static void loadImage(final ImageView imageView, boolean useDrawable, final Object imageModel,
                                 Object placeholder, boolean preferArgb, boolean hasTransform,
                                 final Runnable onSuccess, final Runnable onFailed) {

        // imageView 为空时不加载
        if (imageView == null) {
            return;
        }

        Context context = imageView.getContext();
        // Skips loading for a destroyed activity, because Glide.with rejects a destroyed
        // activity's context.
        if (ActivityUtils.isActivityDestroyed(context)) {
            AppLog.debug("GlideSimple", "context finish, cancel load image");
            return;
        }
        // 磁盘缓存策略
        RequestOptions options = new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        // placeholder process
        if (placeholder != null) {
            // For an Integer placeholder, the id also serves as the error image. With an external
            // skin, the skin's drawable for that id replaces both, and autoClone makes later
            // option calls work on copies.
            if (placeholder instanceof Integer) {
                int placeholderId = ObjectUtils.asIntOrZero(placeholder);
                options = options.placeholder(placeholderId).error(placeholderId);
                if (SkinHelper.isExternalSkin()) {
                    Drawable skinPlaceholder = resolvePlaceholder(placeholderId, options.getPlaceholderDrawable());
                    if (skinPlaceholder != null) {
                        options = options.placeholder(skinPlaceholder).error(skinPlaceholder).autoClone();
                    }
                }
            } else if (placeholder instanceof Drawable) {
                Drawable placeholderDrawable = (Drawable) placeholder;
                options = options.placeholder(placeholderDrawable).error(placeholderDrawable);
            } else if (placeholder instanceof String) {
                String placeholderModel = (String) placeholder;
                // An empty string is ignored, and the load goes ahead with no placeholder.
                if (!TextUtils.isEmpty(placeholderModel)) {
                    // 占位图为字符串时先加载占位图, 再用加载结果重新加载

                    Glide.with(context).asDrawable().load(placeholderModel).into(new CustomTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Re-enters through the view's message queue with the loaded Drawable
                            // as the placeholder. That placeholder is no longer a String, so the
                            // second call goes straight to the main load.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    GlideImageLoader.loadImage(imageView, useDrawable, imageModel, resource, preferArgb, hasTransform, onSuccess, onFailed);
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // The error drawable may be null, in which case the retry runs with no
                            // placeholder; the main image load still happens.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    GlideImageLoader.loadImage(imageView, useDrawable, imageModel, errorDrawable, preferArgb, hasTransform, onSuccess, onFailed);
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                    // The main request for imageModel starts only from the two callbacks above,
                    // not from this call.
                    return;
                }
            }
        }

        // 解码格式
        options = options.format(preferArgb ? com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888
                : com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);

        // useDrawable chooses between a Drawable and a Bitmap request. Both paths use the same
        // options and the same callbacks; they differ only in the cross-fade type.
        if (useDrawable) {
            com.bumptech.glide.RequestBuilder<Drawable> builder = Glide.with(context).load(imageModel)
                    .apply(options);
            // 渐变过渡
            if (hasTransform) {
                builder = builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
            }

            // 加载结果回调
            builder.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // 加载失败
                    BackgroundTaskUtils.runOnMainThread(onFailed);
                    // 返回 false 交由 Glide 继续处理
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

                    // 加载成功
                    BackgroundTaskUtils.runOnMainThread(onSuccess);
                    // Returning false lets Glide still set the resource into the view itself.
                    return false;
                }
            }).into(imageView);
        } else {
            // 加载Bitmap类型的
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequestBuilder =
                    Glide.with(context).asBitmap().load(imageModel)
                            .apply(options);
            if (hasTransform) {
                bitmapRequestBuilder = bitmapRequestBuilder.transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade());
            }
            // 加载结果回调
            bitmapRequestBuilder.listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Same main-thread callbacks and return values as the Drawable path.
                    BackgroundTaskUtils.runOnMainThread(onFailed);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                        com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    BackgroundTaskUtils.runOnMainThread(onSuccess);
                    return false;
                }
            }).into(imageView);
        }
    }

    public static Drawable resolvePlaceholder(int placeholderId, Drawable placeholderDrawable) {
        // The ids 0 and -1 count as no resource. Otherwise the skin lookup is used only if it
        // yields a Drawable; in every other case the given drawable is returned unchanged.
        if (placeholderId != 0 && placeholderId != -1) {

            Object resource = ResourceUtils.getResource(AppContextProvider.getAppContext(), placeholderId, "drawable");
            if (resource instanceof Drawable) {
                placeholderDrawable = (Drawable) resource;
            }
        }
        return placeholderDrawable;
    }

}
