/*
 * Builds a cancelable message dialog with no title for reserve prompts, showing the given text
 * with OK and Cancel buttons. Its settings travel in a MessageDialogBean attached to the new
 * instance.
 */
package com.android.mediacenter.userasset.components.reserves;

import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.userasset.UserAssetResources;

import unnamed.MessageDialogBean;

/**
 * 预约提示dialog
 *
 */
public class ReserveDialog extends NoTitleDialog {
    public static ReserveDialog newInstance(String text) {
        // 设置消息对话框属性
        MessageDialogBean msgDlgBean = new MessageDialogBean();
        ReserveDialog confirmDialog = new ReserveDialog();
        msgDlgBean.setCancelable(true);
        msgDlgBean.setPositiveText(UserAssetResources.StringRes.ok);
        msgDlgBean.setNegativeText(UserAssetResources.StringRes.cancel);
        msgDlgBean.setMessage(text);
        // The text and buttons reach the dialog only through this attached bean.
        attachBean(confirmDialog, msgDlgBean);
        return confirmDialog;
    }

}
