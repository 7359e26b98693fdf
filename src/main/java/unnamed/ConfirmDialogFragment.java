/*
 * A confirm dialog without a title. The text from setMessage goes into the layout's text view, and
 * two buttons report to a ConfirmListener. The fields are read when the base class calls
 * setupListView and setupBuilder. Button labels fall back to the standard confirm and cancel
 * strings when no text was given.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

public class ConfirmDialogFragment extends CustomBaseDialog {
    private int gravity = Gravity.START;
    private boolean fullWidth = false;
    private boolean cancelOnTouchOutside = true;
    /**
     * Holds the text from setMessage, which is shown in the body rather than as a dialog title.
     */
    private String title;
    private String positiveText;
    private String negativeText;
    private ConfirmListener listener;

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.dialog_confirm_notitle;
    }

    @Override
    protected void setupListView(View view) {
        TextView textContentView = (TextView) view.findViewById(resources.IdRes.text_dialog);
        // An empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(textContentView, title);
        }
        // Gravity and width are applied only when the layout has the text view.
        if (textContentView != null) {
            textContentView.setGravity(gravity);
            if (fullWidth) {
                ViewGroup.LayoutParams layoutParams = textContentView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                textContentView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        // A null or empty custom label falls back to the confirm string resource.
        setPositiveButton(
                StringUtils2.isEmpty(positiveText) ? ResourceUtils2
                        .getString(resources.StringRes.dialog_confirm) : positiveText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Without a listener the click is ignored here.
                        if (listener != null) {
                            listener.onPositive();
                        }
                    }
                });
        // The negative label uses the same fallback, with the cancel string.
        setNegativeButton(
                StringUtils2.isEmpty(negativeText) ? ResourceUtils2
                        .getString(resources.StringRes.dialog_cancel) : negativeText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (listener != null) {
                            listener.onNegative();
                        }
                    }
                });
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setMessage(String str) {
        this.title = str;
    }

    public void setPositiveText(String str) {
        this.positiveText = str;
    }

    public void setNegativeText(String str) {
        this.negativeText = str;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        // cancelOnTouchOutside is never reassigned, so this always returns true.
        return cancelOnTouchOutside;
    }

    /**
     * Callback for the two buttons: one method runs per button click, and only when a listener is
     * set.
     */
    public interface ConfirmListener {
        void onPositive();

        void onNegative();
    }
}
