/*
 * Shows a platform ProgressDialog in place of CustomBaseDialog's custom layout. The title, message
 * and cancelable flag come from the attached bean, and empty texts are left unset. Key events are
 * forwarded to an optional DialogKeyListener, and that listener is released in onDestroy.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import unnamed.MessageDialogBean;

public class ProgressDialogFragment extends CustomBaseDialog {
    private DialogKeyListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base class's custom layout and button handling are not used for this dialog.
        return createProgressDialog(savedInstanceState);
    }

    public static ProgressDialogFragment newInstance(MessageDialogBean bean) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        attachBean(fragment, bean);
        return fragment;
    }

    /**
     * Creates progress dialog with title text.
     *
     * @param savedInstanceState Save from bundle instance
     * @return progressDialog
     */
    public ProgressDialog createProgressDialog(Bundle savedInstanceState) {
        // dismiss dialog when activity recreate
        removeDialog(savedInstanceState);

        // Throws IllegalArgumentException when the bean is missing.
        loadBean();

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The listener's own result is not used; returning false lets the dialog's default
                // key handling, such as Back cancelling it, still run.
                if (listener != null) {
                    listener.onKey(dialog, keyCode, event);
                }

                return false;
            }
        });
        if (dialogBean != null) {
            if (!TextUtils.isEmpty(dialogBean.getTitle())) {
                progressDialog.setTitle(dialogBean.getTitle());
            }

            if (!TextUtils.isEmpty(dialogBean.getMessage())) {
                progressDialog.setMessage(dialogBean.getMessage());
            }
            // Cancelable follows the bean, so a non-cancelable bean also blocks Back.
            setCancelable(dialogBean.isCancelable());
        }

        return progressDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    public void setKeyListener(DialogKeyListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentLayoutId() {
        // Zero keeps the base spacing logic inactive for this dialog.
        return 0;
    }
}
