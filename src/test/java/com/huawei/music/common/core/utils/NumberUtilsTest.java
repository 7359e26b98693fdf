/*
 * Pins the fallback values of the parse helpers and the rounding of percentage.
 */
package com.huawei.music.common.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Safe parsing of the numbers that servers and preferences hand over as text.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {
    @Test
    public void unparsableOrOverflowingTextGivesTheDefault() {
        // "1.5" is not a base-10 int, so the default -1 comes back.
        assertEquals(-1, NumberUtils.parseIntRadix10("1.5", -1));
        // In radix 16, "ff" is 15 × 16 + 15 = 255.
        assertEquals(255, NumberUtils.parseIntOrDefault("ff", 16, -1));
        // This text is Long.MAX_VALUE + 1, so parsing overflows and the default 7 is returned.
        assertEquals(7L, NumberUtils.parseLong("9223372036854775808", 7L));
        assertEquals(2.5f, NumberUtils.parseFloat("x", 2.5f), 0f);
    }

    @Test
    public void percentageTruncatesAndSurvivesAZeroTotal() {
        // 2 of 3 is 66.67 percent, truncated to 66 rather than rounded to 67.
        assertEquals(66, NumberUtils.percentage(2, 3));
        // A zero total gives 0 instead of dividing by zero.
        assertEquals(0, NumberUtils.percentage(5, 0));
    }
}
