package com.android.mediacenter.ad.view;

import android.content.Context;

import com.huawei.openalliance.ad.views.AppDownloadButtonStyle;

/**
 * The look of the download button of a PPS encourage ad.
 */
public class PpsAppDownloadButtonStyle extends AppDownloadButtonStyle {
    public PpsAppDownloadButtonStyle(Context context) {
        super(context);
    }
}
