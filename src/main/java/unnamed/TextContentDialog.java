/*
 * Bottom sheet that shows the text field in its body and can't be closed by touching outside, by
 * dismissing or with the back key. An empty or null text leaves the layout's own body text.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 用文本拼接内容的弹框
 */
public class TextContentDialog extends BaseBottomSheetFragment implements DialogInterface.OnKeyListener {
    private String text;
    @Override
    public void initViews() {
        TextView bodyTv = (TextView) contentView.findViewById(2131495882);
        if (!TextUtils.isEmpty(text)) {
            bodyTv.setText(text);
        }
    }

    @Override
    public void onDialogReady() {
        // Without a dialog the listeners are not set, but the background is still cleared.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDismissible(false);
            dialog.setOnKeyListener(this);
        }
        ((View) contentView.getParent()).setBackgroundColor(0);
    }

    @Override
    protected View createContentView() {
        return View.inflate(AppContextProvider.getAppContext(), getLayoutRes(), null);
    }

    @Override
    public int getLayoutRes() {
        return 2131689688;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back never closes the dialog; other keys are
        // not handled here.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
