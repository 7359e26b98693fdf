/*
 * Produces blurred backdrop bitmaps and cropped thumbnails. blur fills a 50-pixel-wide canvas
 * shaped like the original size from a 50x50 copy, padding above and below with mirrored strips.
 * It then blurs the canvas with BitmapBlurHelper and runs changeSaturation to boost saturation and
 * darken it. centerCrop separately scales and crops a bitmap to a target aspect ratio, returning
 * the source when the computed sizes are not positive. During blurring, null or zero-sized input
 * and out-of-memory errors yield null.
 */
package com.android.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import unnamed.AppLog;
import unnamed.BitmapBlurHelper;

/**
 * Bitmap 处理通用功能类
 *
 */
public final class BitmapUtils {
    private static final String LOG_TAG = "BitMapUtils";

    /**
     * 图片虚化处理
     *
     * @param oldBitmap 传入bitmap
     * @return 处理后的bitmap
     */
    public static Bitmap blur(Bitmap oldBitmap, int originalWidth, int originHeight) {
        // Uses fixed parameters: blur radius 10 and a colour decay of 0.45, so colours end at 55%
        // of their saturated values.
        return newBlur(oldBitmap, originalWidth, originHeight, 10, 0.45f);
    }

    /**
     * 模糊处理
     *
     * @param bitmap      原来的图片
     * @param radius      模糊半径
     * @param scaleRation 颜色衰减比例
     * @return 处理后的图片
     */
    private static Bitmap newBlur(Bitmap bitmap, int originalWidth, int originHeight, int radius,
        float scaleRation) {
        try {
            // Zero dimensions would divide by zero when the canvas height is derived below.
            if (bitmap == null || originHeight == 0 || originalWidth == 0) {
                AppLog.debug(LOG_TAG, "newBlur error");
                return null;
            }
            AppLog.debug(LOG_TAG, "newBlur start");
            final int decodeWidth = 50;
            // The canvas height keeps the original aspect ratio at width 50; for 1080x1920,
            // 50*1920/1080 = 88.
            int decodeHeight = (decodeWidth * originHeight) / originalWidth;
            // The source is squashed to 50x50 whatever its shape, so the middle band is always a
            // square.
            Bitmap result = Bitmap.createScaledBitmap(bitmap, decodeWidth, decodeWidth, false);
            final float rate = 0.2f;
            // 20% of the canvas height becomes a mirrored strip above the square (88 gives 17),
            // with 10 used when that rounds down to 0.
            int upCropHeight = (int) (decodeHeight * rate);
            upCropHeight = (upCropHeight == 0) ? 10 : upCropHeight;
            // This is what remains below the square: 88 - 50 - 17 = 21 rows. A non-positive
            // remainder becomes 10, as for a square original (50 - 50 - 10).
            int displayHeight = decodeHeight - decodeWidth - upCropHeight;
            displayHeight = (displayHeight <= 0) ? 10 : displayHeight;
            Matrix matrix = new Matrix();
            // The vertical flip makes the strips copied with this matrix mirror images of the
            // square's edges.
            matrix.preScale(1.0f, -1.0f);
            upCropHeight =
                    (upCropHeight > result.getHeight()) ? result.getHeight() : upCropHeight;
            Bitmap topBitmap =
                    Bitmap.createBitmap(result, 0, 0, result.getWidth(), upCropHeight, matrix, false);
            Bitmap downBitmap = result;
            // The bottom strip is the last displayHeight rows of the square (rows 29 to 49 for 21
            // rows), flipped. If it would be 50 rows or more, the unflipped square is reused
            // instead.
            if (displayHeight < decodeWidth) {
                downBitmap = Bitmap.createBitmap(result, 0, decodeWidth - displayHeight,
                        result.getWidth(), displayHeight, matrix, false);
            }

            Bitmap bmp =
                    Bitmap.createBitmap(decodeWidth, decodeHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(topBitmap, 0f, 0f, null);
            canvas.drawBitmap(result, 0f, upCropHeight, null);
            // The square sits at y = upCropHeight and the bottom strip starts right after it (17 +
            // 50 = 67, ending at 88). Parts beyond the canvas, as with the 10-row fallback, are
            // clipped.
            canvas.drawBitmap(downBitmap, 0f, upCropHeight + decodeWidth, null);
            Bitmap blurBitmap = BitmapBlurHelper.blur(bmp, radius);
            // 140 becomes a saturation factor of 1.4 inside changeSaturation.
            int saturation = 140;
            // A null blur result is returned as null without the saturation pass.
            if (blurBitmap != null) {
                blurBitmap = changeSaturation(blurBitmap, saturation, scaleRation);
            }
            AppLog.debug(LOG_TAG, "newBlur end");
            return blurBitmap;
        } catch (OutOfMemoryError error) {
            AppLog.error(LOG_TAG, "newblur OutOfMemoryError");
            return null;
        }
    }

    /**
     * 针对模糊后的bitmap进行处理，调节其饱和度
     *
     * @param bmp   原来的bitmap
     * @param sat   饱和度调节比例
     * @param scale 颜色衰减比例
     * @return bitmap
     */
    private static Bitmap changeSaturation(Bitmap bmp, final int sat, float scale) {
        AppLog.debug(LOG_TAG, "changeSaturation start");
        if (bmp == null) {
            AppLog.error(LOG_TAG, "changeSaturation bmp is null");
            return null;
        }
        Bitmap faved =
                Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        if (faved == null) {
            return bmp;
        }
        // The colour matrix is 4x5, 20 floats with one row each for red, green, blue and alpha,
        // and setSaturation fills it from sat/100.
        ColorMatrix cMatrix = new ColorMatrix();

        // Set saturation
        float saturation = (float) (sat / 100.0);
        cMatrix.setSaturation(saturation);

        // With scale 0.45, the first 16 entries are multiplied by 0.55: the red, green and blue
        // rows plus the alpha row's first coefficient. This darkens the image, while a scale of 0
        // or less leaves only the saturation change.
        if (scale > 0.0f) {
            float[] matrixData = cMatrix.getArray();
            float cellScale = 1.0f - scale;

            for (int loop = 0; loop < 16; ++loop) {
                matrixData[loop] *= cellScale;
            }
        }

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
        Canvas canvas = new Canvas(faved);
        // The paint's filter applies the matrix to each pixel as the source is drawn into the new
        // bitmap, so the input bitmap is left as it was.
        canvas.drawBitmap(bmp, 0, 0, paint);
        AppLog.debug(LOG_TAG, "changeSaturation end");
        return faved;
    }

    /**
     * 裁剪bitmap 要裁剪为指定宽度，取最小边，要比例相同
     *
     * @param srcBitmap bitmap
     * @return bitmap
     */
    public static Bitmap centerCrop(Bitmap srcBitmap, int w, int h) {
        if (srcBitmap == null) {
            AppLog.error(LOG_TAG, "bitmap is null");
            return null;
        }
        final int width = srcBitmap.getWidth();
        final int height = srcBitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return srcBitmap;
        }

        // A non-positive target size falls back to a square of the shorter side.
        if (w <= 0 || h <= 0) {
            w = Math.min(width, height);
            h = w;
        }

        float bitmapRatio = (float) height / width;
        float targetRatio = (float) h / w;

        // Ratios are height over width. The bitmap is returned unchanged when its ratio is within
        // 0.1 of the target and it is no taller than h.
        if (Math.abs(bitmapRatio - targetRatio) < 0.1f && height <= h) {
            return srcBitmap;
        }
        int tarWidth;
        int tarHeight;
        int scaleHeight;
        int scaleWidth;
        // When the source is taller than the target, its width is scaled to at most w and the top
        // tarHeight rows are kept. For 1000x2000 to 500x500, it is scaled to 500x1000 and cut at
        // 0,0,500,500.
        if (bitmapRatio > targetRatio) {
            tarWidth = width >= w ? w : width;
            tarHeight = (int) (targetRatio * tarWidth);
            scaleHeight = (int) (tarWidth * bitmapRatio);
            if (hasNonPositive(tarHeight, tarWidth, scaleHeight)) {
                return srcBitmap;
            }
            // A source narrower than w is not scaled, and then scaleHeight equals its own height.
            Bitmap sameScaleBitmap = width >= w ? Bitmap.createScaledBitmap(
                    srcBitmap, tarWidth, scaleHeight, true) : srcBitmap;

            return Bitmap.createBitmap(sameScaleBitmap, 0, 0, tarWidth, tarHeight);
        } else {
            // When the source is wider than the target, its height is scaled to at most h and the
            // centre columns are kept. For 2000x1000 to 500x500, it is scaled to 1000x500 and cut
            // from x = (1000 - 500) / 2 = 250.
            tarHeight = height >= h ? h : height;
            tarWidth = (int) (tarHeight / targetRatio);
            scaleWidth = (int) (tarHeight / bitmapRatio);
            if (hasNonPositive(tarHeight, tarWidth, scaleWidth)) {
                return srcBitmap;
            }
            Bitmap sameScaleBitmap = height >= h ? Bitmap.createScaledBitmap(
                    srcBitmap, scaleWidth, tarHeight, true) : srcBitmap;
            return Bitmap.createBitmap(sameScaleBitmap,
                    (scaleWidth - tarWidth) / 2,
                    0, tarWidth, tarHeight);
        }
    }

    /**
     * The taller-source branch passes its scaled height through the scaleWidth parameter.
     */
    private static boolean hasNonPositive(int tarHeight, int tarWidth, int scaleWidth) {
        return tarWidth <= 0 || tarHeight <= 0 || scaleWidth <= 0;
    }

}
