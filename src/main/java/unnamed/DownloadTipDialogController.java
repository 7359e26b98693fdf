/*
 * Shows a progress dialog with the download-request tip over the topmost tracked activity and lets
 * callers dismiss it later.
 */
package unnamed;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class DownloadTipDialogController implements DialogController {
    private ProgressDialogFragment dialog;

    @Override
    public void showDialog() {
        MessageDialogBean bean = new MessageDialogBean();
        bean.setMessage(AccountResources.StringIds.request_download_tip);
        // Each call builds a new dialog and overwrites the field, so dismissDialog only reaches
        // the most recent one.
        dialog = ProgressDialogFragment.newInstance(bean);
        dialog.showInActivity((ActivityTracker.INSTANCE.getTopActivity()));
        dialog.setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                // Clearing the field on dismissal turns a later dismissDialog into a no-op.
                if (dialog != null) {
                    dialog = null;
                }
            }
        });
    }

    @Override
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
