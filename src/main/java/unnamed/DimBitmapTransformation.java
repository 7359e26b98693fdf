/*
 * Glide transformation that darkens an image by painting a fixed translucent black overlay over
 * it. Every instance is equal to every other, with one shared hash and disk cache key, so Glide
 * treats all of them as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class DimBitmapTransformation extends BitmapTransformation {
    /**
     * SOURCE ID
     */
    private static final String SOURCE_ID = DimBitmapTransformation.class.getName() + ".1";
    /**
     * ID BYTES
     */
    private static final byte[] ID_BYTES = SOURCE_ID.getBytes(CHARSET);
    /**
     * ARGB hex colour: alpha 0x61 (97 of 255, about 38% opacity) over black.
     */
    private int overlayColor = Color.parseColor("#61000000");


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // Draws into toTransform itself and returns it, so outWidth, outHeight and the pool go
        // unused. Canvas requires the source bitmap to be mutable.
        Canvas canvas = new Canvas(toTransform);
        canvas.drawColor(overlayColor);
        return toTransform;
    }

    @Override
    public boolean equals(Object obj) {
        // Any DimBitmapTransformation is equal, matching the constant hashCode and cache key
        // below.
        return obj instanceof DimBitmapTransformation;
    }

    @Override
    public int hashCode() {
        return SOURCE_ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
