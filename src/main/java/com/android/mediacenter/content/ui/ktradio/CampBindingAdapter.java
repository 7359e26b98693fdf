/*
 * Loads an image from a URL with Glide using the application context. Once the drawable arrives,
 * it puts it into the given rounded view and then notifies the optional listener.
 */
package com.android.mediacenter.content.ui.ktradio;

import android.graphics.drawable.Drawable;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;

/**
 *  我的-电台 顶部运营位 图片加载
 *
 */
public class CampBindingAdapter {
    public static void bindImage(RoundedImageView imageView, String url, ImageLoadedCallback callback) {
        GlideHelper.loadImage(AppContextProvider.getAppContext(), url, new ImageCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                imageView.setImageDrawable(drawable);
                if (callback != null) {
                    callback.onImageLoaded();
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure the error is only logged. The view keeps its previous drawable and
                // the callback is not called.
                AppLog.errorWithMessage("CampBindingAdapter", "loadFailed: ", e);
            }
        });
    }
}
