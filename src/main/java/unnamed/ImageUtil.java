/*
 * Small view helpers: dp-to-pixel conversion from the context's display density, and an image
 * setter that tolerates null.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class ImageUtil
{
    private static final String TAG = "ImageUtil";
    public static int dpToPx(Context context, float value)
    {
        if (context == null)
        {
            AppLog.error(TAG, "context is null!");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative input to the nearest pixel: 3dp at
        // density 1.5 gives 4.5+0.5 = 5.
        return (int) (value * scale + 0.5f);
    }

    public static void setImageResourceSafely(ImageView imageView,int resId)
    {
        if(null != imageView)
        {
            imageView.setImageResource(resId);
        }
    }
}
