/*
 * Message dialog without a title whose window dim is set to 0.6 when it starts. A nonzero mode
 * given to the factory also sets the new dialog background color.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.Window;
import android.view.WindowManager;

import com.android.mediacenter.content.ContentRes.ContentColorRes;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.MessageDialogBean;

public class DimmedColorDialog extends NoTitleMessageDialog {
    /**
     * Zero keeps the background inherited from the parent; any other value switches to
     * color_dialog_bg_new in onStart.
     */
    private int bgMode = 0;

    private DimmedColorDialog() {
    }

    private DimmedColorDialog(int bgMode) {
        this.bgMode = bgMode;
    }

    public static DimmedColorDialog create(MessageDialogBean messageDialogBean) {
        DimmedColorDialog dialog = new DimmedColorDialog();
        // attachBean links the message bean to the new instance before it is returned.
        attachBean(dialog, messageDialogBean);
        return dialog;
    }

    public static DimmedColorDialog createWithMode(MessageDialogBean messageDialogBean, int bgMode) {
        DimmedColorDialog dialog = new DimmedColorDialog(bgMode);
        attachBean(dialog, messageDialogBean);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog window exists, so its attributes can be
        // changed.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.dimAmount = 0.6F;
        dialogWindow.setAttributes(layoutParams);
        if (bgMode != 0){
            dialogWindow.getDecorView().setBackgroundColor(ResourceUtils2.getColor(ContentColorRes.color_dialog_bg_new));
        }
    }
}
