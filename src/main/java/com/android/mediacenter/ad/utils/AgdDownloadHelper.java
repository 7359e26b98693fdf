/*
 * Handles the download and close buttons of an AGD ad. Each click first checks the package name,
 * then asks AgdAdDownloadManager for the app's status and handles the answer in
 * DownloadQueryCallback. For a download click, the callback starts, pauses, resumes or restarts
 * the download, or opens the installed app, depending on the status type and status code. For a
 * close click, it only cancels a download when the status type is 2. Both buttons use the same
 * callback class, told apart by its isCloseAd flag.
 */
package com.android.mediacenter.ad.utils;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AdItem;
import unnamed.AgdAdHelper;
import unnamed.AgdAdDownloadManager;
import unnamed.AgdAdStatus;
import unnamed.AppLog;

/**
 * AGD下载的Helper类
 */
public class AgdDownloadHelper {

    /**
     * adItem must not be null. An empty package name only logs a warning and skips the status
     * query.
     */
    public static void clickDownloadBtn(AdItem adItem) {
        String packageName = adItem.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.warn("AgdDownloadHelper", "clickDownloadBtn packageName is empty");
            return;
        }
        AppLog.debug("AgdDownloadHelper", "clickDownloadBtn packageName = " + packageName);
        AgdAdDownloadManager.getInstance().queryStatus(adItem, new DownloadQueryCallback(adItem, false));
    }

    public static void clickCloseAdBtn(AdItem adItem) {
        String packageName = adItem.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.warn("AgdDownloadHelper", "clickCloseAdBtn packageName is empty");
            return;
        }
        AppLog.info("AgdDownloadHelper", "clickCloseAdBtn packageName = " + packageName);
        // The close path queries only while the manager reports a connection, so nothing is
        // cancelled otherwise; the download path queries without this check.
        if (AgdAdDownloadManager.getInstance().isConnected()) {
            AgdAdDownloadManager.getInstance().queryStatus(adItem, new DownloadQueryCallback(adItem, true));
        }
    }

    private static class DownloadQueryCallback implements AgdAdDownloadManager.QueryResultListener {

        private final AdItem agdAd;
        private final boolean isCloseAd;

        public DownloadQueryCallback(AdItem agdAd, boolean isCloseAd) {
            this.agdAd = agdAd;
            this.isCloseAd = isCloseAd;
        }

        @Override
        public void onQueryResult(AgdAdStatus appStatus) {
            if (agdAd == null) {
                AppLog.warn("AgdDownloadHelper", "onQueryResult: agdNativeAd is null");
                return;
            }
            // Close clicks never start or open anything: status type 2 cancels the download, and
            // any other type, or no status, is only logged.
            if (isCloseAd) {
                // 取消下载
                if (appStatus != null && appStatus.getStatusType() == 2) {
                    AgdAdDownloadManager.getInstance().cancelDownload(agdAd);
                } else {
                    AppLog.info("AgdDownloadHelper", "onQueryResult: isCloseAd");
                }
                return;
            }
            // Status type 1 goes to handleInstallStatus and type 2 to handleDownloadStatus; other
            // types are only logged.
            if (appStatus != null) {
                AppLog.debug("AgdDownloadHelper", "onQueryResult: packageName = " + appStatus.getPackageName());
                if (appStatus.getStatusType() == 1) {
                    handleInstallStatus(appStatus);
                } else if (appStatus.getStatusType() == 2) {
                    handleDownloadStatus(appStatus);
                } else {
                    AppLog.warn("AgdDownloadHelper", "onQueryResult: appStatusType = " + appStatus.getStatusType());
                }
            } else {
                // 未查询到状态
                if (AgdAdHelper.checkAppInstalled(agdAd.getPackageName())) {
                    // app已安装
                    AppLog.info("AgdDownloadHelper", "onQueryResult: start app");
                    // When no status came back, the local install check decides between launching
                    // the package here and starting a download with the same "0110" argument used
                    // by every download call in this class.
                    AgdAdHelper.startApp(agdAd.getPackageName());
                } else {
                    // app未安装
                    AppLog.info("AgdDownloadHelper", "onQueryResult: download app");
                    AgdAdDownloadManager.getInstance().download(agdAd, "0110");
                }
            }
        }

        /**
         * 处理查询结果：安装状态
         *
         * @param appStatus appStatus
         */
        private void handleInstallStatus(AgdAdStatus appStatus) {
            // Install status -1 or -2 starts a download, 2 launches the app, and any other value
            // is only logged.
            if (appStatus.getStatus() == -1
                    || appStatus.getStatus() == -2) {
                AgdAdDownloadManager.getInstance().download(agdAd, "0110");
            } else if (appStatus.getStatus() == 2) {
                AgdAdHelper.startApp(agdAd.getPackageName());
            } else {
                AppLog.info("AgdDownloadHelper", "dealInstallStatus status = " + appStatus.getStatus());
            }
        }

        /**
         * 处理查询结果：下载状态
         *
         * @param appStatus appStatus
         */
        private void handleDownloadStatus(AgdAdStatus appStatus) {
            // Status 6 resumes, the isActionable set pauses, and 3, 5 or 8 start the download
            // again; for example, status 1 pauses while status 5 restarts. Other values are only
            // logged.
            if (appStatus.getStatus() == 6) {
                AgdAdDownloadManager.getInstance().resumeDownload(agdAd);
            } else if (isActionable(appStatus.getStatus())) {
                AgdAdDownloadManager.getInstance().pauseDownload(agdAd);
            } else if (appStatus.getStatus() == 3
                    || appStatus.getStatus() == 5
                    || appStatus.getStatus() == 8) {
                AgdAdDownloadManager.getInstance().download(agdAd, "0110");
            } else {
                AppLog.info("AgdDownloadHelper", "dealDownloadStatus status = " + appStatus.getStatus());
            }
        }


        /**
         * This set shares no value with the resume or restart checks, so each status code maps to
         * at most one action.
         */
        private boolean isActionable(int status) {
            return status == -1
                    || status == 0
                    || status == 1
                    || status == 2
                    || status == 10;
        }
    }
}
