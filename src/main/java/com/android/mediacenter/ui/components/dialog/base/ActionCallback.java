package com.android.mediacenter.ui.components.dialog.base;

/**
 * 动作监听器
 */
public interface ActionCallback {
    /**
     * 动作不需要接受任何参数
     */
    void onConfirm();
}
