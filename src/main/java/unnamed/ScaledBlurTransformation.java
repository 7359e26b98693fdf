/*
 * A Glide transformation that blurs a small copy of the image and returns only a thin strip near
 * its bottom. The image is drawn with an inset into a bitmap 50 pixels high that keeps the output
 * aspect ratio. That bitmap is blurred with a radius tied to the inset, and its lower part is
 * stretched into a short output bitmap. All instances are equal, so they share one cache key.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * scale the bitmap down then blur it to speedup blur process
 */
public class ScaledBlurTransformation extends BitmapTransformation {

    private static final String idString = ScaledBlurTransformation.class.getName() + ".1";
    private static final byte[] idBytes = idString.getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
        int outWidth, int outHeight) {
        float scale;
        // An outHeight of 0 sets scale to 0 instead of dividing by zero.
        if (outHeight != 0) {
            scale = 50.f / outHeight;
        } else {
            scale = 0.0f;
        }
        // The scaled height is 50 whenever outHeight is non-zero; a 200×100 request gives a scale
        // of 0.5 and a 100×50 target.
        float heightScaleness = scale * outHeight;
        float widthScaleness = scale * outWidth;
        Bitmap target = pool.get((int) widthScaleness, (int) heightScaleness, Bitmap.Config.ARGB_8888);
        float preDrawRatio = 0.2f;
        // top inset of the drawn area, also drives the blur radius and the output height
        float topInset = heightScaleness * preDrawRatio;
        // Draws the source into the middle 60% on each axis, from (20,10) to (80,40) for a 100×50
        // target, which leaves a blank margin for the blur to spread into.
        RectF dst = new RectF(widthScaleness * preDrawRatio, topInset,
            widthScaleness * (1 - preDrawRatio), heightScaleness * (1 - preDrawRatio));
        Rect src = new Rect(0, 0, toTransform.getWidth(), toTransform.getHeight());
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(toTransform, src, dst, null);
        // The radius is half the top inset, which is 5 in the 100×50 example.
        Bitmap blurTarget = BlurUtils.getInstance(
            (Application) AppContextProvider.getAppContext()).blur(target, topInset * 0.5f);

        // The output keeps the blurred width and takes 90% of the inset as its height, 9 pixels in
        // the example.
        Bitmap scaledOutput = pool.get(blurTarget.getWidth(), (int) (0.9f * topInset),
            Bitmap.Config.ARGB_8888);
        scaledOutput.setHasAlpha(true);

        RectF dst1 = new RectF(0, 0, scaledOutput.getWidth(), scaledOutput.getHeight());
        // Takes rows from 82% of the height down to the bottom, rows 41 up to 50 for a 50-pixel
        // image, and stretches them over the output.
        int delta = (int) (blurTarget.getHeight() * 0.82f);
        Rect src1 = new Rect(0, delta, blurTarget.getWidth(), blurTarget.getHeight());
        Canvas drawCanvas = new Canvas(scaledOutput);
        drawCanvas.drawBitmap(blurTarget, src1, dst1, null);
        if (!target.equals(toTransform)) {
            pool.put(target);
        }
        return scaledOutput;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaledBlurTransformation;
    }

    @Override
    public int hashCode() {
        return idString.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
