package com.android.mediacenter.content.ui.settings;

import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.content.R;

import unnamed.ViewUtils;

/**
 * Binds text data to settings item view.
 */
public class SettingTextBinder {
    /**
     * Sets the subtitle text and, if given, the tip text; a tip of -1 clears the tip.
     */
    public static void bindSubtitleAndTip(View root, int textRes, int subTipRes) {
        TextView subTitle = (TextView) ViewUtils.findView(root, R.ContentIdRes.settingSubTitleTextView);
        subTitle.setText(textRes);
        TextView subTip = (TextView) ViewUtils.findView(root, R.ContentIdRes.settingSubTipTextView);
        // View.NO_ID is -1. Setting empty text instead of skipping clears any tip that an earlier
        // bind left in this view.
        if (subTipRes != View.NO_ID) {
            subTip.setText(subTipRes);
        } else {
            subTip.setText("");
        }
    }
}
