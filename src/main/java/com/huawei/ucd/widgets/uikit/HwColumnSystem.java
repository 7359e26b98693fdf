package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Column grid for a given width: 4 columns below 600 dp, 8 below 840 dp, 12 from there on, with
 * 24 dp margins at both sides and 24 dp gutters between columns. Sizes are in pixels.
 */
public class HwColumnSystem {
    private static final int MARGIN_DP = 24;
    private static final int GUTTER_DP = 24;

    private int totalColumnCount;
    private int margin;
    private int gutter;
    private float singleColumnWidth;
    private int suggestWidth;

    public HwColumnSystem(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        updateConfigation(context, metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    /**
     * Recomputes the grid for a width and height in pixels.
     */
    public void updateConfigation(Context context, int width, int height, float density) {
        float widthDp = width / density;
        if (widthDp < 600) {
            totalColumnCount = 4;
        } else if (widthDp < 840) {
            totalColumnCount = 8;
        } else {
            totalColumnCount = 12;
        }
        margin = Math.round(MARGIN_DP * density);
        gutter = Math.round(GUTTER_DP * density);
        suggestWidth = Math.max(0, width - 2 * margin);
        singleColumnWidth = Math.max(0f,
                (suggestWidth - (totalColumnCount - 1) * gutter) / (float) totalColumnCount);
    }

    public int getTotalColumnCount() {
        return totalColumnCount;
    }

    public int getMargin() {
        return margin;
    }

    public int getGutter() {
        return gutter;
    }

    public float getSingleColumnWidth() {
        return singleColumnWidth;
    }

    /**
     * Width of all columns with their gutters: the width less both margins.
     */
    public int getSuggestWidth() {
        return suggestWidth;
    }
}
