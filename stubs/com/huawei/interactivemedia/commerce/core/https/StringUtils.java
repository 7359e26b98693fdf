// Stand-in for the Huawei interactive-media commerce SDK StringUtils: empty check.
package com.huawei.interactivemedia.commerce.core.https;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
