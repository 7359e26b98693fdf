/*
 * Callback that receives a loaded Drawable on success or the Exception on failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageCallback {
    void onDrawableLoaded(Drawable drawable);

    void onError(Exception exc);
}
