/*
 * Two colour strings; no code here assigns them, so they stay null unless deserialized.
 */
package com.android.mediacenter.data;

/**
 * 栏目标题和“更多”的颜色
 */
public class SectionColorInfo {
    private String titleColor;

    private String moreColor;

    public String getTitleColor() {
        return titleColor;
    }

    public String getMoreColor() {
        return moreColor;
    }
}
