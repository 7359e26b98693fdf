/*
 * A FileDataSource over a file that is still downloading; it also records preSize, which
 * getPreSize exposes to callers such as MixedDataSource. Each read first waits for the download to
 * cover the requested range, then reads the file directly.
 */
package com.android.common.components.security;

import java.io.File;
import java.io.IOException;

import unnamed.AppLog;

public class PreMediaDataSource extends FileDataSource {

    private final int preSize;

    public PreMediaDataSource(File file, DownloadState downloadState, int preSize) throws IOException {
        super(file, downloadState);
        this.preSize = preSize;
    }

    public int getPreSize() {
        return preSize;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        long positionEnd = position + size;
        long sizePool = getSize();
        // While downloading, a range that ends past the length captured when the file was opened
        // returns 0 without waiting.
        if (isDownloading() && positionEnd > sizePool) {
            AppLog.debug("PreMediaDataSource", " size err");
            return 0;
        }
        int tryTime = 0;
        // Polls every 20 ms, at most 500 times (about 10 s), until the download covers
        // positionEnd, stops or is cancelled; the file is then read either way.
        while (positionEnd > getDownloadSize() && isDownloading() && !isCancelled()) {
            if (tryTime >= 500) {
                break;
            }
            try {
                AppLog.info("PreMediaDataSource", "endPos : " + positionEnd + " getDownloadSize: " + getDownloadSize()
                        + " tryTime: " + tryTime);
                waiting = true;
                Thread.sleep(20);
            } catch (InterruptedException e) {
                AppLog.errorWithMessage("PreMediaDataSource", "PreMediaDataSource", e);
            }
            tryTime++;
        }
        waiting = false;
        return super.readAt(position, buffer, offset, size);
    }
}
