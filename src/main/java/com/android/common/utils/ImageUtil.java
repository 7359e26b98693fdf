package com.android.common.utils;

import android.content.Context;
import android.widget.ImageView;

import unnamed.Logger2;

public final class ImageUtil {

    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5, truncated
     * to 26. A null context gives 0.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            Logger2.error("ImageUtil", "context is null!");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * set image resource
     * @param imageView image view, may be null
     * @param resID drawable resource id
     */
    public static void setImageResourceIfPresent(ImageView imageView, int resID) {
        if (imageView != null) {
            imageView.setImageResource(resID);
        }
    }
}
