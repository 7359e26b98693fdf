/*
 * Splits a run of `size` consecutive positions, starting at an absolute start position, into rows
 * of at most `row` entries and records each row as a RowBean. Each buildRows call replaces all
 * earlier state, and getRows returns null until buildRows has run once.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * content item
 *
 */
public class ContentItemBean {

    private List<RowBean> mRowBeanList;

    private int mStartPosition;

    private int mSize;

    private int mRow;

    public List<RowBean> getRows() {
        return mRowBeanList;
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    /**
     * @param startPosition startPosition
     * @param size size
     * @param row row
     */
    public void buildRows(int startPosition, int size, int row) {
        mStartPosition = startPosition;
        mSize = size;
        mRow = row;
        mRowBeanList = new ArrayList<>();
        // num is size divided by row, rounded up. row must be nonzero or the division throws
        // ArithmeticException, and size 0 gives an empty list. Example: startPosition 10, size 7,
        // row 3 gives local rows 0–2, 3–5 and 6–6, with totals 10–12, 13–15 and 16–16. Only the
        // last row can be short.
        int mod = mSize % mRow, num = mSize / mRow;
        if (mod != 0) {
            num = num + 1;
        }
        for (int i = 0; i < num; i++) {
            RowBean bean = new RowBean();
            int start = i * mRow;
            int counter;
            if (i == num - 1 && mSize % mRow != 0) {
                counter = mSize % mRow;
            } else {
                counter = mRow;
            }
            int end = start + counter - 1;
            bean.setCurrentStartPosition(start);
            bean.setLength(counter);
            bean.setCurrentEndPosition(end);
            bean.setTotalStartPosition(startPosition + start);
            bean.setTotalEndPosition(startPosition + end);
            mRowBeanList.add(bean);
        }
    }

    @Override
    public String toString() {
        return "ContentItemBean{" +
            "mRowBeanList=" + (mRowBeanList == null ? "null" : Arrays.toString(mRowBeanList.toArray())) +
            ", mStartPosition=" + mStartPosition +
            ", mSize=" + mSize +
            ", mRow=" + mRow +
            '}';
    }
}
