/*
 * Shows a minors-protection message in a dialog with a single cancel button that dismisses it.
 * newInstance stores the message both in a field and in the arguments. setupBuilder falls back to
 * the arguments when the field is null, as after the system recreates the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.widget.HwTextViewEx;

public class MinorsProtectDialog extends CommonDialog implements View.OnClickListener {
    private static final String KEY_MESSAGE = "minors_protect_message";

    private String message;

    /**
     * Arguments are created only if attachBean left none, then the message is added to them.
     */
    public static MinorsProtectDialog newInstance(String message) {
        MessageDialogBean messageDialogBean = new MessageDialogBean();
        MinorsProtectDialog minorsProtectDialog = new MinorsProtectDialog();
        minorsProtectDialog.message = message;
        attachBean(minorsProtectDialog, messageDialogBean);
        Bundle args = minorsProtectDialog.getArguments();
        if (args == null) {
            args = new Bundle();
            minorsProtectDialog.setArguments(args);
        }
        args.putString(KEY_MESSAGE, message);
        return minorsProtectDialog;
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        if (message == null && getArguments() != null) {
            message = getArguments().getString(KEY_MESSAGE);
        }
        View inner = ViewUtils.inflate(LayoutInflater.from(getActivity()), AccountResources.Layout2.minors_protect_dialog_layout);
        TextViewUtils.setText((HwTextViewEx) ViewUtils.findView(inner, AccountResources.Id.sub_title), message);
        ((HwTextViewEx) ViewUtils.findView(inner, AccountResources.Id.cancel_button)).setOnClickListener(this);
        builder.setView(inner);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == AccountResources.Id.cancel_button) {
            AppLog.info("MinorsProtectDialog", "dismiss dialog");
            dismiss();
        }
    }
}
