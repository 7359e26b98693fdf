package com.android.mediacenter.core.download;

/**
 * How many downloads are not finished: all of them, and those running or waiting for their turn.
 */
public class DownloadingAmount {
    private final int downloadingAmount;

    private final int downloadingNormalAmount;

    public DownloadingAmount(int downloadingAmount, int downloadingNormalAmount) {
        this.downloadingAmount = downloadingAmount;
        this.downloadingNormalAmount = downloadingNormalAmount;
    }

    public int getDownloadingAmount() {
        return downloadingAmount;
    }

    public int getDownloadingNormalAmount() {
        return downloadingNormalAmount;
    }
}
