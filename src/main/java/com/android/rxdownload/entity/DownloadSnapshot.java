/*
 * Captures one download as a mutable value object. It is either built empty, with id -1 and state
 * 9990, or copied from a DownloadBean.
 */
package com.android.rxdownload.entity;

import com.android.rxdownload.db.DownloadBean;

public class DownloadSnapshot {

    /**
     * Stays -1 only when built with the no-argument constructor.
     */
    private long downloadId = -1L;

    private String onlineUrl;

    private int state = 9990;

    private String songName;
    
    private String relativePath;

    private DownloadStatus status;

    private long completedTime;

    public DownloadSnapshot() {
    }

    /**
     * The bean must be non-null because it is dereferenced straight away. Only the sizes are
     * wrapped rather than copied.
     */
    public DownloadSnapshot(DownloadBean bean) {
        setDownloadId(bean.getId());
        setOnlineUrl(bean.getOnlineUrl());
        setSongName(bean.getSongName());
        setRelativePath(bean.getRelativePath());
        long size = bean.getDownloadSize();
        long totalSize = bean.getTotalSize();
        // The status is built with its first flag false and the bean's downloaded and total byte
        // counts, so progress reflects the stored sizes.
        DownloadStatus status = new DownloadStatus(false, size, totalSize);
        setStatus(status);
        setState(bean.getState());
        setCompletedTime(bean.getCompletedTime());
    }

    public DownloadStatus getStatus() {
        return status;
    }

    /**
     * The setters are final, so the constructor's calls to them cannot run a subclass override
     * before that subclass is initialized.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public final void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public final void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public final void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public int getState() {
        return state;
    }

    public final void setCompletedTime(long completedTime) {
        this.completedTime = completedTime;
    }

    public final void setSongName(String songName) {
        this.songName = songName;
    }

    public final void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

}
