/*
 * Wraps one list of untyped items, which stays null until setItems stores the given list
 * reference.
 */
package com.huawei.music.platform.commonservice.account.bean;

import java.util.List;

public class ListHolder {
    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
