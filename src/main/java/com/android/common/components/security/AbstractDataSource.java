/*
 * Shared base for the data sources. It keeps an optional DownloadState, a closed flag that close
 * sets, and a waiting flag that subclasses raise while polling and that isBuffering reports.
 * Without a DownloadState, the download size is 0 and nothing counts as downloading or cancelled.
 */
package com.android.common.components.security;

public abstract class AbstractDataSource implements DataSource {

    private final DownloadState downloadState;
    private volatile boolean closed;
    protected volatile boolean waiting;

    private volatile int waitCount;

    AbstractDataSource(DownloadState downloadState) {
        this.downloadState = downloadState;
    }

    public int getDownloadSize() {
        return downloadState != null ? downloadState.getDownloadSize() : 0;
    }

    protected boolean isDownloading() {
        return !closed && downloadState != null && downloadState.isStarted();
    }

    protected boolean isCancelled() {
        return downloadState != null && downloadState.isCancelled();
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isBuffering() {
        return waiting;
    }

    @Override
    public int getWaitCount() {
        return waitCount;
    }
}
