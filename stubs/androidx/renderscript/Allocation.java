// Stand-in for androidx.renderscript Allocation: the ARGB pixels of a bitmap.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    final int width;

    final int height;

    final int[] pixels;

    private Allocation(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(bitmap);
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The pixels live on the Java heap here, so there is nothing native to free. */
    public void destroy() {
    }
}
