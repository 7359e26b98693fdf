/*
 * Shows a bottom-sheet waiting view with an optional message. The sheet cannot be closed by
 * touching outside, and the back key is consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.dialog.bottomsheet.BaseBottomSheetDialog;

public class WaitingDialog extends BaseBottomSheetDialog implements DialogInterface.OnKeyListener {
    private String message;

    @Override
    public int getLayoutId() {
        return resources.LayoutRes.dialog_waitting_layout;
    }

    @Override
    public void bindMessage() {
        TextView tvw = (TextView) this.contentView.findViewById(resources.IdRes.tv_state);
        // setMessage must be called before bindMessage runs. A null or empty message leaves the
        // layout's own text.
        if (!TextUtils.isEmpty(this.message)) {
            tvw.setText(this.message);
        }
    }

    @Override
    public void setupWindow() {
        // The dialog is made non-dismissible and receives back-key events here. The color value 0
        // makes the sheet's parent background transparent.
        if (this.dialog != null) {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setDismissible(false);
            this.dialog.setOnKeyListener(this);
        }
        ((View) this.contentView.getParent()).setBackgroundColor(0);
    }

    @Override
    protected View createView() {
        // The view is inflated with the application context, not an activity context.
        return View.inflate(AppContextProvider.getAppContext(), getLayoutId(), null);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
