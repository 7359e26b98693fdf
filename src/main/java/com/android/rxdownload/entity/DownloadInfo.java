package com.android.rxdownload.entity;

import com.android.rxdownload.db.DownloadBean;

/**
 * 表示下载时数据库的基本信息。
 */
public class DownloadInfo {
    /**
     * 表示数据库中，当前下载项的 ID。
     */
    private long id = -1;
    /**
     * 当前的下载地址。
     */
    private String url;
    /**
     * 当前下载的歌曲名称。
     */
    private String songName;
    /**
     * 当前下载歌曲的保存相对路径。
     */
    private String relativePath;
    /**
     * 表示当前下载的状态
     */
    private DownloadStatus status;

    /**
     * 当前 itemBean 的状态。
     */
    private int state = 9990;
    /**
     * 当前的下载完成时间。
     */
    private long completedTime;


    /**
     * Instantiates a new Download info.
     *
     * @param downloadBean   the download bean
     */
    public DownloadInfo(DownloadBean downloadBean) {
        // This takes a snapshot of the bean's values at construction time. A null bean throws
        // here.
        this.setId(downloadBean.getId());
        this.setUrl(downloadBean.getOnlineUrl());
        this.setSongName(downloadBean.getSongName());
        this.setRelativePath(downloadBean.getRelativePath());
        long size = downloadBean.getDownloadSize();
        long total = downloadBean.getTotalSize();
        // A status built from a stored bean always starts uncancelled.
        this.setStatus(new DownloadStatus(false, size, total));
        this.setState(downloadBean.getState());
        this.setCompletedTime(downloadBean.getCompletedTime());
    }

    /**
     * Instantiates a new Download info.
     */
    public DownloadInfo() {
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public final void setId(long id) {
        // These setters are final because the constructor calls them. An override would run before
        // a subclass had finished initialising.
        this.id = id;
    }

    /**
     * Sets url.
     *
     * @param url the url
     */
    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets song name.
     *
     * @param songName the song name
     */
    public final void setSongName(String songName) {
        this.songName = songName;
    }

    /**
     * Sets relative path.
     *
     * @param relativePath the relative path
     */
    public final void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    /**
     * This returns null for an instance made with the no-argument constructor until setStatus is
     * called.
     */
    public DownloadStatus getStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public final void setStatus(DownloadStatus status) {
        this.status = status;
    }

    /**
     * Gets state.
     *
     * @return the state
     */
    public int getState() {
        return state;
    }

    /**
     * Sets state.
     *
     * @param state the state
     */
    public final void setState(int state) {
        this.state = state;
    }

    /**
     * Sets completed time.
     *
     * @param completedTime the completed time
     */
    public final void setCompletedTime(long completedTime) {
        this.completedTime = completedTime;
    }
}
