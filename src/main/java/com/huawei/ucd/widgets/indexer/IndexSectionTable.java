package com.huawei.ucd.widgets.indexer;

import java.util.Arrays;

/**
 * Section index over a sorted list: section i holds counts[i] consecutive rows, so it starts at
 * the sum of the counts before it. The special titles are the row titles of the "#" section.
 */
public class IndexSectionTable {
    private final String[] sections;
    private final int[] starts;
    private final int rowCount;
    private String[] specialTitles;

    public IndexSectionTable(String[] sections, int[] counts) {
        if (sections == null || counts == null || sections.length != counts.length) {
            throw new IllegalArgumentException("sections and counts must have the same length");
        }
        this.sections = sections.clone();
        this.starts = new int[counts.length];
        int position = 0;
        for (int i = 0; i < counts.length; i++) {
            starts[i] = position;
            position += counts[i];
        }
        this.rowCount = position;
    }

    public Object[] getSections() {
        return sections;
    }

    /**
     * First row of a section; a section past the end gives the row count, a negative one -1.
     */
    public int getPositionForSection(int section) {
        if (section < 0) {
            return -1;
        }
        if (section >= sections.length) {
            return rowCount;
        }
        return starts[section];
    }

    /**
     * Section holding a row, or -1 for a row outside the list.
     */
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= rowCount) {
            return -1;
        }
        int index = Arrays.binarySearch(starts, position);
        if (index < 0) {
            return -index - 2;
        }
        // Empty sections share a start with the next one: take the last section starting here.
        while (index + 1 < starts.length && starts[index + 1] == position) {
            index++;
        }
        return index;
    }

    public void setSpecialTitles(String[] specialTitles) {
        this.specialTitles = specialTitles;
    }

    /**
     * Row titles of the "#" section, empty when there is none.
     */
    public String[] getPositionTitles() {
        return specialTitles == null ? new String[0] : specialTitles;
    }

    public boolean isSectionStart(int position) {
        return position >= 0 && position < rowCount && Arrays.binarySearch(starts, position) >= 0;
    }
}
