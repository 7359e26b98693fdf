package com.android.mediacenter.ui.components.dialog.base;

/**
 * 弹窗事件通知接口
 *
 */
public interface ActionListener {
    /**
     * 执行相关操作的通知接口
     */
    void onAction();
}
