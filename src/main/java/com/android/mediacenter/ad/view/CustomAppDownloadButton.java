/*
 * Subclasses the ad library's AppDownloadButton without changing it; all three constructors only
 * forward their arguments, so the download behaviour comes entirely from the superclass.
 */
package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.openalliance.ad.views.AppDownloadButton;

/**
 * The PPS download button of the app's ad cards.
 */
public class CustomAppDownloadButton extends AppDownloadButton {
    public CustomAppDownloadButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses the constructors taking attrs; defStyleAttr names a theme attribute
     * that supplies the default style.
     */
    public CustomAppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAppDownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
