/*
 * Loads an image from a URL with the application context into a rounded image view, then tells an
 * optional callback. On failure the error is only logged, and the callback is not called.
 */
package com.android.mediacenter.content.ui.ktradio;

import android.graphics.drawable.Drawable;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import unnamed.AppContextHolder;
import unnamed.ImageCallback;
import unnamed.GlideHelper;
import unnamed.Logger2;

public class CampImageBinder {

    /**
     * 根据url加载图片
     *

     */
    public static void loadCampImage(RoundedImageView imageView, String url, ImageLoadCallback callback) {
        GlideHelper.loadImage(AppContextHolder.getAppContext(), url, new ImageCallback() {
            @Override
            public void onDrawableLoaded(Drawable resource) {
                // The drawable is set before the callback fires, so the callback sees the view
                // already showing the image.
                imageView.setImageDrawable(resource);
                if (callback != null) {
                    callback.onImageLoaded();
                }
            }

            @Override
            public void onError(Exception e) {
                // The view keeps whatever it showed before.
                Logger2.infoWithThrowable("CampBindingAdapter", "loadFailed: ", e);
            }
        });
    }
}
