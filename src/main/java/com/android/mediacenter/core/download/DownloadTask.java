package com.android.mediacenter.core.download;

/**
 * A download as the download module reports it: what it downloads and where it stands.
 */
public interface DownloadTask {
    Status getStatus();

    DownloadItem getDownloadItem();

    enum Status {
        NONE, CREATED, BEGIN, PAUSED, FAILED, FINISHED, DELETED
    }
}
