/*
 * Mutable download progress shared between a downloader and the sources that read its file: bytes
 * downloaded so far, a started flag, and a cancel flag owned by the caller.
 */
package com.android.common.components.security;

import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadState {
    private volatile int downloadSize;
    private volatile boolean started;
    private AtomicBoolean cancelFlag;

    public int getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(int downloadSize) {
        this.downloadSize = downloadSize;
        // A positive size also marks the download started; zero or a negative size leaves the flag
        // as it was.
        if (downloadSize > 0) {
            started = true;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setCancelFlag(AtomicBoolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public boolean isCancelled() {
        // A cancel flag that was never set counts as not cancelled.
        return cancelFlag != null && cancelFlag.get();
    }
}
