package com.huawei.music.common.core.utils;

import java.util.Random;

import unnamed.RandomUtils;

/**
 * This class contains various method used to deal with number, for example, number format convert,
 * float point, rounding, clamping.
 */
public final class NumberUtils {
    public static final Random RANDOM = RandomUtils.getRandom();

    /**
     * Return an integer value from the string representation decimal number.
     * 
     * @param value
     *            string representation decimal number
     * @param defaultValue
     *            default value if value is invalid
     * @return value of value, if value is null or empty return defaultValue and
     *         if value is not match pattern of integer number also return defaultValue
     */
    public static int parseIntRadix10(final String value, int defaultValue) {
        // Accepts an optional sign, so "+5" gives 5, while "1.5", " 5" and values beyond the int
        // range give defaultValue.
        return parseIntOrDefault(value, 10, defaultValue);
    }

    /**
     * Parse string to int with radix and default value if failure
     *
     * @param value        {@link String} value
     * @param radix        radix
     * @param defaultValue {@link Integer} default value
     * @return int value
     */
    public static int parseIntOrDefault(final String value, final int radix,
                                        final int defaultValue) {
        if (StringUtils2.isEmpty(value)) {
            return defaultValue;
        }

        try {
            // A radix outside 2 to 36 also throws NumberFormatException and so yields
            // defaultValue. For example, ("ff", 16, -1) gives 255.
            return Integer.parseInt(value, radix);
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    /**
     * Convert the string to a {@code long} value in base 10.
     *
     * @param value        {@code String} object to parse
     * @param defaultValue  default value when 'value' cannot convert to long
     * @return the {@code long} value represented by the string, if conversion failed return defaultValue
     * @see java.lang.Long#parseLong(String)
     */
    public static long parseLong(final String value, final long defaultValue) {
        if (StringUtils2.isEmpty(value)) {
            return defaultValue;
        }

        try {
            // Overflow such as "9223372036854775808" throws NumberFormatException and yields
            // defaultValue.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }

    }

    /**
     * Convert the string to a {@code float} value in base 10.
     *
     * @param value        {@code String} object to parse
     * @param defaultValue  default value when 'value' cannot convert to float
     * @return the {@code float} value represented by the string, if conversion failed return defaultValue
     * @see java.lang.Float#parseFloat(String)
     */
    public static float parseFloat(final String value, final float defaultValue) {
        if (StringUtils2.isEmpty(value)) {
            return defaultValue;
        }

        try {
            // Float.parseFloat trims surrounding whitespace and accepts "NaN", "Infinity" and a
            // trailing 'f', so " 1.5f " gives 1.5f rather than defaultValue.
            return Float.parseFloat(value);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    /**
     * Convert the string to a {@code double} value in base 10.
     *
     * @param value        {@code String} object to parse
     * @param defaultValue  default value when 'value' cannot convert to double
     * @return the {@code double} value represented by the string, if conversion failed return defaultValue
     * @see java.lang.Double#parseDouble(String)
     */
    public static double parseDouble(final String value, final double defaultValue) {
        if (StringUtils2.isEmpty(value)) {
            return defaultValue;
        }

        try {
            // Whitespace is trimmed as in parseFloat, and "NaN" or "Infinity" parse as values.
            return Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    /**
     * round a float value to an int value with default value, if number format error
     *
     * @param value         {@code float} object to round
     * @param defaultValue  default value when 'value' cannot convert to int
     * @return the {@code int} value represented by the float, if conversion failed return defaultValue
     * @see java.lang.Math#round(float)
     */
    public static int roundToInt(final float value, final int defaultValue) {
        try {
            // Ties round up, so 2.5f gives 3 and -2.5f gives -2. NaN gives 0, and values beyond
            // the int range give Integer.MIN_VALUE or Integer.MAX_VALUE.
            return Math.round(value);
        } catch (NumberFormatException ex) {
            return defaultValue;
        }
    }

    /**
     * Get the decimal part of a {@code float} as an int.
     *
     * <pre>
     *  <code>
     *  getDecimalPlaces(33.42f) returns 42
     *  getDecimalPlaces(33.120f) returns 12
     *  </code>
     * </pre>
     *
     * @param value {@code float} case: 33.42f
     * @return {@code float} decimal part as an int
     */
    public static int getDecimalPlaces(final float value) {
        // String.valueOf gives the shortest form, so 33.42f becomes "33.42". Large or tiny values
        // use exponent form such as "1.0E10", whose fraction part "0E10" fails to parse and yields
        // 0.
        String text = String.valueOf(value);
        if (StringUtils2.isEmpty(text)) {
            return 0;
        }

        String split = ".";
        String zero = "0";
        if (text.contains(split)) {
            String[] decimalPlaces = text.split("\\" + split);
            if (ArrayUtils.isEmpty(decimalPlaces) || decimalPlaces.length != 2) {
                return 0;
            }

            String decimalPlacesStr = decimalPlaces[1];
            if (StringUtils2.isEmpty(decimalPlacesStr)) {
                return 0;
            }

            // At least one character is kept, so a whole number such as 33.0f leaves "0" and
            // returns 0.
            while (decimalPlacesStr.length() > 1 && decimalPlacesStr.endsWith(zero)) {
                decimalPlacesStr =
                        StringUtils2.substringRange(decimalPlacesStr, 0, decimalPlacesStr.lastIndexOf(zero) - 1);
            }

            // Leading zeros of the fraction are lost: 1.05f gives "05", which parses to 5, the
            // same as 1.5f.
            return !StringUtils2.isEmpty(decimalPlacesStr) ? parseIntRadix10(decimalPlacesStr, 0) : 0;
        }
        return 0;
    }

    /**
     * Check whether long integer equals to float number.
     *
     * @param a        long integer number
     * @param b         float number
     * @return true if integer and float have same value otherwise false
     */
    public static boolean isEqualLongToFloat(final long a, final float b) {
        // The long is converted to float before subtracting, which loses precision above 2^24. For
        // example, 16777217L and 16777216f compare equal because the long rounds to 16777216f.
        return Math.abs(a - b) < 0.0000001F;
    }

    /**
     * Check whether two floats are same.
     *
     * @param f1        first float number
     * @param f2         second float number
     * @return true if two floats are same otherwise false
     */
    public static boolean isEqualFloat(final float f1, final float f2) {
        // The tolerance is below the float spacing at 1.0 (about 1.19e-7), so when both values are
        // at least 1 in magnitude only identical values compare equal. NaN never compares equal.
        return Math.abs(f1 - f2) < 0.0000001F;
    }

    /**
     * Constrains a value to lie between a minimum and maximum value.
     *
     * @param value    value to be constrained
     * @param min      the minimum desired value
     * @param max      the maximum desired value
     * @return the original {@code long} value if {@code value} fell within the range of minimum and
     *         maximum values otherwise the minimum value if the original value is less than the
     *         minimum value or the maximum value if the original value is greater than the maximum
     *         value
     */
    public static long clampLong(final long value, final long min, final long max) {
        // min is tested first, so with min greater than max a value below min returns min and any
        // other value returns max. clampFloat and clampInt behave the same.
        if (value >= min) {
            return Math.min(value, max);
        } else {
            return min;
        }
    }

    /**
     * Constrains a value to lie between a minimum and maximum value.
     *
     * @param value       value to be constrained
     * @param min         the minimum desired value
     * @param max         the maximum desired value
     * @return the original {@code float} value if {@code value} fell within the range of minimum and
     *         maximum values otherwise the minimum value if the original value is less than the
     *         minimum value or the maximum value if the original value is greater than the maximum
     *         value
     */
    public static float clampFloat(final float value, final float min, final float max) {
        float tmp = value;
        // A NaN value fails both comparisons and is returned unchanged.
        if (tmp < min) {
            tmp = min;
        } else if (tmp > max) {
            tmp = max;
        }
        return tmp;
    }

    /**
     * Constrains a value to lie between a minimum and maximum value.
     *
     * @param value           value to be constrained
     * @param min             the minimum desired value
     * @param max             the maximum desired value
     * @return the original {@code int} value if {@code value} fell within the range of minimum and
     *         maximum values otherwise the minimum value if the original value is less than the
     *         minimum value or the maximum value if the original value is greater than the maximum
     *         value
     */
    public static int clampInt(final int value, final int min, final int max) {
        int tmp = value;

        if (tmp < min) {
            tmp = min;
        } else if (tmp > max) {
            tmp = max;
        }

        return tmp;
    }

    /**
     * Constrain a long value to an int value, but returns {@code defaultValue} if 'value' is out of int max or min.
     * If not, returns the constrained value.
     * @param value  value to constrain
     * @param defaultValue default result if 'value' is out of int max or min
     * @return the constrained result
     */
    public static int longToIntOrDefault(final long value, final int defaultValue) {
        // The bounds are excluded, so Integer.MIN_VALUE and Integer.MAX_VALUE themselves also
        // return defaultValue.
        if (value <= Integer.MIN_VALUE || value >= Integer.MAX_VALUE) {
            return defaultValue;
        }
        return (int) value;
    }

    /**
     * Calculate value percentage
     *
     * @param partVal   for calculate
     * @param totalVal  for calculate
     * @return percentage result
     */
    public static int percentage(long partVal, long totalVal) {
        // Without this guard the double division would give NaN or an infinity.
        if (totalVal == 0) {
            return 0;
        }
        // The fraction is truncated toward zero, so (1, 3) gives 33 and (2, 3) gives 66. A part
        // larger than the total exceeds 100; for example, (3, 2) gives 150.
        return (int) (((double) partVal / totalVal) * 100);
    }

}
