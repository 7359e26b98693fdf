/*
 * Reacts to the result of a permission request for a download. On success it builds a DownloadBean
 * from the stored item and the quality's string, optionally shows a start toast naming the item
 * title, and hands the bean to RxDownloadManager. On error it only logs the code and message, so
 * nothing is downloaded.
 */
package com.android.mediacenter.components;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.download.R;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.RxDownloadManager;
import unnamed.ToastUtils;

/**
 * Callback when request permission finish
 */
public class DownloadPermissionCallback implements Callback2<Boolean> {

    private static final String TAG = "DownloadPermissionCallback";

    private final ItemBean itemBean;

    private final QualityInfo qualityInfo;

    /**
     * When false, the download still starts, but no toast is shown.
     */
    private final boolean showStartTip;

    public DownloadPermissionCallback(ItemBean itemBean, QualityInfo qualityInfo,
            boolean showStartTip) {
        this.itemBean = itemBean;
        this.qualityInfo = qualityInfo;
        this.showStartTip = showStartTip;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        AppLog.info(TAG, "onSuccess: request permission success.");
        // qualityInfo is first dereferenced here, only on success, so a null quality object fails
        // at this point rather than in the constructor.
        DownloadBean downloadBean =
                DownloadBeanFactory.createDownloadBean(itemBean, qualityInfo.getQuality());
        if (showStartTip) {
            ToastUtils.showToast(ResourceUtils2.getFormattedString(R.string.details_download_start,
                    new Object[]{itemBean.getTitle()}));
        }
        // Calling subscribe() is what sends the download request; no observer is attached to its
        // results.
        RxDownloadManager.getInstance().serviceDownload(downloadBean).subscribe();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        AppLog.error(TAG,
                "onError: request permission failure, errorCode=" + errorCode + ", errorMessage="
                        + errorMessage);
    }
}
