package com.huawei.ucd.widgets.horizontalindexer;

/**
 * row
 *
 */
public class RowBean {

    private int mCurrentStartPosition;

    private int mCurrentEndPosition;

    private int mTotalStartPosition;

    private int mTotalEndPosition;

    private int length;

    @Override
    public String toString() {
        return "RowBean{" +
            "mCurrentStartPosition=" + mCurrentStartPosition +
            ", mCurrentEndPosition=" + mCurrentEndPosition +
            ", mTotalStartPosition=" + mTotalStartPosition +
            ", mTotalEndPosition=" + mTotalEndPosition +
            ", length=" + length +
            '}';
    }

    /**
     * set length
     *
     * @param length length
     */
    public void setLength(int length) {
        this.length = length;
    }

    public int getTotalStartPosition() {
        return mTotalStartPosition;
    }

    public int getTotalEndPosition() {
        return mTotalEndPosition;
    }

    /**
     * set start current position
     *
     * @param position position
     */
    public void setCurrentStartPosition(int position) {
        mCurrentStartPosition = position;
    }

    /**
     * set end current position
     *
     * @param position position
     */
    public void setCurrentEndPosition(int position) {
        mCurrentEndPosition = position;
    }

    /**
     * set start total position
     *
     * @param position position
     */
    public void setTotalStartPosition(int position) {
        mTotalStartPosition = position;
    }

    /**
     * set end total position
     *
     * @param position position
     */
    public void setTotalEndPosition(int position) {
        mTotalEndPosition = position;
    }
}
