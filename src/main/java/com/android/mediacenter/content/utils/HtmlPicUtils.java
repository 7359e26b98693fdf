/*
 * Supplies images for Html.fromHtml through Html.ImageGetter. A cached bitmap is returned at once
 * as a sized drawable, while a URL not seen before triggers one Glide preload and gets a
 * placeholder. When a load finishes, the bitmap goes into an LRU cache and the listener is told,
 * and a later getDrawable call for that URL is served from the cache.
 */
package com.android.mediacenter.content.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.LruCache;

import com.android.mediacenter.content.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.GlideHelper;
import com.bumptech.glide.request.target.Target;
import unnamed.MainThreadRequestListener;

/**
 * html文件中图片显示的工具类
 */

public class HtmlPicUtils {
    /**
     * html文件中image的加载
     *
     */
    public static class HtmlImageGetter implements Html.ImageGetter {
        /**
         * The cache uses LruCache's default entry count as its size, so it holds at most 20
         * bitmaps whatever their byte size.
         */
        private final LruCache<String, Bitmap> bitmapCache = new LruCache<>(
                20);

        private int maxWidth = 0;

        /**
         * Kept as a field, so if a cached bitmap reports zero intrinsic width, the height left by
         * the previous scaled image is reused.
         */
        private int scaledHeight = 0;

        /**
         * Every requested URL stays here for the lifetime of the getter, so each URL is fetched at
         * most once, and a URL whose load failed keeps receiving the placeholder.
         */
        private List<String> loadingUrls = null;

        private ImageLoadedListener listener;

        public HtmlImageGetter() {
            loadingUrls = new ArrayList<>();
        }

        public void setListener(ImageLoadedListener listener) {
            this.listener = listener;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        @Override
        public Drawable getDrawable(final String url) {
            Bitmap bm = bitmapCache.get(url);
            if (bm != null) {
                AppLog.info("HtmlPicDisplayUtils", "get from cache...");
                Drawable drawable = new BitmapDrawable(AppContextProvider.getAppContext().getResources(),
                    bm);
                AppLog.info("HtmlPicDisplayUtils", "drawable W:" + drawable.getIntrinsicWidth()
                    + ", h:" + drawable.getIntrinsicHeight());
                // A maxWidth of 0 means unbounded. Otherwise the width is forced to maxWidth and
                // the height keeps the aspect ratio through integer math: a 1200×800 bitmap with
                // maxWidth 600 gets bounds 600×400.
                if (maxWidth == 0) {
                    // 未设置最大宽度
                    drawable
                        .setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                } else {
                    // 设置最大宽度，高度按照比例缩放
                    if (drawable.getIntrinsicWidth() != 0) {
                        scaledHeight = maxWidth * drawable.getIntrinsicHeight()
                            / drawable.getIntrinsicWidth();
                    }
                    drawable.setBounds(0, 0, maxWidth, scaledHeight);
                }
                return drawable;
            }
            AppLog.info("HtmlPicDisplayUtils", "no cache...");
            if (loadingUrls != null && !loadingUrls.contains(url)) {
                loadingUrls.add(url);
                GlideHelper.preloadImage(url, 0, new MainThreadRequestListener<Bitmap>() {
                    @Override
                    public boolean handleLoadFailed(GlideException e, Object model, Target target,
                                                    boolean first) {
                        return false;
                    }

                    @Override
                    public boolean handleResourceReady(Bitmap resource, Object model,
                                                       Target<Bitmap> target, DataSource dataSource,
                                                       boolean first) {
                        // 高度超过6000时，将图片等比例缩小一半
                        int height = resource.getHeight();
                        AppLog.info("HtmlPicDisplayUtils",
                            "Bitmap W:" + resource.getWidth() + ", h:" + height);
                        // Bitmaps taller than 6000 pixels are scaled by half on both axes before
                        // caching, so 1000×8000 is stored as 500×4000.
                        if (height > 6000) {
                            Matrix matrix = new Matrix();
                            matrix.setScale(0.5f, 0.5f);
                            Bitmap newBitmap = Bitmap
                                .createBitmap(resource, 0, 0, resource.getWidth(), height, matrix,
                                    true);
                            bitmapCache.put(url, newBitmap);
                        } else {
                            bitmapCache.put(url, resource);
                        }
                        // listener is called without a null check, so setListener has to run
                        // before the first load completes.
                        listener.onImageLoaded();
                        return false;
                    }

                });
            }
            // 加载完成前显示占位图
            return ResourceUtils2.getDrawable(R.ContentDrawableRes.bg_empty_album_note_middle);
        }

        /**
         * 设置图片加载完成的回调
         *
         */
        public interface ImageLoadedListener {
            /**
             * 图片加载完成的回调
             */
            void onImageLoaded();
        }
    }
}
