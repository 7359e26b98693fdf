package com.android.mediacenter.localmusic;

import android.graphics.Bitmap;

/**
 * bitmap model.
 *
 */
public class BitmapHolder {
    /**
     * Holds one Bitmap. It stays null until setBitmap is called.
     */
    private Bitmap bitmap;

    /**
     * get Bitmap.
     *
     * @return Bitmap
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * set bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
