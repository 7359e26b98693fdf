/*
 * Holds one search page state as a number and its name.
 */
package com.android.mediacenter.search.view;

/**
 * 搜索页的一个状态
 */
public class StateInfo {
    private int state;

    private String name;

    public StateInfo(int state, String name) {
        this.state = state;
        this.name = name;
    }
}
