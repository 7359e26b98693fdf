/*
 * Provides static wrappers over android.util.Log that write under one fixed tag. The method trace
 * logs at error level, with the caller's tag appended to the fixed one.
 */
package com.huawei.skinner.util;

import android.text.TextUtils;
import android.util.Log;

@Deprecated
public class SkinnerLog {
    public static void info(String str) {
        Log.i("HwSkinner", str);
    }

    public static void debug(String str) {
        Log.d("HwSkinner", str);
    }

    public static void error(String str) {
        Log.e("HwSkinner", str);
    }

    public static void logMethodTrace(String tag, String methodName, String callPlace, String optionalParams) {
        Log.e(buildTag(tag), "\u21e2 " + methodName + "() " + optionalParams + ">>>" + callPlace);
    }

    /**
     * A null or empty tag falls back to the bare fixed tag; otherwise the given tag follows it
     * after a space.
     */
    private static String buildTag(String tag) {
        return TextUtils.isEmpty(tag) ? "HwSkinner" : ("HwSkinner " + tag);
    }
}
