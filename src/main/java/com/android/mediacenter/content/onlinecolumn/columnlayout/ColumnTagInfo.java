/*
 * Holds a tag title and its selected flag. Both are set in the constructor, have no setters, and
 * are read through the getters.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

public class ColumnTagInfo {
    private String title;
    private boolean selected;


    public ColumnTagInfo(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean getSelected() {
        return selected;
    }

}
