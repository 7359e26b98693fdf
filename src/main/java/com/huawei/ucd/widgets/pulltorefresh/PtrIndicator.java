/*
 * Tracks the pull state of a PtrLayout: the current and previous offsets, the header height, the
 * refresh threshold, the press position and the last touch point. onPressDown records where a
 * gesture starts, onMove turns finger movement into an X offset and a Y offset divided by
 * ratioToRefresh, and setCurrentPos moves the old position into lastPos before storing the new
 * one. The "just" checks compare those two values. offsetToRefresh is resistance times header
 * height and is recomputed when either of them is set.
 */
package com.huawei.ucd.widgets.pulltorefresh;

import android.graphics.PointF;

/**
 * 此类记录关于{@link PtrLayout}位置的信息
 *
 */
public class PtrIndicator {

    private int currentPos = 0; // 当前位置
    private int lastPos = 0; // 上一个位置
    private int headerHeight; // header 高度

    private float currentX; // x 移动偏移
    private float currentY; // y 移动偏移（已除以 ratioToRefresh）
    protected int offsetToRefresh = 0; // 刷新高度，(headerHeight * resistance)
    private PointF lastPoint = new PointF(); // 上一次 x ,y 点坐标

    private float resistance = 1.0f; // 刷新高度与 header 高度的比例
    private float ratioToRefresh = 3.5f; // 比率，拖动距离除以此值得到偏移量
    private boolean isUnderTouch = false; // 是否处于按下触摸状态
    private int offsetToKeepHeaderWhileLoading = -1; // 加载时保持头部的偏移，小于 0 时使用 header 高度
    private int pressedPos = 0; // 按下时的位置
    private int markedPos = 0; // mark 标记位置

    public float getResistance() {
        return resistance;
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
        // The cast truncates: header 150 with resistance 1.2 gives 180, and header 101 with
        // resistance 0.5 gives 50, not 51.
        this.offsetToRefresh = (int) (headerHeight * resistance);
    }

    public float getRatioToRefresh() {
        return ratioToRefresh;
    }

    /**
     * 设置拖动距离与偏移量的比率<br/>
     * 偏移Y = 拖动距离 / 比率<br/>
     * 如果ratio = 1：偏移量等于拖动距离。<br/>
     * 如果ratio = 2：偏移量是拖动距离的一半<br/>
     *
     * @param ratioToRefresh
     */
    public void setRatioToRefresh(float ratioToRefresh) {
        this.ratioToRefresh = ratioToRefresh;
    }

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    /**
     * 直接设置刷新高度，并据此更新与 header 高度的比例
     *
     * @param offset 刷新高度
     */
    public void setOffsetToRefresh(int offset) {
        // Resistance becomes offset / headerHeight; for example, header 200 and offset 100 give
        // 0.5. A later setHeaderHeight recomputes offsetToRefresh from this value. A header height
        // of 0 gives a float infinity or NaN, not an exception.
        this.resistance = offset * 1.0f / headerHeight;
        this.offsetToRefresh = offset;
    }

    /**
     * @return 加载时保持头部的偏移，未设置时为 header 高度
     */
    public int getOffsetToKeepHeaderWhileLoading() {
        // Any negative stored value, including the default -1, falls back to the header height,
        // while 0 is kept as a real offset of zero.
        return offsetToKeepHeaderWhileLoading < 0 ? headerHeight : offsetToKeepHeaderWhileLoading;
    }

    public void setOffsetToKeepHeaderWhileLoading(int offset) {
        offsetToKeepHeaderWhileLoading = offset;
    }

    public boolean isOverOffsetToKeepHeaderWhileLoading() {
        // Strictly greater, so sitting exactly at the kept offset returns false.
        return currentPos > getOffsetToKeepHeaderWhileLoading();
    }

    /**
     * @return 当前位置是否在起始位置
     */
    public boolean isInStartPosition() {
        return currentPos == 0;
    }

    /**
     * @return 当前位置是否已离开起始位置
     */
    public boolean hasLeftStartPosition() {
        return currentPos > 0;
    }

    /**
     * 是否到达刷新高度
     *
     * @return
     */
    public boolean isOverHeader() {
        // Uses >=, so reaching the refresh height exactly counts; with an offsetToRefresh of 0,
        // position 0 counts as well.
        return currentPos >= getOffsetToRefresh();
    }

    public boolean isUnderTouch() {
        return isUnderTouch;
    }

    /**
     * 按下后位置是否改变
     *
     * @return
     */
    public boolean hasMoved() {
        // pressedPos is taken from currentPos in onPressDown, so this is only meaningful once a
        // press has been recorded.
        return currentPos != pressedPos;
    }


    /**
     * @return 如果上一个位置在起始位置而现在已离开
     */
    public boolean justGotoStart() {
        // lastPos is overwritten by every setCurrentPos call, so this is true only on the single
        // update that leaves 0, for example 0 to 12, and false on the next one, 12 to 30.
        return lastPos == 0 && hasLeftStartPosition();
    }

    /**
     * 刚刚回到起始位置
     *
     * @return true（如果lastPos != 0且currentPos == 0）
     */
    public boolean justBackToTop() {
        return lastPos != 0 && isInStartPosition();
    }

    /**
     * @return true如果刚刚越过header高度
     */
    public boolean hasJustReachedHeaderHeight() {
        // With a header of 200, the step 190 to 205 returns true, but the following step 205 to
        // 210 returns false.
        return lastPos < headerHeight && currentPos >= headerHeight;
    }

    public boolean isAlreadyHere(int to) {
        return currentPos == to;
    }

    public float getCurrentPercent() {
        // A header of 200 and a position of 100 give 0.5, and positions past the header give
        // values above 1. A zero header returns 0 instead of dividing by zero.
        return headerHeight == 0 ? 0 : currentPos * 1f / headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
        updateHeight();
    }

    protected void updateHeight() {
        // Uses the same truncating cast as setResistance, so header changes keep the same ratio
        // between the refresh height and the header height.
        this.offsetToRefresh = (int) (resistance * headerHeight);
    }

    public void convertFrom(PtrIndicator ptrSlider) {
        // Copies only the positions and the header height. Resistance, ratio, touch state and
        // offsetToRefresh stay as this instance had them, and offsetToRefresh is not recomputed
        // for the copied height.
        currentPos = ptrSlider.currentPos;
        lastPos = ptrSlider.lastPos;
        headerHeight = ptrSlider.headerHeight;
    }

    /**
     * Hook that setCurrentPos calls after both positions are updated. It does nothing here, and
     * subclasses can override it to react to each move.
     */
    protected void onUpdatePos(int newPos, int oldPos) {

    }

    /**
     * 按下时记录位置与坐标
     */
    public void onPressDown(float x, float y) {
        isUnderTouch = true;
        pressedPos = currentPos;
        lastPoint.set(x, y);
    }

    public final void onMove(float x, float y) {
        // Deltas are measured from the point stored by the last onPressDown or onMove. A gesture
        // must therefore start with onPressDown, or the first delta is measured from an older
        // point.
        float offsetX = x - lastPoint.x;
        float offsetY = y - lastPoint.y;
        processOnMove(x, y, offsetX, offsetY);
        lastPoint.set(x, y);
    }

    public void onRelease() {
        isUnderTouch = false;
    }

    protected void setOffset(float x, float y) {
        currentX = x;
        currentY = y;
    }

    /**
     * 如果在一次移动中从上向下越过刷新高度
     *
     * @return
     */
    public boolean crossRefreshLineFromTopToBottom() {
        // False when moving upward or when staying on one side of the line. With a threshold of
        // 200, the step 150 to 220 returns true.
        return lastPos < getOffsetToRefresh() && currentPos >= getOffsetToRefresh();
    }

    /**
     * 标记位置
     */
    public void markPos() {
        markedPos = currentPos;
    }

    /**
     * 有没有达到标记位置
     *
     * @return
     */
    public boolean hasReachedMark() {
        // markedPos starts at 0, so before any markPos call every non-negative position counts as
        // reached.
        return currentPos >= markedPos;

    }


    public float getOffsetX() {
        return currentX;
    }

    public float getOffsetY() {
        return currentY;
    }

    protected void processOnMove(float currentX, float currentY, float offsetX, float offsetY) {
        // Only Y is scaled: a 70 px downward move with the default ratio of 3.5 gives offsetY 20,
        // while X stays the raw 70 px delta.
        setOffset(offsetX, offsetY / ratioToRefresh);
    }


    public int getCurrentPos() {
        return currentPos;
    }

    public final void setCurrentPos(int to) {
        // lastPos and oldPos both hold the previous position, so onUpdatePos and the lastPos-based
        // checks describe only this one step.
        lastPos = currentPos;
        int oldPos = lastPos;
        currentPos = to;
        onUpdatePos(to, oldPos);
    }

    public int getLastPos() {
        return lastPos;
    }

    /**
     * @return 位置是否在起始位置之上
     */
    public boolean isBeforeStart(int pos) {
        // Negative positions lie above the start, so 0 itself is not before start.
        return pos < 0;
    }
}
