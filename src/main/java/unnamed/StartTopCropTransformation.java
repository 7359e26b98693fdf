/*
 * Glide bitmap transformation that scales an image to cover the output size and keeps its top-left
 * part, drawing into a bitmap taken from Glide's pool. All instances are equal, share one hash
 * code and write the same id bytes into the disk cache key, so Glide treats them as one
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class StartTopCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private static final byte[] idBytes = ("com.android.mediacenter.utils.glide.StartTopCrop").getBytes(CHARSET);
    private static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
                       int outWidth, int outHeight) {
      // 原图宽高
        int oriWidth = toTransform.getWidth();
        final int oriHeight = toTransform.getHeight();
        AppLog.debug("StartTopCrop", "width:" + outWidth + "_oriWidth:" + oriWidth);
        AppLog.debug("StartTopCrop", "height:" + outHeight + "_oriHeight:" + oriHeight);
        // A source of the same size, or one with a zero dimension that would break the scale
        // division, is returned untouched.
        if (oriWidth == outWidth && oriHeight == outHeight) {
            // 尺寸一致, 无需变换
            return toTransform;
        }
        if (oriWidth == 0 || oriHeight == 0) {
            AppLog.info("StartTopCrop", "width or height is zero!");
            return toTransform;
        }

        final Matrix m = new Matrix();
        // Takes the larger of the two scale factors so the result covers the output; comparing
        // cross products avoids dividing. For example, 400x300 into 200x200 gives 80000 > 60000,
        // so scale = 200/300, about 0.67, which draws 267x200 and cuts off the right edge.
        float scale;

        // 按较大的比例缩放, 从左上角开始裁剪
        if (oriWidth * outHeight > outWidth * oriHeight) {
            scale = (float) outHeight / (float) oriHeight;
        } else {
            scale = (float) outWidth / (float) oriWidth;
        }
        AppLog.debug("StartTopCrop", "scale:" + scale);
        m.setScale(scale, scale);
        // With no translation the image stays anchored at the origin, so any overflow is cut on
        // the right or at the bottom.
        m.postTranslate(0, 0);

        // getConfigOf falls back to ARGB_8888 when the source reports no config, and setAlpha
        // copies the source's hasAlpha onto the pooled bitmap.
        Bitmap bitmap = pool.get(outWidth, outHeight, getConfigOf(toTransform));
        com.bumptech.glide.load.resource.bitmap.TransformationUtils.setAlpha(toTransform, bitmap);
        drawScaled(toTransform, bitmap, m);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StartTopCropTransformation;
    }

    @Override
    public int hashCode() {
        return 5718378;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    private static Bitmap.Config getConfigOf(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    private static void drawScaled(Bitmap bitmap, final Bitmap target, Matrix matrix) {
        final Canvas canvas = new Canvas(target);
        canvas.drawBitmap(bitmap, matrix, paint);
        recycleCanvas(canvas);
    }

    private static void recycleCanvas(final Canvas canvas) {
        // Detaches the target so the canvas keeps no reference to the pooled bitmap.
        canvas.setBitmap(null);
    }
}
