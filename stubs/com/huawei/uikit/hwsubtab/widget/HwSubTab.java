// Stand-in for the Huawei UIKit HwSubTab: one tab of an HwSubTabWidget (text, position, listener).
package com.huawei.uikit.hwsubtab.widget;

public class HwSubTab {
    private final HwSubTabWidget widget;

    private CharSequence text;

    private HwSubTabListener subTabListener;

    private Object tag;

    int position = -1;

    public HwSubTab(HwSubTabWidget widget, CharSequence text) {
        this.widget = widget;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public HwSubTab setText(CharSequence text) {
        this.text = text;
        widget.updateTabText(this);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public HwSubTab setSubTabListener(HwSubTabListener listener) {
        this.subTabListener = listener;
        return this;
    }

    public HwSubTabListener getSubTabListener() {
        return subTabListener;
    }

    public Object getTag() {
        return tag;
    }

    public HwSubTab setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void select() {
        widget.selectSubTab(this);
    }
}
