/*
 * Keeps at most one progress dialog. showLoading returns early while the held dialog is showing.
 * Otherwise it builds a non-cancelable dialog with the stop-service message, replacing any held
 * one, and shows it in the top activity. hideLoading dismisses the dialog and drops the reference,
 * so repeated hides do nothing.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * The stop-service loading dialog: a non-cancelable progress dialog shown in the top activity
 * while the service is being stopped.
 */
public class LoadingHelper {
    private ProgressDialogFragment loadingDialog;

    public void showLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setCancelable(false);
        dialogBean.setMessage(R.string.stop_service_loading_tip);
        loadingDialog = ProgressDialogFragment.newInstance(dialogBean);
        loadingDialog.setCancelable(false);
        loadingDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
