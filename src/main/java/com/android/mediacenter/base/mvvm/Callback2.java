package com.android.mediacenter.base.mvvm;

/**
 * 数据绑定回调.
 *
 */
public interface Callback2 {
    /**
     * 完成回调
     */
    void onFinished();
}
