package com.huawei.ucd.widgets.pulltorefresh;

/**
 * 带刷新结果回调的 UI 处理
 */

public interface PtrResultUIHandler extends PtrUIHandler {
    /**
     * 刷新成功的时候回调
     *
     * @param frame
     */
    void onRefreshSuccess(PtrLayout frame);

    /**
     * 刷新失败的时候回调
     *
     * @param frame
     */
    void onRefreshFail(PtrLayout frame);
}
