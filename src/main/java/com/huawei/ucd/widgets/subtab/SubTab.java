package com.huawei.ucd.widgets.subtab;

/**
 * One tab of an HwSubTabWidget: its text, optional id, position in the strip (-1 until added)
 * and the listener told when it is selected.
 */
public class SubTab {
    private static final int INVALID = -1;

    private final HwSubTabWidget widget;
    private CharSequence text;
    private SubTabListener callback;
    private int position = INVALID;
    private int id = INVALID;

    public SubTab(HwSubTabWidget widget) {
        this(widget, null);
    }

    public SubTab(HwSubTabWidget widget, CharSequence text) {
        this.widget = widget;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * Sets the label; a tab already in the strip is redrawn with it.
     */
    public SubTab setText(CharSequence text) {
        this.text = text;
        if (position >= 0) {
            widget.refreshTab(position);
        }
        return this;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public SubTab setId(int id) {
        this.id = id;
        return this;
    }

    public SubTabListener getCallback() {
        return callback;
    }

    public SubTab setSubTabListener(SubTabListener listener) {
        this.callback = listener;
        return this;
    }

    /**
     * Selects this tab in its widget, which tells its listener.
     */
    public void select() {
        widget.selectSubTabWithTransaction(this);
    }
}
