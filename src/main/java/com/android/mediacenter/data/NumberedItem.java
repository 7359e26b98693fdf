/*
 * Pairs an int id with a name, and exposes a Gson type token for reading a JSON array into a list
 * of these items.
 */
package com.android.mediacenter.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NumberedItem {
    private int id;
    private String name;

    /**
     * 构造函数
     *
     * @param id   id
     * @param name 名称
     */
    public NumberedItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Subclassing TypeToken keeps the generic type ArrayList<NumberedItem> at runtime, which a
     * plain class literal cannot express, so Gson can build that list.
     */
    public static class ItemListToken extends TypeToken<ArrayList<NumberedItem>> {
    }
}
