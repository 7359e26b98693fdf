package com.android.mediacenter.ui.components.dialog.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listener
 */
public interface KeyListener {
    /**
     * 按键回调
     *
     * @param dialog  dialog
     * @param keyCode key value
     * @param event   event type
     * @return 结果
     */
    boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
