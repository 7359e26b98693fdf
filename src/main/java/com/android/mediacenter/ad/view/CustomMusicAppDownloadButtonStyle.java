package com.android.mediacenter.ad.view;

import android.content.Context;

import com.huawei.openalliance.ad.views.AppDownloadButtonStyle;

/**
 * The look of the download button of an icon ad.
 */
public class CustomMusicAppDownloadButtonStyle extends AppDownloadButtonStyle {
    public CustomMusicAppDownloadButtonStyle(Context context) {
        super(context);
    }
}
