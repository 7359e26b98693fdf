/*
 * Glide transformation that fits an image by one of two modes chosen by an icon-show type. Type
 * "1" scales the image uniformly so it covers the target and draws it from the top-left corner
 * into a pooled bitmap. Any other type falls back to Glide's centerCrop. An empty type is resolved
 * on the first transform from the image's shape and stored in the instance, so later calls use the
 * resolved value. Equality, hash and disk cache key all include the type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class IconShowTypeBitmapTransformation extends BitmapTransformation {
    /**
     * Cache key prefix; its bytes are written before the type in updateDiskCacheKey.
     */
    private static final String ID = "com.android.common.components.glide.IconShowTypeBitmapTransformation";

    private static final byte[] KEY_BYTES = ID.getBytes(CHARSET);


    /**
     * The Paint is shared by all instances, and
     * drawing with it happens under the lock in drawScaled.
     */
    private static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    /**
     * Not final because transform replaces an empty value with "1" or "2", which also changes this
     * instance's equals, hashCode and cache key after first use.
     */
    private String iconShowType;

    IconShowTypeBitmapTransformation(String iconShowType) {
        this.iconShowType = iconShowType;

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        AppLog.debug("IconShowTypeBitmapTransformation", "#transform() -> " + outWidth + "_" + outHeight + "_ iconShowType::" + iconShowType);
        // Null or empty type: landscape or square sources get "2" (center crop) and portrait ones
        // get "1". For example, a 300x400 source becomes "1".
        if (TextUtils.isEmpty(iconShowType)) {
            if (toTransform.getWidth() >= toTransform.getHeight()) {
                iconShowType = "2";
            } else {
                iconShowType = "1";
            }
        }
        // Only the exact string "1" selects transformIcon; every other value, including unknown
        // ones, uses centerCrop.
        if (TextUtils.equals(iconShowType, "1")) {
            return transformIcon(pool, toTransform, outWidth, outHeight);
        } else {
            return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        }
    }

    private static Bitmap transformIcon(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int toTransformWidth = toTransform.getWidth();
        int toTransformHeight = toTransform.getHeight();
        AppLog.debug("IconShowTypeBitmapTransformation", "width:" + outWidth + "_oriWidth:" + toTransformWidth);
        AppLog.debug("IconShowTypeBitmapTransformation", "height:" + outHeight + "_oriHeight:" + toTransformHeight);
        // Source already matches the target size, so it is returned as is and no pool bitmap is
        // taken.
        if (toTransformWidth == outWidth && toTransformHeight == outHeight) {
            return toTransform;
        }
        // Guards the divisions below; a zero-sized source is returned unchanged.
        if (toTransformWidth == 0 || toTransformHeight == 0) {
            AppLog.info("IconShowTypeBitmapTransformation", "width or height is zero!");
            return toTransform;
        }
        Matrix m = new Matrix();
        float fx;
        float fy;
        // Compares aspect ratios by cross-multiplying (srcW/srcH > outW/outH) without float
        // division. A relatively wider source is scaled to fill the height and spills past the
        // right edge; otherwise it fills the width and spills past the bottom. E.g. 100x200 into
        // 100x100: 100*100 is not above 100*200, so fx = fy = 1 and the lower half falls outside.
        if (toTransformWidth * outHeight > outWidth * toTransformHeight) {
            fy = (float) outHeight / (float) toTransformHeight;
            fx = fy;

        } else {
            fx = (float) outWidth / (float) toTransformWidth;
            fy = fx;

        }
        AppLog.debug("IconShowTypeBitmapTransformation", "scale:" + fx);


        // Uniform scale with no offset anchors the image at the top-left, and the result's bounds
        // clip the overflow.
        m.setScale(fx, fy);
        m.postTranslate(0, 0);

        // Uses ARGB_8888 when the source config is null.
        Bitmap.Config config = getBitmapConfig(toTransform);
        // Glide's pool supplies an outWidth by outHeight bitmap, recycled or new.
        Bitmap result = pool.get(outWidth, outHeight, config);
        // Copies the source's hasAlpha setting onto the result before drawing.
        TransformationUtils.setAlpha(toTransform, result);
        drawScaled(toTransform, result, m);
        return result;
    }

    private static Bitmap.Config getBitmapConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Detaches the result bitmap from the canvas once drawing is done.
     */
    private static void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    /**
     * Glide's shared bitmap drawing lock serialises drawing, including use of the static PAINT.
     * The unlock sits in finally so an exception while drawing cannot leave the lock held.
     */
    private static void drawScaled(Bitmap toTransform, Bitmap result, Matrix m) {
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(toTransform, m, PAINT);
            releaseCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Instances compare equal only when their iconShowType matches, so each type gets its
        // own cache key and hash.
        return o instanceof IconShowTypeBitmapTransformation
                && TextUtils.equals(iconShowType, ((IconShowTypeBitmapTransformation) o).iconShowType);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(KEY_BYTES);
        // String.valueOf writes "null" for a null type, so the key is still defined.
        messageDigest.update(String.valueOf(iconShowType).getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        // Fixed seed plus the type's hash, so equal types hash alike; a null type adds 0.
        return -228223758 + 31 * (iconShowType == null ? 0 : iconShowType.hashCode());
    }
}
