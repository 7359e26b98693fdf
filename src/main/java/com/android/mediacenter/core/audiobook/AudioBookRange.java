/*
 * Stores the two ints passed to the constructor and exposes them only through getters, with no
 * setters to change them later.
 */
package com.android.mediacenter.core.audiobook;

/**
 * 有声书区间，包括左边界和右边界
 */
public class AudioBookRange {
    private int first;

    private int second;

    public AudioBookRange(int mFirst, int second) {
        first = mFirst;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
