/*
 * Callbacks for image load reset, bitmap delivery and view binding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadListener {
    void onLoadReset();

    void onImageLoaded(Bitmap bitmap);

    void onImageBound(View view, int position);
}
