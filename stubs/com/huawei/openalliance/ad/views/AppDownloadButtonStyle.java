// Stand-in for the Huawei PPS ads SDK AppDownloadButtonStyle: the look of an AppDownloadButton.
package com.huawei.openalliance.ad.views;

import android.content.Context;

public class AppDownloadButtonStyle {
    protected final Context context;

    public AppDownloadButtonStyle(Context context) {
        this.context = context;
    }
}
