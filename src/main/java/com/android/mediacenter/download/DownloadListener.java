/*
 * Callbacks for the start, progress and end of a download.
 */
package com.android.mediacenter.download;

public interface DownloadListener {

    void onStart();

    void onProgress(int progress);

    void onFinish();
}
