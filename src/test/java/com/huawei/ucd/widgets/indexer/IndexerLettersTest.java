/*
 * Checks the side-index letter PinyinHelper gives a name. It also checks both directions of
 * IndexSectionTable's mapping between sections and list rows.
 */
package com.huawei.ucd.widgets.indexer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Names go under the letter the side index shows for them, and section rows map both ways.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexerLettersTest {
    @Test
    public void namesMapToIndexLetters() {
        PinyinHelper helper = PinyinHelper.getInstance();
        assertEquals("A", helper.getSectionKey("apple"));
        // Chinese names go under the initial of their first character's pinyin; a leading digit
        // goes under "#".
        assertEquals("Z", helper.getSectionKey("周杰伦"));
        assertEquals("L", helper.getSectionKey("刘德华"));
        assertEquals("#", helper.getSectionKey("123"));
        assertFalse(helper.contains("A"));
    }

    @Test
    public void sectionsMapToRows() {
        // Sections of 3, 2 and 1 rows start at rows 0, 3 and 5, so the table covers rows 0 to 5.
        IndexSectionTable table = new IndexSectionTable(new String[] {"A", "B", "#"}, new int[] {3, 2, 1});
        assertEquals(0, table.getPositionForSection(0));
        assertEquals(3, table.getPositionForSection(1));
        assertEquals(5, table.getPositionForSection(2));
        assertEquals(0, table.getSectionForPosition(2));
        assertEquals(1, table.getSectionForPosition(4));
        assertEquals(2, table.getSectionForPosition(5));
        // Row 6 lies past the last section, so -1 is returned.
        assertEquals(-1, table.getSectionForPosition(6));
        assertTrue(table.isSectionStart(3));
        assertFalse(table.isSectionStart(4));
    }
}
