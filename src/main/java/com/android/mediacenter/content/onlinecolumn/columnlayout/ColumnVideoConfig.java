/*
 * Read-only holder of a video URL and an auto-play flag, which start as null and false.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

public class ColumnVideoConfig {
    private String url;
    private boolean autoPlay;

    public String getUrl() {
        return url;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
}
