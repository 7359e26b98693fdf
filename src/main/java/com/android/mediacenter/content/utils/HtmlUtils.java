/*
 * Supplies images to Html.fromHtml. Each getter keeps a bitmap cache keyed by the image source
 * string. On a hit it wraps the bitmap and sizes it, scaling to maxWidth when that is set. On a
 * miss it starts one Glide preload per source and returns a placeholder. When the preload
 * finishes, the bitmap is cached, halved if very tall, and the listener is told. The caller can
 * then parse the HTML again, and the next getDrawable call finds the bitmap in the cache.
 */
package com.android.mediacenter.content.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.LruCache;

import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.GlideImageLoader;
import com.bumptech.glide.request.target.Target;
import unnamed.Logger2;
import unnamed.R;
import unnamed.RequestListenerBase;

/**
 *HtmlUtils
 */
public class HtmlUtils {

    /**
     * HTML 图片解析
     *
     */
    public static class HtmlImageGetter implements Html.ImageGetter {
        /**
         * LruCache counts entries by default, so at most 20 bitmaps are kept and the least
         * recently used is dropped first.
         */
        private final LruCache<String, Bitmap> bitmapCache = new LruCache<>(20);
        private OnImageLoadedListener listener;
        /**
         * Zero means no limit: cached images are bounded at their intrinsic size.
         */
        private int maxWidth = 0;
        /**
         * Kept across calls; when a bitmap's intrinsic width is 0, the height from the previous
         * image is used.
         */
        private int scaledHeight = 0;
        /**
         * Sources stay here after loading, so each getter requests a given source at most once.
         */
        private List<String> pendingUrls = null;

        public HtmlImageGetter() {
            pendingUrls = new ArrayList<>();
        }

        public void setListener(OnImageLoadedListener listener) {
            this.listener = listener;
        }

        public void setMaxWidth(int width) {
            maxWidth = width;
        }

        @Override
        public Drawable getDrawable(String source) {
            Bitmap bitmap = bitmapCache.get(source);
            if (bitmap != null) {
                Logger2.debug("HtmlPicDisplayUtils", "get from cache...");
                Drawable drawable = new BitmapDrawable(
                        AppContextHolder.getAppContext().getResources(), bitmap);
                Logger2.debug("HtmlPicDisplayUtils", "drawable W:"
                        + drawable.getIntrinsicWidth() + ", h:" + drawable.getIntrinsicHeight());
                if (maxWidth == 0) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());
                } else {
                    // Height keeps the aspect ratio with integer division, e.g. maxWidth 600 and a
                    // 300x200 image give 600*200/300 = 400.
                    if (drawable.getIntrinsicWidth() != 0) {
                        scaledHeight = maxWidth * drawable.getIntrinsicHeight()
                                / drawable.getIntrinsicWidth();
                    }
                    drawable.setBounds(0, 0, maxWidth, scaledHeight);
                }
                return drawable;
            }
            Logger2.debug("HtmlPicDisplayUtils", "no cache...");
            // A source already requested gets no second preload and just receives the placeholder
            // below.
            if (pendingUrls != null && !pendingUrls.contains(source)) {
                pendingUrls.add(source);
                GlideImageLoader.preloadImage(source, 0,
                        new RequestListenerBase<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap bitmap1, Object model,
                                    Target<Bitmap> target,
                                    com.bumptech.glide.load.DataSource dataSource,
                                    boolean isFirstResource) {
                                final int maxHight = 6000;
                                int bitmapHight = bitmap1.getHeight();
                                Logger2.debug("HtmlPicDisplayUtils",
                                        "Bitmap W:" + bitmap1.getWidth()
                                                + ", h:" + bitmapHight);
                                // Only images taller than 6000 px are scaled, both sides halved,
                                // e.g. 1000x8000 becomes 500x4000.
                                if (bitmapHight > maxHight) {
                                    Matrix matrix = new Matrix();
                                    // 缩小图像
                                    matrix.setScale(0.5f, 0.5f);
                                    bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0,
                                            bitmap1.getWidth(), bitmapHight, matrix, true);

                                    bitmapCache.put(source, bitmap1);
                                } else {
                                    bitmapCache.put(source, bitmap1);
                                }
                                // setListener must have been called before any image finishes
                                // loading, because the listener is used here without a null check.
                                listener.onImageLoaded();
                                // Returning false lets Glide go on to deliver the resource to its
                                // target as usual.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(
                                    com.bumptech.glide.load.engine.GlideException exception,
                                    Object model, Target<Bitmap> target,
                                    boolean isFirstResource) {
                                // On failure nothing is cached and the source stays pending, so
                                // that image keeps showing the placeholder.
                                return false;
                            }
                        });
            }
            // Shown until onImageLoaded prompts the caller to parse again and pick up the cached
            // bitmap.
            return ResourceUtils2.getDrawable2(R.drawable.bg_empty_album_note_middle);
        }

        /**
         * HTML图片加载完成的回调
         */
        public interface OnImageLoadedListener {
            void onImageLoaded();
        }
    }
}
