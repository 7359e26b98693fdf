/*
 * Builds a message dialog from DialogParams. Title and message are copied to a bean. Each button
 * present gets its text and a callback that runs that button's own click. The bean is attached
 * once both buttons are set up.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;

import unnamed.DialogButton;
import unnamed.DialogParams;
import unnamed.MessageDialogBean;

/**
 * A message dialog built from DialogParams: its title, message and buttons, each button running its
 * own action.
 */
public class BaseParamsDialog extends CommonDialog {
    protected static void bindParams(BaseParamsDialog dialog, DialogParams params) {
        MessageDialogBean bean = new MessageDialogBean();
        bean.setTitle(params.getTitle());
        bean.setMessage(params.getMessage());
        final DialogButton positive = params.getPositiveButton();
        // A missing positive button leaves no positive text and no positive callback on the
        // dialog.
        if (positive != null) {
            bean.setPositiveText(positive.getText());
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onAction() {
                    positive.onClick();
                }
            });
        }
        final DialogButton negative = params.getNegativeButton();
        if (negative != null) {
            bean.setNegativeText(negative.getText());
            dialog.setNegativeCallback(new DialogCallback() {
                @Override
                public void onAction() {
                    negative.onClick();
                }
            });
        }
        // Attached last, after both callbacks are set on the dialog.
        attachBean(dialog, bean);
    }
}
