/*
 * Tracks bytes downloaded against total size, plus a cancelled flag, and can be passed across
 * processes as a Parcelable. Completion is derived from the two sizes rather than stored. The
 * Parcel constructor reads fields in the exact order writeToParcel writes them, so the two must
 * change together.
 */
package com.android.rxdownload.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 表示下载的状态。
 */
public class DownloadStatus implements Parcelable {
    /**
     * 记录当前下载的文件大小
     */
    private long downloadedSize;
    /**
     * 记录当前下载文件的总大小
     */
    private long totalSize;
    /**
     * 表示下载是否被取消。
     */
    private boolean cancelled = false;

    public DownloadStatus() {
    }

    public DownloadStatus(long downloadedSize, long totalSize){
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    /**
     * 设置当前下载状态的取消标识，
     *
     * @param cancelled {@code true} 下载被取消
     *                  {@code false} 下载未取消
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * 获得当前的下载是否完成，完成使用的是 下载的文件大小等于下载文件的总大小两个条件来确定
     *
     * @return {@code true} 当前的下载已经完成，
     * {@code false} 当前的下载还未完成
     */
    public boolean isCompleted() {
        // A zero total never counts as complete. 0 of 0 gives false and 100 of 100 gives true. 120
        // of 100 also gives false, because the sizes must match exactly.
        return getTotalSize() > 0 && getDownloadedSize() == getTotalSize();
    }

    /**
     * Instantiates a new Download status.
     */
    protected DownloadStatus(Parcel in) {
        // The read order is cancelled byte, total, then downloaded, matching writeToParcel;
        // reading in another order would swap the two sizes.
        cancelled = in.readByte() != 0;
        totalSize = in.readLong();
        downloadedSize = in.readLong();
    }


    /**
     * 创建实例
     */
    public static final Creator<DownloadStatus> CREATOR = new Creator() {
        @Override
        public DownloadStatus createFromParcel(Parcel in) {
            return new DownloadStatus(in);
        }

        @Override
        public DownloadStatus[] newArray(int size) {
            return new DownloadStatus[size];
        }
    };

    /**
     * Instantiates a new Download status.
     */
    public DownloadStatus(boolean cancelled, long downloadedSize, long totalSize) {
        this.cancelled = cancelled;
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as a single byte, 1 for cancelled and 0 otherwise, and the reader
        // treats any non-zero byte as true.
        dest.writeByte((byte) (cancelled ? 1 : 0));
        dest.writeLong(totalSize);
        dest.writeLong(downloadedSize);
    }
}
