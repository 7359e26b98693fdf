package com.android.mediacenter.core.download;

/**
 * Where a download stands, without the download itself.
 */
public interface DownloadStatusInfo {
    DownloadTask.Status getStatus();
}
