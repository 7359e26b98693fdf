package com.android.mediacenter.ad.utils;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Reports the PPS side of an app ad's life: the downloaded app of an ad counts as opened.
 */
public final class PpsAdReportHelper {
    private static final PpsAdReportHelper INSTANCE = new PpsAdReportHelper();

    private PpsAdReportHelper() {
    }

    public static PpsAdReportHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The app of the ad adId (loaded with queryId) is downloaded and opens: reported as an "open"
     * download status of the ad's slot. Ads without a query id were not loaded here: nothing.
     */
    public void reportAdOpen(String queryId, String adId) {
        if (StringUtils2.isEmpty(queryId)) {
            return;
        }
        AdReportHelper.reportDownloadStatusFrom(queryId, adId, AdInfoUtils.getLocation(adId), "open", "pps");
    }
}
