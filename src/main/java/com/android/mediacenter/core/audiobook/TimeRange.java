/*
 * Pair of int start and end with no setters, so both values are fixed after construction. The
 * constructor does not check that start is not greater than end.
 */
package com.android.mediacenter.core.audiobook;

public class TimeRange {
    private int start;
    private int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
