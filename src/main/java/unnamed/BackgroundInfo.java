/*
 * Mutable holder pairing a background image path with its decoded bitmap; PlayBackgroundHelper
 * keeps one as its cache through getCache and setCache.
 */
package unnamed;

import android.graphics.Bitmap;

public class BackgroundInfo {
    private String path;

    private Bitmap bitmap;

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
