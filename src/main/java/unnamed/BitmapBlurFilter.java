/*
 * Contract for a blur that takes a bitmap and a radius and returns a blurred bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

interface BitmapBlurFilter {
    Bitmap blur(Bitmap bitmap, float radius);
}
