/*
 * Pairs a group name with its item list; HorizontalIndexerAdapter shows each group's items as one
 * row.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import java.util.List;

/**
 * content data
 *
 */
public class IndexGroup<T> {

    private String name;

    private List<T> items;

    public IndexGroup(String name, List<T> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<T> getItems() {
        return items;
    }
}
