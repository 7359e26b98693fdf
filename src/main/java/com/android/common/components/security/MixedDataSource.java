/*
 * Serves a media stream from two sources: a partial file (PreMediaDataSource) for the early part
 * and, once setWholeDataSource supplies it, a complete source for the rest. Reads that end inside
 * the partial file's safe range go to the partial file; later reads wait for the whole source and
 * then forward to it. The size reported is always the partial source's size, and close closes both
 * sources.
 */
package com.android.common.components.security;

import java.io.IOException;

import unnamed.AppLog;

public class MixedDataSource extends AbstractDataSource {
    private final PreMediaDataSource preDataSource;
    private volatile DataSource wholeDataSource;

    public MixedDataSource(PreMediaDataSource preDataSource, DownloadState downloadState) {
        super(downloadState);
        this.preDataSource = preDataSource;
        AppLog.info("MixDataSource", "New instance, real size:" + preDataSource.getPreSize() + ",wholeSize:"
                + preDataSource.getSize());
    }

    public void setWholeDataSource(DataSource wholeDataSource) {
        if (isClosed()) {
            AppLog.warn("MixDataSource", "Set whole data source, but already closed");
            return;
        }
        AppLog.info("MixDataSource", "Set whole data source");
        // The field is volatile, so a thread waiting in readAt sees this assignment.
        this.wholeDataSource = wholeDataSource;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        long positionEnd = position + size;
        if (!isBeyondPreRange(positionEnd)) {
            return preDataSource.readAt(position, buffer, offset, size);
        }

        final long sizePool = getSize();
        // Without a whole source, a read that ends past the reported size returns 0 at once
        // instead of waiting.
        if (wholeDataSource == null && positionEnd > sizePool) {
            AppLog.debug("MixDataSource", " size err");
            return 0;
        }

        int tryTime = 0;
        // Waits up to 400 × 50 ms, about 20 s, for setWholeDataSource, stopping early on close or
        // cancellation; 0 is returned if the whole source never arrives.
        while (wholeDataSource == null && !isClosed() && tryTime < 400 && !isCancelled()) {
            AppLog.warn("MixDataSource", "sleeping tryTime:" + tryTime);
            tryTime++;
            try {
                waiting = true;
                Thread.sleep(50);
            } catch (InterruptedException e) {
                AppLog.errorWithMessage("MixDataSource", "MixDataSource", e);
            }
        }
        waiting = false;
        if (wholeDataSource != null) {
            int ret = wholeDataSource.readAt(position, buffer, offset, size);
            if (ret <= 0) {
                AppLog.warn("MixDataSource", "Cannot read data! position:" + position + ", wholeDataSource is null:"
                        + (wholeDataSource == null));
            }
            return ret;
        }
        AppLog.warn("MixDataSource", "wholeDataSource == null return 0");
        return 0;
    }

    private boolean isBeyondPreRange(long end) {
        final int defaultBlockSize = 2048;
        // One 2048-byte block is kept as margin: with a preSize of 100000, a read ending past
        // 97952 counts as beyond the partial range.
        return end > preDataSource.getPreSize() - defaultBlockSize;
    }

    @Override
    public long getSize() {
        return preDataSource.getSize();
    }

    @Override
    public void close() {
        AppLog.info("MixDataSource", "Close");
        super.close();
        if (wholeDataSource != null) {
            wholeDataSource.close();
        }
        preDataSource.close();
    }
}
