// Stand-in for the Huawei UIKit HwWidgetCompat: wraps the context in the widget's default theme when the context's theme does not set the style attribute.
package com.huawei.uikit.hwresources.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class HwWidgetCompat {
    private HwWidgetCompat() {
    }

    public static Context wrapContext(Context context, int defStyleAttr, int defTheme) {
        TypedValue value = new TypedValue();
        if (defStyleAttr != 0 && context.getTheme().resolveAttribute(defStyleAttr, value, true)) {
            return context;
        }
        return defTheme == 0 ? context : new ContextThemeWrapper(context, defTheme);
    }
}
