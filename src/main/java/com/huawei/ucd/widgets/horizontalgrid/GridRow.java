package com.huawei.ucd.widgets.horizontalgrid;

import java.util.List;

/**
 * 列布局，用于展示一行
 */
public class GridRow {
    /**
     * Index of this row's first item in the full item list, added to positions when binding.
     */
    private int offset;
    private List items;
    /**
     * MusicGridAdapter.buildRows sets 101 for the first block and 102 for each later row.
     */
    private int viewType;

    /**
     * get offset
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * set offset
     *
     * @param offset index of the first item in the data source
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * get items
     *
     * @return list
     */
    public List getItems() {
        return items;
    }

    /**
     * set item
     *
     * @param items items of the row
     */
    public void setItems(List items) {
        this.items = items;
    }

    /**
     * get view type
     *
     * @return view type
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * set view type
     *
     * @param viewType view type
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
