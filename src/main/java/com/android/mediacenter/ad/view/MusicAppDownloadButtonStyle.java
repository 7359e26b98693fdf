package com.android.mediacenter.ad.view;

import android.content.Context;

import com.huawei.openalliance.ad.views.AppDownloadButtonStyle;

/**
 * The look of the app's own ad download buttons.
 */
public class MusicAppDownloadButtonStyle extends AppDownloadButtonStyle {
    public MusicAppDownloadButtonStyle(Context context) {
        super(context);
    }
}
