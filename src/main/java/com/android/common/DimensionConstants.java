/*
 * Two integer size constants, 31 and 64; the code gives no units.
 */
package com.android.common;

public class DimensionConstants {
    public static final int SMALL_SIZE = 31;

    public static final int LARGE_SIZE = 64;
}
