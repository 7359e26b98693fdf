package com.huawei.ucd.widgets.scalebar;

import android.os.Build;
import android.view.View;

import java.util.Locale;

/**
 * Helper {@link android.view.LayoutDirection} utils.
 *
 */
public class LayoutDirectionUtils {

    private static boolean isRtlLayout(View view) {
        // Layout direction exists only from API 17, so older versions are treated as LTR.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean shouldMirror(View view) {
        // RTL layouts mirror, except when the default locale language is Urdu.
        return isRtlLayout(view) && !"ur".equals(Locale.getDefault().getLanguage());
    }

}
