/*
 * Computes one uniform scale that makes an ImageView's drawable cover the full real display, and
 * applies it as the image matrix with no translation, so the image's top-left corner stays at the
 * view's origin. The caller has to set ScaleType.MATRIX for the view to use this matrix.
 */
package com.android.mediacenter.ui.view.applicationbg;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import unnamed.AppLog;

public class ImageViewUtils {
    /**
     * 图片左上角与屏幕左上角对齐比例缩放
     *
     * @param context 上下文
     * @param imageView imageView
     */
    public static void matchLeftTopCrop(Context context, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // With no drawable there is nothing to scale, and the view's current matrix is left as it
        // was.
        if (drawable == null) {
            AppLog.info("ImageViewUtils", "image drawable null");
            return;
        }
        int dWidth = drawable.getIntrinsicWidth();// 获取资源图片的宽
        int dHeight = drawable.getIntrinsicHeight();// 获取资源图片的高
        AppLog.info("ImageViewUtils",
                "matchLeftTopCropStyle dWidth = " + dWidth + ", dHeight = " + dHeight);

        // Drawables with no intrinsic size, such as plain colors that report -1, are skipped and
        // the matrix is left unchanged.
        if (dWidth > 0 && dHeight > 0) {
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics gives the whole physical display, system bars included, and that size
            // is used rather than the view's own size.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            int sWidth = displayMetrics.widthPixels;
            int sHeight = displayMetrics.heightPixels;
            AppLog.info("ImageViewUtils",
                    "matchLeftTopCropStyle sWidth = " + sWidth + ", sHeight = " + sHeight);
            Matrix matrix = new Matrix();
            float scale;
            // The aspect ratios are compared by cross-multiplying. If the image is relatively
            // wider than the screen, its height is matched and the right side overflows; otherwise
            // its width is matched and the bottom overflows. For example, a 1000x500 image on a
            // 1080x2340 screen gives 2340000 > 540000, so scale = 2340/500 = 4.68 and the scaled
            // width of 4680 runs past 1080.
            if (dWidth * sHeight > sWidth * dHeight) {
                scale = (float) sHeight / (float) dHeight;
                AppLog.info("ImageViewUtils", "matchLeftTopCropStyle scale = " + scale);
            } else {
                scale = (float) sWidth / (float) dWidth;
                AppLog.info("ImageViewUtils", "matchLeftTopCropStyle else scale = " + scale);
            }

            matrix.setScale(scale, scale);
            imageView.setImageMatrix(matrix);
        } else {
            AppLog.info("ImageViewUtils", "image drawable size illegal");
        }
    }
}
