/*
 * A Glide transformation that turns a bitmap into a blurred, tinted background the same size as
 * the input. It finds the dominant colour, shrinks a copy to 240×240, blurs it, scales it back up
 * and blurs it again. It then draws the result and covers it with the dominant colour at alpha 204
 * and a dark translucent layer, rounding the corners when a radius is set. Intermediate bitmaps go
 * back to the BitmapPool, and cache identity depends only on the corner radius.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * transform the input bitmap with blur
 */
public class DominantColorBlurTransformation extends BitmapTransformation {

    private static final String idString = DominantColorBlurTransformation.class.getName() + ".1";

    private static final byte[] idBytes = idString.getBytes(CHARSET);

    /**
     * Supplied by the caller and held while blurring, so all transformations that share this
     * object run their blur work one at a time.
     */
    private final Object lock;

    private final Application application;

    private float blurRadius = 12f;

    private float scale = 2f;

    private int size = 240;

    private int cornerRadius;

    private final PaletteGenerator engine = new PaletteGenerator();

    public DominantColorBlurTransformation(final Object lock, final Application application, int cornerRadius) {
        this.lock = lock;
        this.application = application;
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap input, int outWidth, int outHeight) {
        int dominantColor;
        // Each instance has one palette generator that keeps state between generate and
        // getDominantColor, so both calls run under its lock.
        synchronized (engine) {
            engine.setEngine(PaletteGenerator.Engine2.HUAWEI);
            engine.generate(input);
            dominantColor = engine.getDominantColor();
        }

        // Can return the input itself; the check near the end keeps the caller's bitmap out of the
        // pool.
        Bitmap fixedBitmap = BitmapUtils.convertToArgb8888(bitmapPool, input);

        // Sized to the input bitmap, not to outWidth and outHeight.
        Bitmap out = bitmapPool.get(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        out.setHasAlpha(true);

        Bitmap cropped =
                BitmapUtils.resizeBitmap(bitmapPool, fixedBitmap, size, size);

        synchronized (lock) {
            Bitmap blurBitmap = BlurUtils.getInstance(application).blur(cropped, blurRadius);
            Bitmap resized =
                    BitmapUtils.resizeBitmap(bitmapPool, blurBitmap, fixedBitmap.getWidth(), fixedBitmap.getHeight());
            // The scale field is used as the radius for this second, lighter blur (2, against 12
            // for the first).
            Bitmap bg2 = BlurUtils.getInstance(application).blur(resized, scale);

            bitmapPool.put(cropped);
            bitmapPool.put(blurBitmap);
            bitmapPool.put(resized);

            Rect src = new Rect(0, 0, bg2.getWidth(), bg2.getHeight());
            Rect dest = new Rect(0, 0, out.getWidth(), out.getHeight());

            Canvas canvas = new Canvas(out);
            canvas.drawBitmap(bg2, src, dest, null);

            // An alpha of 204 out of 255 lays about 80% of the dominant colour over the blurred
            // image.
            int cubeColor = Color.argb(204, Color.red(dominantColor), Color.green(dominantColor),
                    Color.blue(dominantColor));
            canvas.drawColor(cubeColor);
            canvas.drawColor(Color.parseColor("#26000000"));
        }

        if (!fixedBitmap.equals(input)) {
            bitmapPool.put(fixedBitmap);
        }

        if (cornerRadius > 0) {
            return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(bitmapPool, out, cornerRadius);
        } else {
            return out;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Only cornerRadius is compared, because the other settings never change after
        // construction.
        return o instanceof DominantColorBlurTransformation
                && ((DominantColorBlurTransformation) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return idString.hashCode() + 31 * cornerRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // Adds the radius as 4 big-endian bytes after the id, so each radius gets its own disk
        // cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(cornerRadius).array());
    }
}
