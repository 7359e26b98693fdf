/*
 * Before any upload, reshapes the bitmap to the requested aspect through the cropper, if set,
 * keeping the original.
 */
package unnamed;

import android.graphics.Bitmap;

public class CroppedTexture extends BitmapTexture {
    @Override
    public Bitmap prepareBitmap(float desiredWidth, float desiredHeight) {
        if (textureId != -1) return bitmap;

        if (null != cropper)
            bitmap = cropper.cropToAspect(bitmap, desiredWidth, desiredHeight, false);
        return bitmap;
    }
}
