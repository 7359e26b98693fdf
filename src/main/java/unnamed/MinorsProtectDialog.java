package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Shows message with a single cancel button. message is set only through newInstance.
 */
public class MinorsProtectDialog extends CommonDialog implements View.OnClickListener {
    private String message;

    /**
     * The bean is left empty. The custom layout supplies the text and the button.
     */
    public static MinorsProtectDialog newInstance(String message) {
        MessageDialogBean messageDialogBean = new MessageDialogBean();
        MinorsProtectDialog minorsProtectDialog = new MinorsProtectDialog();
        minorsProtectDialog.message = message;
        attachBean(minorsProtectDialog, messageDialogBean);
        return minorsProtectDialog;
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        View inner = ViewUtils.inflate(LayoutInflater.from(getActivity()), AccountResources.Layout2.minors_protect_dialog_layout);
        TextViewUtils.setText((HwTextViewEx) ViewUtils.findView(inner, AccountResources.Id.sub_title), message);
        ((HwTextViewEx) ViewUtils.findView(inner, AccountResources.Id.cancel_button)).setOnClickListener(this);
        builder.setView(inner);
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button is given this listener.
        if (view.getId() == AccountResources.Id.cancel_button) {
            AppLog.info("MinorsProtectDialog", "dismiss dialog");
            dismiss();
        }
    }
}
