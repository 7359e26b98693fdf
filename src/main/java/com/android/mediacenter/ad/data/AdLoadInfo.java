package com.android.mediacenter.ad.data;

import java.util.List;

import unnamed.AdItem;
import unnamed.Consumer2;

/**
 * One AGD ad load request: the ad slot, how many ads, whether installed apps may be offered, and
 * where the loaded ads or the error code go.
 */
public class AdLoadInfo {
    private String adId;

    private int adCount;

    private int installedApp;

    private Consumer2<List<AdItem>> successCallback;

    private Consumer2<String> failedCallback;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public int getInstalledApp() {
        return installedApp;
    }

    public void setInstalledApp(int installedApp) {
        this.installedApp = installedApp;
    }

    public Consumer2<List<AdItem>> getSuccessCallback() {
        return successCallback;
    }

    public void setSuccessCallback(Consumer2<List<AdItem>> successCallback) {
        this.successCallback = successCallback;
    }

    public Consumer2<String> getFailedCallback() {
        return failedCallback;
    }

    public void setFailedCallback(Consumer2<String> failedCallback) {
        this.failedCallback = failedCallback;
    }
}
