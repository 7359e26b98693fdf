// Stand-in for the HMS Ads kit AppDownloadButton: the PPS AppDownloadButton stand-in.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AppDownloadButton extends com.huawei.openalliance.ad.views.AppDownloadButton {
    public AppDownloadButton(Context context) {
        super(context);
    }

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppDownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
