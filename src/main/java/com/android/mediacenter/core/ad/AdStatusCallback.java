package com.android.mediacenter.core.ad;

/**
 * Progress of an ad's app download and install ("start", "resume", "downloadWaiting", "pause",
 * "cancel", "success", "fail", "installSuccess", "alreadyInstalled", "open").
 */
public interface AdStatusCallback {
    void onStatusChanged(String state, String uniqueId, String packageName, String type, String desc);

    /**
     * Download progress (percent) of the ad's app.
     */
    void onProgress(String uniqueId, String packageName, int progress, String type);
}
