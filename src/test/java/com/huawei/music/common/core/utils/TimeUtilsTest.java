/*
 * Pins TimeUtils' duration format and its time-window check on 14-digit time text.
 */
package com.huawei.music.common.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Time rules behind programme durations and the pictures' show windows.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    @Test
    public void durationGainsAnHourFieldCountedOnA24HourClock() {
        // 90000 ms is 1 min 30 s; under an hour only minutes and seconds show.
        assertEquals("01:30", TimeUtils.formatDuration(90_000));
        // 47100000 ms is 13 h 5 min, so an hour field appears and reads 13.
        assertEquals("13:05:00", TimeUtils.formatDuration(47_100_000));
    }

    @Test
    public void rangeIsInclusiveOpenWhereABoundIsMissingAndClosedOnBadInput() {
        // A time equal to the start bound counts as inside the window.
        assertTrue(TimeUtils.isWithinRange("20240115000000", "20240115000000", "20240120000000"));
        // A time one day before the start bound is outside.
        assertFalse(TimeUtils.isWithinRange("20240109000000", "20240110000000", "20240120000000"));
        // An empty start bound leaves the window open below.
        assertTrue(TimeUtils.isWithinRange("20240109000000", "", "20240120000000"));
        // A time not in the 14-digit form gives false, even though the end bound is open.
        assertFalse(TimeUtils.isWithinRange("2024-01-09", "20240110000000", ""));
    }
}
