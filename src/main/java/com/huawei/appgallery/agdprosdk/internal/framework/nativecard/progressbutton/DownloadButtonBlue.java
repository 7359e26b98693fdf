/*
 * Download progress button that only swaps the layout resource returned by getLayoutId. Its three
 * constructors pass their arguments unchanged to the matching DownloadProgressButtonV3
 * constructors, so it can be built from code or from XML.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.nativecard.progressbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.appgallery.agdprosdk.R;

/**
 * A download button, show state and progress of download process.
 *
 */
public class DownloadButtonBlue extends DownloadProgressButtonV3 {
    public DownloadButtonBlue(Context context) {
        super(context);
    }

    public DownloadButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadButtonBlue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.agd_progress_install_blue;
    }

}
