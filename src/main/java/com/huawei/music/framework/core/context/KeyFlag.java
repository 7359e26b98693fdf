/*
 * Immutable pair of a string key and a boolean flag, both fixed at construction and read through
 * getters.
 */
package com.huawei.music.framework.core.context;

public class KeyFlag {

    private final String key;
    private final boolean flag;

    public KeyFlag(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    public String getKey() {
        return key;
    }

    public boolean getFlag() {
        return flag;
    }
}
