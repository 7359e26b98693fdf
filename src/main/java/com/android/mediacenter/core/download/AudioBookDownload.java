/*
 * Pairs a downloaded audiobook's details and portal with its downloaded programmes.
 */
package com.android.mediacenter.core.download;

import com.android.mediacenter.data.serverbean.AudioBookInfo;

import java.util.List;

/**
 * An audiobook with its downloaded programmes.
 */
public interface AudioBookDownload {
    AudioBookInfo getAudioBookInfo();

    String getPortal();

    /**
     * Because of the wildcard, callers can read the items but not add to the list.
     */
    List<? extends DownloadItem> getDownloads();
}
