// Stand-in for the Huawei secure-android SDK SafeString: substring that gives "" for bad bounds instead of throwing.
package com.huawei.secure.android.common.util;

public final class SafeString {
    private SafeString() {
    }

    public static String substring(String str, int beginIndex) {
        if (str == null || beginIndex < 0 || beginIndex > str.length()) {
            return "";
        }
        return str.substring(beginIndex);
    }

    public static String substring(String str, int beginIndex, int endIndex) {
        if (str == null || beginIndex < 0 || endIndex > str.length() || endIndex < beginIndex) {
            return "";
        }
        return str.substring(beginIndex, endIndex);
    }
}
