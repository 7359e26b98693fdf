/*
 * A delete confirmation dialog with an optional title and a message whose top padding depends on
 * whether a title exists. Key, show and dismiss listeners from callers are stored, then either
 * attached to the dialog or called after the base handling. The key listener and the touch-outside
 * setting are pushed onto the dialog in onCreateView, so they reach it only when a view is
 * created. BackKeyListener can be passed as the key listener to block the back key.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

public class DeleteDialogFragment extends CustomBaseDialog {
    private int gravity = Gravity.START;
    private boolean cancelOnTouchOutside = false;
    /**
     * Kept here as well as in the base class, so that getLocalTitle and the padding choice can
     * read it.
     */
    private String title;
    private String message;
    private DialogInterface.OnKeyListener keyListener;
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener externalDismissListener;

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.dialog_confirm_delete;
    }

    @Override
    protected void setupListView(View view) {
        // The stored title is applied again on every view setup.
        super.setTitle(title);
        TextView textContentView = (TextView) view.findViewById(resources.IdRes.text_dialog);
        // An empty message leaves the layout's text unchanged.
        if (!TextUtils.isEmpty(message)) {
            ViewUtils.setText(textContentView, message);
        }
        if (textContentView != null) {
            // Without a title the message needs a larger top padding.
            int padding = StringUtils2.isEmpty(title)
                    ? ResourceUtils2.getDimensionPixelSize(resources.DimenRes.padding_l) :
                    ResourceUtils2.getDimensionPixelSize(resources.DimenRes.padding_m);
            textContentView.setPadding(textContentView.getPaddingStart(),
                    padding,
                    textContentView.getPaddingEnd(),
                    textContentView.getPaddingBottom());
            textContentView.setGravity(gravity);
        }
        // The base setup runs after the local changes.
        super.setupListView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog may return null at this point, and then the settings are skipped.
        applyDialogSettings(getDialog());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void applyDialogSettings(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // A null keyListener clears any key listener the dialog had.
        dialog.setOnKeyListener(keyListener);
        // cancelOnTouchOutside defaults to false. setCanceledOnTouchOutside takes effect only at
        // the next view creation.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        super.onShow(dialogInterface);
        // The caller's listener runs after the base class has handled the show.
        if (showListener != null) {
            showListener.onShow(dialogInterface);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The caller's listener runs after the base class has handled the dismiss.
        if (externalDismissListener != null) {
            externalDismissListener.onDismiss(dialogInterface);
        }
    }

    public String getLocalTitle() {
        return title;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        super.setTitle(str);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setKeyListener(DialogInterface.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.externalDismissListener = dismissListener;
    }

    /**
     * Only stores the value; it reaches the dialog in applyDialogSettings.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
    }

    /**
     * Consumes the back key so the dialog cannot be closed with it.
     */
    public static class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            // Returning true marks the event as consumed; other keys return false and get normal
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        // This is always true, whatever cancelOnTouchOutside holds.
        return true;
    }
}
