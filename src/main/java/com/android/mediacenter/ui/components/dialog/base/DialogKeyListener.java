package com.android.mediacenter.ui.components.dialog.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 弹窗对键盘的监听
 *
 */
public interface DialogKeyListener {
    /**
     * 键盘事件监听
     *
     * @param iface    dialog对象实例
     * @param keyCode  具体的键盘值
     * @param keyEvent 按键事件
     * @return true 拦截不做响应， false 不拦截做响应
     */
    boolean onKey(DialogInterface iface, int keyCode, KeyEvent keyEvent);
}
