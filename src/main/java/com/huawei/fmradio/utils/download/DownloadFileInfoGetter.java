/*
 * Resolves a DownloadBean into the DownloadFileInfo that a download needs, by choosing a getter
 * from the bean's portal code; portal "0" goes through this class's own server query. Every
 * outcome reaches the caller through a FileInfoUpdater. On success it may rewrite the file info to
 * a plain local path before passing it on. For portal "0", a server error of 142404 can start a
 * chain of steps: verify the password, refresh the configs, then run fetchFromServer again with
 * the same bean and the same wrapped callback. The instance-wide downloadBeanCache, keyed by
 * online id, holds beans that arrived with error code 200002.
 */
package com.huawei.fmradio.utils.download;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.db.ExtraInfo;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.huawei.fmradio.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ArtistAlbumService;
import unnamed.AppLog;
import unnamed.BackgroundState;
import unnamed.Caller;
import unnamed.Callback2;
import unnamed.DefaultDownloadTask;
import unnamed.HWAudioBookFileInfoGetter;
import unnamed.KTDownloadFileInfoGetter;
import unnamed.QTDownloadFileInfoGetter;
import unnamed.ToastUtils;

/**
 * 下载文件获取器
 */
public class DownloadFileInfoGetter implements Caller<DownloadFileInfo> {
    /**
     * Used by fetchFromServer and handed to the QT and HW audio book getters; the KT getter does
     * not receive it.
     */
    private final ArtistAlbumService server;
    /**
     * Written only for beans with error code 200002. Nothing in this class removes entries, so
     * once an online id is stored, every later 200002 bean with that id is rejected. It is
     * concurrent because separate execute calls may run on different threads.
     */
    private final ConcurrentHashMap<String, DownloadBean> downloadBeanCache = new ConcurrentHashMap<>();

    /**
     * Package-private, so instances are built from within this package.
     */
    DownloadFileInfoGetter(ArtistAlbumService server) {
        this.server = server;
    }

    /**
     * The callback is wrapped before any check, so even the null-bean error goes through
     * FileInfoUpdater, which passes errors through unchanged.
     */
    @Override
    public void execute(Callback2<DownloadFileInfo> callback, Object... args) {
        AppLog.info("DownloadFileInfoGetter", "getData: start.");
        Object firstArg = ArrayUtils.getItem(args, 0);
        // Any first argument that is not a DownloadBean, including null, is treated as missing.
        DownloadBean downloadBean = firstArg instanceof DownloadBean ? (DownloadBean) firstArg : null;
        Callback2<DownloadFileInfo> packageCallback = new FileInfoUpdater(callback, downloadBean);
        if (downloadBean == null) {
            AppLog.error("DownloadFileInfoGetter", "DownloadBean is null.");
            packageCallback.onError(-1, "DownloadBean is null.");
            return;
        }

        // A bean that already failed as offline is rejected on its second attempt.
        if (200002 == downloadBean.getErrorCode()) {
            // Trace: the first call with online id "a" and code 200002 misses the cache, stores
            // the bean and goes on to the portal switch; a later call with id "a" hits the cache
            // and stops here.
            if (downloadBeanCache.get(downloadBean.getOnlineId()) != null) {
                AppLog.error("DownloadFileInfoGetter", "content is offline");
                packageCallback.onError(-1, ResourceUtils2.getString(R.string.content_is_offline));
                return;
            }
            downloadBeanCache.put(downloadBean.getOnlineId(), downloadBean);
        }

        // Only the codes "7", "9", "100" and "0" are handled; any other portal fails with -1 and
        // the code in the message.
        switch (downloadBean.getPortal()) {
            case "7":
                AppLog.info("DownloadFileInfoGetter", "getData: KT file.");
                new KTDownloadFileInfoGetter(downloadBean, packageCallback).start();
                break;
            case "9":
                AppLog.info("DownloadFileInfoGetter", "getData: QT file.");
                new QTDownloadFileInfoGetter(server, downloadBean, packageCallback).requestDownloadUrl();
                break;
            case "100":
                AppLog.info("DownloadFileInfoGetter", "getData: HW audio book file.");
                new HWAudioBookFileInfoGetter(server, downloadBean, packageCallback).requestDownloadUrl();
                break;
            case "0":
                AppLog.info("DownloadFileInfoGetter", "getData: HW file.");
                fetchFromServer(packageCallback, downloadBean);
                break;
            default:
                AppLog.error("DownloadFileInfoGetter", "not support outerSongCodeType=" + downloadBean.getPortal());
                packageCallback.onError(-1, "not support outerSongCodeType=" + downloadBean.getPortal());
                break;
        }
    }

    /**
     * 从服务器获取信息核心逻辑
     */
    private void fetchFromServer(Callback2<DownloadFileInfo> callback, DownloadBean downloadBean) {
        // Called both for portal "0" and as the retry after password verification, so both paths
        // report through the same wrapped callback. The bean's online id and quality are sent
        // along with the fixed arguments "1" and "2".
        AppLog.info("DownloadFileInfoGetter", "getFromServer.");
        server.queryAuditionFiles(downloadBean.getOnlineId(), "1", downloadBean.getQuality(), "2",
                new QueryAuditionFilesCallback(callback, downloadBean));
    }

    /**
     * Decorator around the caller's callback: success results are adjusted in place before they
     * are forwarded, and errors are forwarded untouched. The bean may be null here, because
     * execute wraps before it checks.
     */
    private static class FileInfoUpdater implements Callback2<DownloadFileInfo> {
        private final DownloadBean downloadBean;
        private final Callback2<DownloadFileInfo> callback;

        private FileInfoUpdater(Callback2<DownloadFileInfo> callback, DownloadBean downloadBean) {
            this.callback = callback;
            this.downloadBean = downloadBean;
        }

        @Override
        public void onSuccess(DownloadFileInfo downloadFileInfo) {
            // The update must run first, so that the receiver sees the rewritten path, file name
            // and stream handler.
            updateFileInfo(downloadFileInfo);
            callback.onSuccess(downloadFileInfo);
        }

        @Override
        public void onError(int errorCode, String reason) {
            callback.onError(errorCode, reason);
        }

        /**
         * Leaves the info as the getter built it when there is no bean, no force info or an empty
         * forced path. Otherwise it may first settle the bean's encrypt type, then switch the info
         * to a plain download.
         */
        private void updateFileInfo(DownloadFileInfo downloadFileInfo) {
            if (downloadBean == null) {
                AppLog.warn("DownloadFileInfoGetter", "updateFileInfo: downloadBean is null.");
                return;
            }
            ExtraInfo forceInfo = downloadBean.getForceInfo();
            if (forceInfo == null) {
                AppLog.warn("DownloadFileInfoGetter", "updateFileInfo: forceInfo is null.");
                return;
            }
            String filePath = forceInfo.getValue();
            if (StringUtils2.isEmpty(filePath)) {
                AppLog.info("DownloadFileInfoGetter", "updateFileInfo: filePath is empty.");
                return;
            }
            // When the force info is enabled, the encrypt type follows the database record stored
            // for this file URL. With no record, or a local record, the type is set to plain;
            // otherwise the record's type is copied onto the bean if the two differ.
            if (forceInfo.isEnabled()) {
                DownloadDataBaseHelper dataBaseHelper = DownloadDataBaseHelper.getInstance();
                DownloadBean existedBean = dataBaseHelper.getByFileUrl(filePath);
                if (existedBean == null || existedBean.getIsLocal()) {
                    downloadBean.setEncryptType("ENC_PLAIN");
                } else {
                    String encType = existedBean.getEncryptType();
                    if (!StringUtils2.equalsNonNull(encType, downloadBean.getEncryptType())) {
                        AppLog.info("DownloadFileInfoGetter", "updateFileInfo: reset current encrypt type to " + encType);
                        downloadBean.setEncryptType(encType);
                    }
                }
            }
            // Plain targets are written straight to the forced path. The parent directory gets a
            // trailing separator if it lacks one, so a parent of "/a/b" becomes "/a/b/" and the
            // file name is stored separately. The download is marked resumable and uses a
            // DefaultDownloadTask stream handler.
            if (downloadBean.getEncryptType().equals("ENC_PLAIN")) {
                AppLog.info("DownloadFileInfoGetter", "updateFileInfo: reset downloadFileInfo to Plain.");
                downloadFileInfo.setNeedExt(true);
                String parentPath = FileUtils.getParentPath(filePath);
                if (!parentPath.endsWith(PathUtils.SEPARATOR)) {
                    parentPath += PathUtils.SEPARATOR;
                }
                downloadFileInfo.setPath(parentPath);
                downloadFileInfo.setFileName(FileUtils.getFileName(filePath));
                downloadFileInfo.setResumable(true);
                downloadFileInfo.setStreamHandler(new DefaultDownloadTask());
            }
        }
    }

    /**
     * Inner (non-static) class, because its error path builds a CloudRequestCallback, which needs
     * this getter in order to call fetchFromServer.
     */
    private class QueryAuditionFilesCallback implements Callback2<QueryAuditionFilesResp> {
        private final Callback2<DownloadFileInfo> callback;
        private final DownloadBean downloadBean;

        private QueryAuditionFilesCallback(Callback2<DownloadFileInfo> callback, DownloadBean downloadBean) {
            this.callback = callback;
            this.downloadBean = downloadBean;

        }

        /**
         * Only a response with song info that DownloadFileInfoFactory classes as a no-encryption
         * type becomes a DownloadFileInfo; the others fail with -1.
         */
        @Override
        public void onSuccess(QueryAuditionFilesResp queryAuditionFilesResp) {
            AppLog.info("DownloadFileInfoGetter", "QueryAuditionFilesRespCallback$onSuccess.");
            if (queryAuditionFilesResp.getSongInfo() == null) {
                callback.onError(-1, "song info is null.");
                return;
            }
            if (!DownloadFileInfoFactory.isNoEncryptionType(queryAuditionFilesResp)) {
                callback.onError(-1, "need update app.");
                return;
            }
            DownloadFileInfo downloadFileInfo = DownloadFileInfoFactory.createDownloadFileInfo(
                    queryAuditionFilesResp, downloadBean);
            callback.onSuccess(downloadFileInfo);
        }

        /**
         * Every code other than 142404 is passed on with its original value and the reason "Server
         * Error.".
         */
        @Override
        public void onError(int errorCode, String reason) {
            AppLog.info("DownloadFileInfoGetter", "QueryAuditionFilesRespCallback$onError, errorCode=" + errorCode);
            if (errorCode != 142404) {
                callback.onError(errorCode, "Server Error.");
                return;
            }
            // On tablets a 142404 shows a toast and fails without trying verification.
            if (ScreenUtils.isTabletDevice()) {
                AppLog.info("DownloadFileInfoGetter", "QueryAuditionFilesRespCallback$onError app background true");
                ToastUtils.showToastResource(R.string.msg_verify_account_first);
                callback.onError(errorCode, "Server Error.");
                return;
            }
            AppLog.info("DownloadFileInfoGetter", "QueryAuditionFilesRespCallback$onError app background false checkPassword");
            // The BackgroundState flag acts as a one-shot guard: the first 142404 starts password
            // verification and sets the flag. While the flag stays set, a further 142404,
            // including one from the retry, fails directly instead of looping back into
            // verification.
            if (!BackgroundState.getInstance().isFromBackground()) {
                com.android.mediacenter.core.account.AccountManager2.getInstance().verifyPassword(
                        new CloudRequestCallback(callback, downloadBean));
                BackgroundState.getInstance().setFromBackground(true);
            } else {
                AppLog.info("DownloadFileInfoGetter", "QueryAuditionFilesRespCallback$onError app background false checkPassword shown");
                callback.onError(errorCode, "Server Error.");
            }
        }
    }

    /**
     * The first link of the recovery chain: after a successful password verification it refreshes
     * the configs, and after that fetchFromServer runs again for the same bean.
     */
    private class CloudRequestCallback implements Callback2 {
        private final Callback2<DownloadFileInfo> callback;
        private final DownloadBean downloadBean;
        private final RecommendSwitchSettings settings;

        private CloudRequestCallback(Callback2<DownloadFileInfo> callback, DownloadBean downloadBean) {
            this.callback = callback;
            this.downloadBean = downloadBean;
            this.settings = new RecommendSwitchSettings();
        }

        /**
         * The verification result object is ignored; only success or failure matters.
         */
        @Override
        public void onSuccess(Object o) {
            AppLog.info("DownloadFileInfoGetter", "CloudRequestCallback onFinish");
            settings.updateConfigs(true, new UpdateConfigsCallback(callback));
        }

        /**
         * A verification failure ends the chain with the verifier's code and the reason "Server
         * Error.".
         */
        @Override
        public void onError(int errorCode, String errorReason) {
            AppLog.info("DownloadFileInfoGetter", "CloudRequestCallback onError " + errorCode + "--" + errorReason);
            callback.onError(errorCode, "Server Error.");
        }

        /**
         * Non-static, so it can read the enclosing downloadBean and call the outer
         * fetchFromServer; its callback field holds the same object as the enclosing one.
         */
        private class UpdateConfigsCallback implements Callback2<BaseResp> {
            private final Callback2<DownloadFileInfo> callback;

            private UpdateConfigsCallback(Callback2<DownloadFileInfo> callback) {
                this.callback = callback;
            }

            /**
             * The retry reuses the original bean and the wrapped callback, so a success still
             * passes through FileInfoUpdater.
             */
            @Override
            public void onSuccess(BaseResp baseResp) {
                AppLog.info("DownloadFileInfoGetter", "UpdateConfigsCallBack onSuccess");
                fetchFromServer(callback, downloadBean);
            }

            @Override
            public void onError(int errorCode, String errorReason) {
                AppLog.info("DownloadFileInfoGetter", "UpdateConfigsCallBack onError" + errorCode);
                callback.onError(errorCode, "Server Error.");
            }
        }
    }
}
