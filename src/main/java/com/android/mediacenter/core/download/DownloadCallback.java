package com.android.mediacenter.core.download;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.QualityInfo;

/**
 * Told which quality the user picked in the download dialog.
 */
public interface DownloadCallback {
    void onQualitySelected(ItemBean item, QualityInfo quality);
}
