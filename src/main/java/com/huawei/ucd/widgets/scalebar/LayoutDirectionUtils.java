/*
 * Static checks for right-to-left layout: isRtl needs API 17 or later and an RTL view direction,
 * and shouldMirror also excludes the default locale language "ur".
 */
package com.huawei.ucd.widgets.scalebar;

import android.os.Build;
import android.view.View;

import java.util.Locale;

/**
 * Helper {@link android.view.LayoutDirection} utils.
 *
 */
public class LayoutDirectionUtils {

    public static boolean isRtl(View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean shouldMirror(View view) {
        return isRtl(view) && !"ur".equals(Locale.getDefault().getLanguage());
    }

}
