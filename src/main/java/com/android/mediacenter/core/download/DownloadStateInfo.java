package com.android.mediacenter.core.download;

/**
 * Where a download stands.
 */
public interface DownloadStateInfo {
    State getState();

    /**
     * The stages of a download.
     */
    enum State {
        UNDOWNLOADED, WAITING, STARTED, PAUSED, FAILURE, FINISH
    }
}
