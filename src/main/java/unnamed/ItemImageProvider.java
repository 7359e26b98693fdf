/*
 * Contract for supplying a count, bitmaps, text and stored values.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ItemImageProvider {
    int getCount();

    Bitmap loadBitmap(String str, int i, int i2);

    String getText(String str);

    void putValue(String str, Object obj, Boolean bool);
}
