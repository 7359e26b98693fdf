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
    private String url;
    /***
     * url
     */
    private String referer;
    /***
     * referer
     */
    private String requestReferer;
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

    /**
     * The url field holds the file name. getUrl and setUrl use the referer field, and getReferer
     * and setReferer use requestReferer.
     */
    public String getFileName() {
        return url;
    }

    public String getUrl() {
        return referer;
    }

    public void setUrl(String url) {
        referer = url;
    }

    public String getReferer() {
        return requestReferer;
    }

    public void setReferer(String referer) {
        requestReferer = referer;
    }

    /**
     * Set from the response's content length before any bytes are copied.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Running byte total, updated after each copied chunk.
     */
    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setFileName(String fileName) {
        url = fileName;
    }

    public void setDisposable(Disposable disposable)
    {
        this.disposable = disposable;
    }

}
