/*
 * Contract for reshaping a bitmap to a given width-to-height aspect.
 */
package unnamed;

import android.graphics.Bitmap;

public interface Cropper {
    Bitmap cropToAspect(Bitmap in, float desiredWidth, float desiredHeght, boolean recycle);
}
