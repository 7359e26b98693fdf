package com.huawei.ucd.music.widgets.utils;

/**
 * Static library class for adding some simple extensions to std Java Math functions.
 */
public final class MathUtils {
    /**
     * Example: 150 gives 100 and -3 gives 0.
     */
    public static int clampPercent(int value) {
        return clamp(value, 0, 100);
    }

    /**
     * Expects min <= max; if min > max, the result is min for values below min and max otherwise,
     * e.g. clamp(5, 10, 0) gives 10.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            value = min;
        }else if (value > max) {
            value = max;
        }
        return value;
    }
}
