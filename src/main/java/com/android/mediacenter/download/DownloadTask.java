/*
 * Mutable state of one download. The same instance is emitted repeatedly by DownloadManager's
 * worker with an updated downloadedSize, so observers read progress from it. savePath may be
 * rewritten mid-download when the file moves to internal storage.
 */
package com.android.mediacenter.download;

import io.reactivex.rxjava3.disposables.Disposable;

/***
 * 下载任务类
 *
 */
public class DownloadTask {
    /***
     * 文件名
     */
    private String fileName;
    /***
     * url
     */
    private String url;
    /***
     * referer
     */
    private String referer;
    /***
     * 总大小
     */
    private long totalSize;
    /***
     * 下载大小
     */
    private long downloadedSize;

    private Disposable disposable;

    /***
     * 文件保存路径
     */
    private String savePath;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Set from the response body's content length before any bytes are copied.
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public String getSavePath() {
        return savePath;
    }

    /**
     * Besides initial setup, DownloadManager calls this when it switches the file to internal
     * storage.
     */
    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDisposable(Disposable disposable)
    {
        this.disposable = disposable;
    }

}
