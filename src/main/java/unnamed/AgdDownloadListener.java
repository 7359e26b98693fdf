/*
 * Singleton that turns Agd download and install status events into status reports and per-location
 * callbacks. registerListener hooks dispatchStatus into AgdAdHelper, and each event is fanned out
 * to every AdItem sharing its package, then routed by status type to the download, progress or
 * install handler. Those handlers map numeric states to status strings, drop repeats through
 * lastStatusById and downloadingIds, and go through dispatchCallback. dispatchCallback reports the
 * status, then notifies the callback stored for the item's location; for ad_encourage it may first
 * send a PPS join report whose response callback does the notifying.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.text.TextUtils;

import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.ad.utils.PpsAdReportHelper;
import com.android.mediacenter.core.ad.AdStatusCallback;
import com.huawei.http.req.BaseMarketResp;
import com.huawei.http.req.vip.PpsReportBody;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载状态监听
 */
public class AgdDownloadListener {
    private static final String LOG_TAG = "AgdDownloadListener";

    /**
     * Holds the single instance, built through create() and handed out by getInstance.
     */
    private static final LazyHolder<AgdDownloadListener> instance = new LazyHolder<AgdDownloadListener>() {
        @Override
        protected AgdDownloadListener create() {
            return new AgdDownloadListener();
        }
    };

    /**
     * Ad info keyed by AdItem unique id, filled by callers through getH5InfoMap; for the
     * ad_encourage location an item without an entry is reported but never notified.
     */
    private final Map<String, AdH5Info> h5InfoMap = new ConcurrentHashMap<>();

    /**
     * Status callbacks read by notifyCallback and onDownloadProgress, which both look them up by
     * the location string from AdInfoUtils.
     */
    private final ConcurrentHashMap<String, AdStatusCallback> callbacks = new ConcurrentHashMap<>();
    /**
     * Built once in the constructor, so every registerListener call passes the same object.
     */
    private final Consumer2<AgdAdStatus> statusListener;

    /**
     * Unique ids whose download was reported as started; a later downloading state for an id still
     * in this list is reported as resume instead of start, and ids leave it on complete, cancel or
     * fail.
     */
    private final List<String> downloadingIds = new ArrayList<>();

    /**
     * Last download status seen per unique id, used to drop an event that repeats the previous
     * status; entries are only ever added or overwritten here.
     */
    private final ConcurrentHashMap<String, Integer> lastStatusById = new ConcurrentHashMap<>();

    private AgdDownloadListener() {
        statusListener = this::dispatchStatus;
    }

    /**
     * Status type 2 goes to both the download-status and progress handlers, type 1 to the install
     * handler, and any other type is ignored for every matching item.
     */
    private void dispatchStatus(AgdAdStatus status) {
        if (status == null) {
            return;
        }
        String pkgname = status.getPackageName();
        List<AdItem> adItems = AgdAdManager.getInstance().getAdsByPackage(pkgname);
        for (AdItem adItem : adItems) {
            if (adItem == null) {
                continue;
            }

            // Progress is forwarded on every download event, even when onDownloadStatusChanged
            // drops the same event as a repeat.
            if (status.getStatusType() == 2) {
                onDownloadStatusChanged(status, adItem);
                onDownloadProgress(adItem, status.getProgress());
            } else if (status.getStatusType() == 1) {
                onInstallStatusChanged(status, adItem);
            }
        }
    }

    public static AgdDownloadListener getInstance() {
        return instance.get();
    }

    /**
     * 上报安装后app被打开
     *
     * @param adItem 广告对象
     */
    public static void reportAppOpen(AdItem adItem) {
        if (adItem == null) {
            return;
        }
        // Items without a location are skipped; otherwise an 'open' status is reported under the
        // item's query id.
        String location = AdInfoUtils.getLocation(adItem.getUniqueId());
        if (StringUtils2.isEmpty(location)) {
            AppLog.info(LOG_TAG, "onAppOpen #location is null");
            return;
        }
        AdReportHelper.reportDownloadStatusFrom(
                AgdAdManager.getInstance().getQueryId(adItem.getUniqueId()), adItem.getTitle(), location, "open",
                "agd");
    }

    public Map<String, AdH5Info> getH5InfoMap() {
        return h5InfoMap;
    }

    /**
     * Replaces any callback already stored under the same key, and the key must equal an item's
     * location for notifyCallback or onDownloadProgress to find it.
     */
    public void registerCallback(String adId, AdStatusCallback downloadCallback) {
        callbacks.put(adId, downloadCallback);
    }

    /**
     * 注册状态接收器
     */
    public void registerListener() {
        // No events reach dispatchStatus until this is called, since the constructor only builds
        // the listener and does not register it.
        AgdAdHelper.registerStatusListener(statusListener);
    }

    /**
     * 反注册回调
     */
    public void unregisterCallback(String adId) {
        callbacks.remove(adId);
    }

    private void dispatchCallback(AdItem adItem, String status) {
        if (adItem == null) {
            return;
        }
        // Both a location and a query id are required; if either is empty nothing is reported and
        // no callback is notified.
        String location = AdInfoUtils.getLocation(adItem.getUniqueId());
        if (StringUtils2.isEmpty(location)) {
            AppLog.info(LOG_TAG, "dispachCallback #location is null");
            return;
        }
        String adItemId = adItem.getUniqueId();
        String adid = AgdAdManager.getInstance().getQueryId(adItemId);
        if (StringUtils2.isEmpty(adid)) {
            AppLog.info(LOG_TAG, "dispachCallback #adid is null");
            return;
        }
        // Every status that passes the checks is reported first, before any callback is
        // considered.
        AdReportHelper.reportDownloadStatusFrom(adid, adItem.getTitle(), location,
                status, "agd");

        AdH5Info info = h5InfoMap.get(adItemId);
        // For ad_encourage the stored info decides the path: 'success' is not passed on directly
        // but sent as a PPS join report with adType "5", whose response callback notifies later,
        // while other statuses notify at once with the info's type.
        if (StringUtils2.equalsNonNull(location, "ad_encourage")) {
            if (info != null) {
                //应用激励
                if (StringUtils2.equalsNonNull(status, "success")) {
                    reportPpsJoinResult(adItemId, "5", info);
                } else {
                    notifyCallback(adItemId, adItem.getTitle(), status, location, info.getType(),
                            adItem.getPackageName());
                }
            }
        } else {
            // Other locations notify with an empty h5 type.
            notifyCallback(adItemId, adItem.getTitle(), status, location, "", adItem.getPackageName());
        }
    }

    private void notifyCallback(String adItemId, String title, String status, String location,
                                String h5InfoType, String packageName) {
        // Nothing happens when no callbacks are registered, the location is empty, or no callback
        // is stored under that location.
        if (ArrayUtils.isEmpty(callbacks) || StringUtils2.isEmpty(location)) {
            return;
        }
        AdStatusCallback callback = MapUtils.getValueOrDefault(callbacks, location, null);
        if (callback != null) {
            callback.onStatusChanged(status, adItemId,
                    title, h5InfoType, packageName);
        }
    }

    /**
     * 调用pps接口上报
     *
     * @param queryId  查询adId
     * @param adType   广告类型
     * @param adH5Info 通过h5传过来的广告信息
     */
    public void reportPpsJoinResult(String queryId, String adType, AdH5Info adH5Info) {
        // With neither a campaign id nor an operator the first endpoint gets a basic body; if
        // either is set, the V2 endpoint gets a 'campid=...,operator=...' string plus a body with
        // campaign id, device digest, album code, a fresh trace id and package name. adH5Info must
        // be non-null.
        if (TextUtils.isEmpty(adH5Info.getCampId()) && TextUtils
                .isEmpty(adH5Info.getOperator())) {
            AppLog.info(LOG_TAG, "ppsJoinResultReport start");
            AppLog.debug(LOG_TAG, "ppsJoinResultReport : adType = " + adType);
            // Subscription and result handling both run on the network pool, so PpsReportCallback
            // runs on a pool thread rather than the caller's.
            ApiRegistry.getCampaignApi()
                    .reportPpsJoin(new PpsReportBody(RequestIdGenerator.generateRequestId(), queryId,
                            adType, adH5Info.getTitle()))
                    .subscribeOn(Schedulers
                            .from(BackgroundTaskUtils.getNetworkPool())).observeOn(Schedulers
                    .from(BackgroundTaskUtils.getNetworkPool()))
                    .subscribe(new ResponseCallback<>(
                            new PpsReportCallback(queryId, adH5Info.getTitle(), adType,
                                    adH5Info.getType(), adH5Info.getPackageName())));
        } else {
            AppLog.info(LOG_TAG, "ppsJoinResultReportV2 start");
            AppLog.debug(LOG_TAG, "ppsJoinResultReportV2 : adType = " + adType);
            // A random UUID has 36 characters, and stripping its four hyphens leaves 32 hex
            // characters.
            String traceId = UUID.randomUUID().toString().replaceAll("-", "");
            ApiRegistry.getCampaignApi()
                    .reportPpsJoinV2(StringUtils2
                                    .format("campid=%s,operator=%s", adH5Info.getCampId(),
                                            adH5Info.getOperator()),
                            new PpsReportBody(RequestIdGenerator.generateRequestId(), queryId,
                                    adType, adH5Info.getTitle(), adH5Info.getCampId(),
                                    DeviceDigestUtils.getDeviceDigest(),
                                    adH5Info.getAlbumCode(), traceId, adH5Info.getPackageName()))
                    .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
                    .observeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
                    .subscribe(new ResponseCallback<>(
                            new PpsReportCallback(queryId, adH5Info.getTitle(), adType,
                                    adH5Info.getType(), adH5Info.getPackageName())));
        }
    }

    /**
     * 下载状态变更
     */
    public void onDownloadStatusChanged(AgdAdStatus status, AdItem adItem) {
        if (adItem == null) {
            return;
        }
        // status is read without a null check, so callers must pass a non-null status.
        if (status.getStatusType() != 2) {
            AppLog.error(LOG_TAG, "#onDownloadStatusChanged not download status type!");
            return;
        }
        String adItemId = adItem.getUniqueId();
        if (TextUtils.isEmpty(adItemId)) {
            return;
        }
        // An event whose status equals the one stored for this id is ignored; for example, two
        // events both in state 2 produce a single start report.
        Integer lastStatus = lastStatusById.get(adItem.getUniqueId());
        if (lastStatus != null && ObjectUtils.intValueOrZero(lastStatus) == status.getStatus()) {
            return;
        }
        // Stored before dispatch, so the status counts as seen even when dispatchCallback later
        // returns early for a missing location or query id.
        lastStatusById.put(adItemId, status.getStatus());
        AppLog.info(LOG_TAG, adItem.getUniqueId() + " : " + status.getStatus());
        switch (status.getStatus()) {
            case -1:
            case 0:
            case 1:
                // 下载等待
                dispatchCallback(adItem, "downloadWaiting");
                break;
            // For an id already in downloadingIds, as in the sequence 2, 6, 2, the second 2 is
            // reported as resume; an id seen for the first time is added and reported as start.
            case 2:
                // 下载中
                if (ArrayUtils.contains(downloadingIds, adItem.getUniqueId())) {
                    // 已经上报过到开始下载的又开始下载表示从暂停中恢复
                    dispatchCallback(adItem, "resume");
                } else {
                    downloadingIds.add(adItem.getUniqueId());
                    dispatchCallback(adItem, "start");
                }
                // The package is added once to the blocked set while downloading and removed on
                // cancel or fail, but not on completion.
                if (!NativeAdHelper.getInstance().getBlockedPackages()
                        .contains(adItem.getPackageName())) {
                    NativeAdHelper.getInstance().getBlockedPackages().add(adItem.getPackageName());
                }
                break;
            case 3:
            case 5:
                // 下载失败或取消
                downloadingIds.remove(adItem.getUniqueId());
                NativeAdHelper.getInstance().getBlockedPackages()
                        .remove(adItem.getPackageName());
                // Status 3 is reported as cancel and 5 as fail.
                dispatchCallback(adItem,
                        status.getStatus() == 3 ? "cancel"
                                : "fail");
                break;
            case 4:
                // 下载完成
                downloadingIds.remove(adItem.getUniqueId());
                // After success an open report is also sent through PpsAdReportHelper under the
                // item's query id.
                dispatchCallback(adItem, "success");
                //上报open
                reportAdOpen(adItem.getUniqueId());
                break;
            // Pause leaves the id in downloadingIds, which is what makes the next state 2 a
            // resume.
            case 6:
            case 8:
                // 暂停
                dispatchCallback(adItem, "pause");
                break;
            // Unlisted codes, such as 7, still update lastStatusById but report nothing.
            default:
                // 不处理
                break;
        }
    }

    public void onInstallStatusChanged(AgdAdStatus status, AdItem adItem) {
        // Only install status 2 is acted on; adItem is not checked here, but dispatchCallback
        // returns early when it is null.
        if (status.getStatusType() != 1) {
            AppLog.error(LOG_TAG, "#onDownloadStatusChanged not install status type!");
            return;
        }

        // 安装成功
        if (status.getStatus() == 2) {
            dispatchCallback(adItem, "installSuccess");
        }
    }

    /**
     * 下载进度变更
     */
    public void onDownloadProgress(AdItem adItem, int progress) {
        if (adItem == null) {
            return;
        }

        //location为空时在此拦截
        String location = AdInfoUtils.getLocation(adItem.getUniqueId());
        if (StringUtils2.isEmpty(location)) {
            AppLog.info(LOG_TAG, "onDownloadProgress location is empty");
            return;
        }
        if (ArrayUtils.isEmpty(callbacks) || StringUtils2.isEmpty(location)) {
            return;
        }
        // Progress goes straight to the location's callback with no report and no repeat check,
        // and the h5 type is empty when no info is stored for the item.
        AdStatusCallback callback = MapUtils.getValueOrDefault(callbacks, location, null);
        AdH5Info info = h5InfoMap.get(adItem.getUniqueId());
        String type = info != null ? info.getType() : "";
        if (callback != null) {
            callback.onProgress(adItem.getUniqueId(),
                    adItem.getPackageName(), progress, type);
        }
    }

    public void reportStart(AdH5Info adH5Info, String queryId, String location) {
        // Shares downloadingIds with onDownloadStatusChanged, so once an id is added here, the
        // first downloading event for the same unique id reports resume rather than start.
        if (!ArrayUtils.contains(downloadingIds, adH5Info.getUniqueid())) {
            downloadingIds.add(adH5Info.getUniqueid());
            AdReportHelper
                    .reportDownloadStatusFrom(queryId, adH5Info.getTitle(), location, "start", "agd");
        }
    }

    private void reportAdOpen(String adId) {
        String queryId = AgdAdManager.getInstance().getQueryId(adId);
        PpsAdReportHelper.getInstance().reportAdOpen(queryId, adId);
    }

    /**
     * Carries the notify arguments across the asynchronous report; adId holds the query id given
     * to reportPpsJoinResult, which dispatchCallback sets to the item's unique id.
     */
    private class PpsReportCallback implements Callback2<BaseMarketResp> {
        String adId;
        String title;
        String adType;
        String type;
        String packageName;

        public PpsReportCallback(String adId, String title, String adType, String type,
                                 String packageName) {
            this.adId = adId;
            this.title = title;
            this.adType = adType;
            this.type = type;
            this.packageName = packageName;
        }

        @Override
        public void onSuccess(BaseMarketResp pbMessageData) {
            // A null response notifies nothing, even for adType "5".
            if (pbMessageData == null) {
                return;
            }
            AppLog.info(LOG_TAG,
                    "pps report onSuccess:" + pbMessageData.getResultCode());
            // adType "5" notifies success whatever the result code, while "6" notifies open only
            // when the result code is 0.
            if (StringUtils2.equalsNonNull(adType, "5")) {
                notifyCallback(adId, title, "success", "ad_encourage", type,
                        packageName);
            } else if (StringUtils2.equalsNonNull(adType, "6")
                    && pbMessageData.getResultCode() == 0L) {
                notifyCallback(adId, title, "open", "ad_encourage", type,
                        packageName);
            }
        }

        @Override
        public void onError(int errCode, String errMsg) {
            AppLog.info(LOG_TAG, "errorCode:" + errCode);
            // On error, adType "5" still notifies success, so the callback hears 'success' even
            // when the report fails; errors for "6" notify nothing.
            if (StringUtils2.equalsNonNull(adType, "5")) {
                notifyCallback(adId, title, "success", "ad_encourage", type,
                        packageName);
            }
        }
    }
}
