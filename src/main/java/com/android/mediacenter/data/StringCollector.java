/*
 * Gathers strings into a private list; addItem accepts any value, including null and duplicates,
 * and returns the collector so calls chain.
 */
package com.android.mediacenter.data;

import java.util.ArrayList;

/**
 * 用于收集string的易用工具类
 */
public class StringCollector {
    private final ArrayList<String> items = new ArrayList<>();

    public StringCollector() {
    }

    public StringCollector addItem(final String item) {
        items.add(item);
        return this;
    }
}
