/*
 * Dialog with a close button and a cancel button. Its title and close label depend on
 * SettingsHelper.isLiveTeenagerMode(). Cancel only dismisses. Close calls AppInitializer.init()
 * and then dismisses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;

/**
 * 关闭青少年模式弹窗
 *
 */
public class TeenageSwitchDialog extends CustomBaseDialog implements View.OnClickListener {
    private static final String TAG = "TeenageSwitchDialog";

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_teenage_switch_dialog;
    }

    @Override
    protected void setupListView(View view) {
        AppLog.info(TAG, "initViews");
        super.setupListView(view);
        HwButtonEx close = ViewUtils.findView(view, R.id.teenager_close);
        HwButtonEx buttonCancel = ViewUtils.findView(view, R.id.teenager_button_cancel);
        TextView titleText = ViewUtils.findView(view, R.id.teenager_title_text);

        // The root also gets this listener, but its id matches neither branch in onClick, so
        // tapping it does nothing.
        ViewUtils.setClickListener(view, this);
        ViewUtils.setClickListener(close, this);
        ViewUtils.setClickListener(buttonCancel, this);

        // Each state uses its own pair of string resources for the close label and the title.
        if (SettingsHelper.isLiveTeenagerMode()) {
            TextViewUtils.setText(close,
                ResourceUtils2.getString(R.string.teenager_mode_noteice_9));
            TextViewUtils.setText(titleText,
                ResourceUtils2.getString(R.string.teenager_mode_noteice_10));
        } else {
            AppLog.info(TAG, "showExceptionTeenagerDialog");
            TextViewUtils.setText(close,
                ResourceUtils2.getString(R.string.teenager_mode_noteice_8));
            TextViewUtils.setText(titleText,
                ResourceUtils2.getString(R.string.teenager_mode_noteice_11));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.teenager_button_cancel) {
            AppLog.info(TAG, "cancel");
            dismiss();
        } else if (id == R.id.teenager_close) {
            AppLog.info(TAG, "jump to teenager fragment");
            AppInitializer.init();
            dismiss();
        }
    }
}
