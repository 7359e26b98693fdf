/*
 * Pins how StringUtils2 treats null, empty strings and separators.
 */
package com.huawei.music.common.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * String rules the screens compare tab paths, ids and server fields with.
 */
@RunWith(RobolectricTestRunner.class)
public class StringUtils2Test {
    @Test
    public void onlyAnEmptyTargetActsAsWildcard() {
        // An empty target matches any source, but an empty source does not match a non-empty
        // target.
        assertTrue(StringUtils2.isEqualOrTargetEmpty("a", ""));
        assertFalse(StringUtils2.isEqualOrTargetEmpty("", "a"));
        // null and "" both count as empty, so they are equal here, while "a" against null is not.
        assertTrue(StringUtils2.isEqualOrBothEmpty(null, ""));
        assertFalse(StringUtils2.isEqualOrBothEmpty("a", null));
    }

    @Test
    public void equalsTakesTwoNullsAsEqualWhileEqualsNonNullDoesNot() {
        // Two nulls are equal for equals, but equalsNonNull refuses nulls and equalsNonEmpty
        // refuses empty strings, even when both sides agree.
        assertTrue(StringUtils2.equals(null, null));
        assertFalse(StringUtils2.equalsNonNull(null, null));
        assertFalse(StringUtils2.equalsNonEmpty("", ""));
    }

    @Test
    public void splitItemAndSplitOrSelfKeepAStringWithoutSeparatorWhole() {
        assertEquals("b", StringUtils2.getSplitItem("a#b", "#", 1));
        // Index 1 of a string without '#' gives "", while index 0 gives the whole string.
        assertEquals("", StringUtils2.getSplitItem("abc", "#", 1));
        assertEquals("abc", StringUtils2.getSplitItem("abc", "#", 0));
        assertArrayEquals(new String[] {"a"}, StringUtils2.splitOrSelf("a", ";"));
        // A trailing separator adds no empty last item, so "a;b;" gives two items.
        assertArrayEquals(new String[] {"a", "b"}, StringUtils2.splitOrSelf("a;b;", ";"));
    }
}
