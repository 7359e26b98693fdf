/*
 * Decides whether a view counts as right-to-left for layout.
 */
package com.huawei.ucd.widgets.scalebar;

import android.os.Build;
import android.view.View;

import java.util.Locale;

public class RtlUtils {

    private static boolean supportsRtlLayoutDirection(View view) {
        // Below API 17 views have no layout direction, so this reports false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL : false;
    }

    public static boolean isRtlLayout(View view) {
        // An RTL view still returns false when the default locale language is "ur".
        return supportsRtlLayoutDirection(view) && !"ur".equals(Locale.getDefault().getLanguage());
    }

}
