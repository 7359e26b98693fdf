package unnamed;

import android.graphics.Bitmap;

/**
 * One part of a skinned seek bar: either an image (visible, with its bitmap) or a colour
 * (selected, the colour in iconState).
 */
public class SkinBitmap {
    boolean visible;

    boolean selected;

    Bitmap bitmap;

    int iconState;
}
