package com.android.mediacenter.core.download;

import com.android.mediacenter.data.bean.ItemBean;

import java.util.Map;

/**
 * One downloaded or downloading item: the song it holds and the state of its file.
 */
public interface DownloadItem {
    ItemBean getItemBean();

    DownloadStateInfo getTaskState();

    String getQuality();

    EncryptType getEncryptType();

    Map<String, String> getExInfo();

    String getAudioId();
}
