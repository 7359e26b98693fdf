/*
 * A confirmation dialog whose content comes entirely from the DialogParams that newInstance binds
 * to it.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import unnamed.DialogParams;

/**
 * 二次确认弹窗
 */
public class ConfirmDialog extends BaseParamsDialog {
    public static ConfirmDialog newInstance(DialogParams dialogParams) {
        ConfirmDialog dialog = new ConfirmDialog();
        bindParams(dialog, dialogParams);
        return dialog;
    }
}
