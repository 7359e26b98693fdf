/*
 * Mutable holder for a raw item list with start and count values, each stored as given with no
 * check linking them.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import java.util.List;

/**
 * Grid Adapter Data
 */
public class GridData {
    private List items;
    private int count;
    private int start;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItems.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
