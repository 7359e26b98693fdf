/*
 * Builds a cancelable confirmation dialog that shows a caller-supplied message with OK and Cancel
 * buttons, configured through a message bean that the base class attaches to the dialog.
 */
package com.android.mediacenter.userasset.components.reserves;

import com.android.mediacenter.ui.components.dialog.base.BaseDialog;

import unnamed.MessageDialogBean;
import unnamed.ResourceIds5;

/**
 * 确认弹框
 */
public class ReserveConfirmDialog extends BaseDialog {
    /**
     * 获取实例
     */
    public static ReserveConfirmDialog newInstance(String msg) {
        final MessageDialogBean config = new MessageDialogBean();
        final ReserveConfirmDialog dialog = new ReserveConfirmDialog();
        config.setCancelable(true);
        config.setPositiveText(ResourceIds5.string.ok);
        config.setNegativeText(ResourceIds5.string.cancel);
        config.setMessage(msg);
        // The bean is filled before attaching, so the dialog is returned with its text and buttons
        // already set.
        attachBean(dialog, config);
        return dialog;
    }
}
