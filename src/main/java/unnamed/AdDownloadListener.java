package unnamed;

import android.util.ArrayMap;

import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.core.ad.AdStatusCallback;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.openalliance.ad.download.app.AppStatus;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The listener for downloading
 *
 */
public class AdDownloadListener implements AppDownloadListener {
    /**
     * Forwards download status changes to registered callbacks and to the download-status report.
     * Events for an ad are dropped when no ad source or no ad id can be resolved for it.
     */
    private static final String TAG = "PpsDownloadListener";

    private final ArrayMap<String, AdH5Info> h5Infos = new ArrayMap<>();
    /**
     * Keyed by the ad source string from AdInfoUtils.getAdFrom. A callback only receives events if
     * it was registered under that same source name.
     */
    private final ConcurrentHashMap<String, AdStatusCallback> callbacks = new ConcurrentHashMap<>();
    /**
     * Holds the ids that have reported DOWNLOADING and have not yet finished or failed. It decides
     * whether a DOWNLOADING event is sent as "start" or "resume".
     */
    private final List<String> downloadingIds = new ArrayList<>();

    /**
     * 获取H5广告信息
     *
     * @return the h5 info list data
     */
    public ArrayMap<String, AdH5Info> getH5Infos() {
        return h5Infos;
    }

    /**
     * 注册status回调接口
     *
     * @param id callback id
     * @param callback callback
     */
    public void registerCallback(String id, AdStatusCallback callback) {
        callbacks.put(id, callback);
    }

    /**
     * 反注册status回调接口
     *
     * @param id callback id
     */
    public void unregisterCallback(String id) {
        callbacks.remove(id);
    }

    private void dispatchCallback(AppInfo adInfo, String event) {
        AppLog.info(TAG, "dispachCallback" + adInfo.getUniqueId() + " : " + event);
        if (null == adInfo) {
            return;
        }
        // The location found by NativeAdHelper takes priority. The configured hwAdId of the source
        // is only used when no location is found.
        String location = NativeAdHelper.getInstance().findLocationByAdId(adInfo.getUniqueId());
        String callback = AdInfoUtils.getAdFrom(adInfo.getUniqueId());

        if (StringUtils2.isEmpty(callback)) {
            return;
        }
        String hwAdId = location;
        if (StringUtils2.isEmpty(hwAdId)) {
            hwAdId = AdInfoUtils.getAdConfig(callback).getHwAdID();
        }

        if (StringUtils2.isEmpty(hwAdId)) {
            return;
        }

        AdReportHelper.reportDownloadStatus(hwAdId, adInfo.getAppName(), callback, event);
        AdH5Info adh5Data = h5Infos.get(adInfo.getUniqueId());

        // "ad_encourage" ads are still reported, but their status is never forwarded to a
        // callback.
        if (StringUtils2.equals(callback, "ad_encourage")) {
            AppLog.warn(TAG, "h5 not support pps ad!");
        } else {
            // The h5AdId argument is always an empty string on this path.
            doCallback(adInfo.getUniqueId(), adInfo.getAppName(), event, callback, "",
                    adh5Data.getPackageName());
        }
    }

    private void doCallback(String path, String appName, String event, String locFrom,
            String h5AdId, String packName) {
        if (ArrayUtils.isEmpty(callbacks) || StringUtils2.isEmpty(locFrom)) {
            return;
        }
        AdStatusCallback callback = callbacks.get(locFrom);
        if (null != callback) {
            AppLog.info(TAG, "doCallback#" + locFrom + " : " + event);
            callback.onStatusChanged(event, path, appName, h5AdId, packName);
        }
    }

    @Override
    public void onStatusChanged(AppStatus appStatus, AppInfo appInfo) {
        if (null == appInfo) {
            return;
        }
        AppLog.info(TAG, appInfo.getUniqueId() + " : " + appStatus.name());

        switch (appStatus) {
            // 下载中，作为开始下载和继续下载的回调
            case DOWNLOADING:
                // The first DOWNLOADING for an id is sent as "start". Any later ones before
                // DOWNLOADED or DOWNLOADFAILED are sent as "resume".
                if (ArrayUtils.contains(downloadingIds, appInfo.getUniqueId())) {
                    dispatchCallback(appInfo, "resume");
                } else {
                    downloadingIds.add(appInfo.getUniqueId());
                    dispatchCallback(appInfo, "start");
                }
                // The package is added only once. It stays in the blocked set after DOWNLOADED and
                // INSTALLED; only DOWNLOADFAILED removes it.
                if (!NativeAdHelper.getInstance().getBlockedPackages()
                        .contains(appInfo.getPackageName())) {
                    NativeAdHelper.getInstance().getBlockedPackages().add(appInfo.getPackageName());
                }
                break;

            // 暂停
            case PAUSE:
                dispatchCallback(appInfo, "pause");
                break;

            // 下载成功
            case DOWNLOADED:
                // Clearing the id makes a later download of the same ad report "start" again.
                downloadingIds.remove(appInfo.getUniqueId());
                dispatchCallback(appInfo, "success");
                break;

            // 下载失败
            case DOWNLOADFAILED:
                downloadingIds.remove(appInfo.getUniqueId());
                NativeAdHelper.getInstance().getBlockedPackages().remove(appInfo.getPackageName());
                dispatchCallback(appInfo, "fail");
                break;

            // 安装成功
            case INSTALLED:
                dispatchCallback(appInfo, "installSuccess");
                break;


            case WAITING:
                dispatchCallback(appInfo, "downloadWaiting");
                break;

            // Any other status is ignored.
            default:
        }
    }

    @Override
    public void onDownloadProgress(AppInfo appInfo, int progress) {
        AppLog.info(TAG, "onDownloadProgress");
    }

    @Override
    public void onUserCancel(AppInfo appInfo) {
    }

    @Override
    public void onAppOpen(AppInfo appInfo) {
        AppLog.info(TAG, "onAppOpen");
    }

    @Override
    public void onAppOpen(String str) {
        AppLog.info(TAG, "onAppOpen");
    }
}
