/*
 * Handles a click on a native ad view. It reports the click for the ad's data and then, when a
 * page host was given, invokes that host's presenter.
 */
package com.android.mediacenter.ad;

import android.view.View;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.huawei.openalliance.ad.views.PPSNativeView;

import unnamed.Invoker;
import unnamed.Logger2;
import unnamed.PageHost;

/**
 * Native ad listener
 *
 */
public class AdClickListener implements PPSNativeView.OnNativeAdClickListener {

    /**
     * Dereferenced on every click, so it must be non-null.
     */
    private final MusicAdInfoImp adData;

    private final PageHost clickCallback;

    /**
     * Construct
     *
     * @param nativeAd ad data
     * @param clickCallback action before click
     */
    public AdClickListener(MusicAdInfoImp nativeAd, PageHost clickCallback) {
        adData = nativeAd;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onClick(View view) {
        Logger2.debug("NativeAdlistener", "native ad click id=" + adData.getIdentifyStr());
        AdReportHelper.reportAdClick(false, adData);
        // The host is optional; without one, only the report is made.
        if (null != clickCallback) {
            Invoker.invokeAction(clickCallback.getPresenter());
        }
    }
}
