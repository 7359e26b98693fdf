package com.android.mediacenter.ui.player;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.mediacenter.playback.R;

/**
 * The tip shown once over the FM sound-output button (the sound may go to the speaker): a popup
 * above the button, dismissed by the caller or by a tap outside.
 */
public final class SoundTipHelper {
    private static final SoundTipHelper INSTANCE = new SoundTipHelper();

    private PopupWindow tipWindow;

    private SoundTipHelper() {
    }

    public static SoundTipHelper getInstance() {
        return INSTANCE;
    }

    public void showTip(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing() || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        dismissTip();
        View content = LayoutInflater.from(activity).inflate(R.layout.fm_sound_toast_layout, null);
        tipWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        tipWindow.setOutsideTouchable(true);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        tipWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
    }

    public void dismissTip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
        tipWindow = null;
    }
}
