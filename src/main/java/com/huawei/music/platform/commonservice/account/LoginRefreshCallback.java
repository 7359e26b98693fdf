package com.huawei.music.platform.commonservice.account;

/**
 * Single-method interface, so callers can pass a lambda.
 */
public interface LoginRefreshCallback {
    /** 用于登录刷新接口回调函数
     *
     * @param isSuccess boolean类型成功标志
     */
    void onRefresh(boolean isSuccess);
}
