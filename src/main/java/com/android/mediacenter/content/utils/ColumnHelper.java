package com.android.mediacenter.content.utils;

import android.content.Context;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

/**
 * The screen's column grid (4, 8 or 12 columns by width), for pages that size their content by
 * columns.
 */
public class ColumnHelper {
    private static final int NARROW_COLUMN_COUNT = 4;

    private final HwColumnSystem columnSystem;

    public ColumnHelper(Context context) {
        columnSystem = new HwColumnSystem(context);
    }

    public int getColumnCount() {
        return columnSystem.getTotalColumnCount();
    }

    /**
     * More columns than a phone in portrait has.
     */
    public boolean isWideLayout(int columnCount) {
        return columnCount > NARROW_COLUMN_COUNT;
    }

    /**
     * Width of the given number of columns with the gutters between them.
     */
    public int getColumnsWidth(int columns) {
        return Math.round(columns * columnSystem.getSingleColumnWidth()
                + (columns - 1) * columnSystem.getGutter());
    }
}
