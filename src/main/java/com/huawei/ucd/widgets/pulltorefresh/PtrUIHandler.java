package com.huawei.ucd.widgets.pulltorefresh;

/**
 * Callbacks that PtrLayout sends to header views. When they arrive through PtrUIHandlerChain, a
 * reset reaches plain handlers as onUIResult rather than onUIReset. Result handlers get
 * onUIReset only when no result is pending.
 */
public interface PtrUIHandler {
    /**
     * 当 {@link PtrLayout}重置时该方法将被调用<br />
     *
     *
     * @param frame
     */
    public void onUIReset(PtrLayout frame);

    /**
     * 准备开始刷新时将调用此方法
     *
     * @param frame
     */
    public void onUIRefreshPrepare(PtrLayout frame);

    /**
     * 当开始刷新时，此方法将被调用
     *
     * @param frame
     */
    public void onUIRefreshBegin(PtrLayout frame);

    /**
     * 刷新最终结果
     *
     * @param frame
     * @param result
     */
    public void onUIRefreshFinalResult(PtrLayout frame, String result);

    /**
     * 刷新完成时调用<br />
     *
     *
     * @param frame
     */
    public void onUIRefreshComplete(PtrLayout frame);

    /**
     * 位置改变
     *
     * @param frame
     * @param isUnderTouch 是否处于触摸中
     * @param status
     * @param ptrIndicator
     */
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status, PtrIndicator ptrIndicator);

    /**
     * refresh ui result:success or fail.
     * 刷新ui
     * @param result int FAIL = 1; SUCCESS = 0;OTHER  = -1
     */
    void onUIResult(PtrLayout frame, int result);

    /**
     * set refreshing text.
     * 刷新的文字
     * @param refreshingTxt
     */
    void setRefreshingTxt(String refreshingTxt);

    /**
     * set refresh completed text.
     * 设置刷新结束文本。
     * @param refreshCompleted
     */
    void setRefreshCompletedTxt(String refreshCompleted);

    /**
     * set up last refresh time text.
     * 设置最后刷新时间文本
     * @param lastRefreshTimeTxt
     */
    void setLastRefreshTimeTxt(String lastRefreshTimeTxt);
}
