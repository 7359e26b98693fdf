package com.huawei.ucd.widgets.horizontalindexer;

/**
 * range listener
 *
 */
public interface RangeListener {

    /**
     * Called with a range of total positions.
     *
     * @param totalStartPosition totalStartPosition
     * @param totalEndPosition   totalEndPosition
     */
    void onIndexRangeChanged(int totalStartPosition, int totalEndPosition);
}
