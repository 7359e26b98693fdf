package com.android.mediacenter.ui.components.dialog.base;

/**
 * 弹窗事件接口，用于接收弹窗显示/隐藏事件
 *
 */
public abstract class DialogCallback {
    /**
     * 弹窗回调事件按钮点击时触发操作
     */
    public abstract void onAction();

    /**
     * 弹窗显示时分发事件，不做强制处理
     */
    public void onShow() {
    }

    /**
     * 弹窗回调事件隐藏时分发事件，不做强制处理
     */
    public void onHide() {
    }
}
