package com.android.mediacenter.ui.player;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.mediacenter.playback.R;

/**
 * The one-time guide bubble of the play queue, shown under the album cover that opens the book's
 * detail page, below the queue's header.
 */
public final class PlayerGuideHelper {
    private static final PlayerGuideHelper INSTANCE = new PlayerGuideHelper();

    private PopupWindow guideWindow;

    private PlayerGuideHelper() {
    }

    public static PlayerGuideHelper getInstance() {
        return INSTANCE;
    }

    public void showGuide(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing() || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        dismissGuide();
        TextView text = new TextView(activity);
        text.setText(R.string.guide_text);
        // A bubble of its own, so the text reads over the list.
        text.setBackgroundResource(R.drawable.bg_tips);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        guideWindow = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        guideWindow.setOutsideTouchable(true);
        // Under the header that holds the anchor, so the header's title and buttons stay clear.
        View header = (View) anchor.getParent();
        guideWindow.showAsDropDown(anchor, 0, header.getHeight() - anchor.getBottom());
    }

    public void dismissGuide() {
        if (guideWindow != null && guideWindow.isShowing()) {
            guideWindow.dismiss();
        }
        guideWindow = null;
    }
}
