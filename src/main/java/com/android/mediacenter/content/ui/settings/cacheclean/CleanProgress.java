/*
 * Plain mutable holder for an int type, a long size and a text string; nothing validates them, and
 * unset fields stay 0, 0 and null.
 */
package com.android.mediacenter.content.ui.settings.cacheclean;

public class CleanProgress {

    private int type;
    private long size;
    private String text;

    public int getType() {
        return this.type;
    }

    public long getSize() {
        return this.size;
    }

    public String getText() {
        return this.text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }
}
