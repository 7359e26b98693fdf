/*
 * Tracks AGD ad loads and handles ad clicks and download status through one shared singleton.
 * loadAd passes requests to AgdAdHelper, and each ad it gets back is recorded in adEntries under
 * the ad's unique id together with the key used to load it. getQueryId and getAdsByPackage then
 * search those records. Static helpers filter ad lists by package name, accepting both INativeAd
 * and AdItem. Clicks are reported first, then open a deep link, then a WAP URL, whichever works
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.android.common.utils.PackageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AgdAdManager {
    private static final String LOG_TAG = "AgdAdMgr";

    /**
     * Keyed by AdItem unique id; each value pairs the load key with the ad, written by onAdsLoaded
     * and scanned by getQueryId and getAdsByPackage.
     */
    private final ConcurrentHashMap<String, AgdAdEntry> adEntries = new ConcurrentHashMap<>();
    /**
     * Wraps checkSupportAgdAd; isSupportAgdAd reads the switch only through this holder's get.
     */
    private final LazyValue3<Boolean> supportAgdAdCache = new LazyValue3<>(AgdAdManager::checkSupportAgdAd);
    private Map<String, SafeGenericData<AgdAdStatus>> statusObservers = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> adCacheByKey = new ConcurrentHashMap<>();
    private static final AgdAdManager instance = new AgdAdManager();

    private AgdAdManager() {
        AppLog.info(LOG_TAG, "init.");
    }

    /**
     * 是否支持AgdAd
     */
    private static Boolean checkSupportAgdAd() {
        // The region check comes first, so outside China the result is false without reading
        // server config.
        if (!RegionUtils.isChinaRegion()) {
            AppLog.info(LOG_TAG, "#supportAgdAd !isCN .");
            return false;
        }

        // The default "1" means a missing config enables the feature; any other value, such as
        // "0", disables it.
        String supportValue = CommonSettingsHelper
                .getServerConfig("maintenance_common_supportAgdAd", "1");
        boolean isSupport = "1".equals(supportValue);
        AppLog.info(LOG_TAG, "#supportAgdAd support::" + isSupport);
        return isSupport;
    }

    public static AgdAdManager getInstance() {
        return instance;
    }

    /**
     * 服务端上线AgdAd的开关
     *
     */
    public boolean isSupportAgdAd() {
        return this.supportAgdAdCache.get();
    }

    /**
     * 返回所有Ad拉取记录, 包含了ad的id和其他平台标识
     *
     * @return ConcurrentHashMap
     */
    public ConcurrentHashMap<String, AgdAdEntry> getAdEntries() {
        return adEntries;
    }

    /**
     * 根据广告唯一标识查找加载该广告时使用的adId
     *
     * @param adId 广告唯一标识
     * @return QueryId
     */
    public String getQueryId(String adId) {
        // An empty id returns "", the same value as no match, so callers never get null here.
        if (TextUtils.isEmpty(adId)) {
            return "";
        }
        for (Map.Entry<String, AgdAdEntry> entry : adEntries.entrySet()) {
            AgdAdEntry gdEntry = entry.getValue();
            if (gdEntry == null) {
                continue;
            }
            // Linear scan: if an ad with unique id "u1" was loaded with key "k1", getQueryId("u1")
            // returns "k1".
            if (StringUtils2.equalsNonNull(adId, gdEntry.getAd().getUniqueId())) {
                return gdEntry.getAdId();
            }
        }
        return "";
    }

    public Map<String, List<Object>> getAdCache() {
        return adCacheByKey;
    }

    /**
     * 根据包名获取广告对象集合
     *
     * @param packageName packageName
     * @return List
     */
    public List<AdItem> getAdsByPackage(String packageName) {
        // Returns a new list built by a full scan, so a package with no recorded ads yields an
        // empty list.
        List<AdItem> adItems = new ArrayList<>();
        for (Map.Entry<String, AgdAdEntry> entry : adEntries.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            AdItem ad = entry.getValue().getAd();
            if (TextUtils.equals(ad.getPackageName(), packageName)) {
                adItems.add(ad);
            }
        }
        return adItems;
    }

    /**
     * 根据adId加载AGD广告
     *
     * @param key            key:本轮加载使用的广告id
     * @param adCount        adCount: 广告加载个数, 最多30个
     * @param adType        广告类型
     * @param successCallback 回调，收到的广告会记录到adEntries中
     * @param errorCallback   errorCallback
     */
    public void loadAd(String key, int adCount, int adType,
                       Consumer2<List<AdItem>> successCallback,
                       Consumer2<String> errorCallback) {
        AppLog.info(LOG_TAG, "#loadAd ");
        // An empty key still completes through the success callback with an empty list, not the
        // error callback, and no load is started.
        if (TextUtils.isEmpty(key)) {
            Invoker.invokeConsumer(successCallback, new ArrayList<AdItem>(0));
            AppLog.error(LOG_TAG, "#loadAd adId is empty.");
            return;
        }

        // Caps the request at 30, so 50 becomes 30 while smaller values pass through unchanged.
        AgdAdHelper.loadAd(key, Math.min(adCount, 30), adType,
                list -> onAdsLoaded(key, successCallback, list),
                errCode -> onAdsLoadFailed(errorCallback, errCode));
    }

    private void onAdsLoaded(String queryAdIds,
                             Consumer2 successCallback,
                             List agdNativeAds) {
        int size = ArrayUtils.size(agdNativeAds);
        AppLog.info(LOG_TAG, "onAdsLoaded# load Ad is success, size::" + size);
        AppLog.debugLazy(LOG_TAG,
                () -> "onAdsLoaded# load Ad is success; queryAdIds:" + queryAdIds
                        + ", agdNativeAds: " + agdNativeAds);
        if (size > 0) {
            // Collected into a local map and merged with one putAll. A later ad with the same
            // unique id replaces an earlier one, and an existing entry is overwritten with the new
            // load key.
            HashMap<String, AgdAdEntry> map = new HashMap<>(size);
            for (AdItem ad : (List<AdItem>) agdNativeAds) {
                if (ad == null) {
                    continue;
                }
                map.put(ad.getUniqueId(), new AgdAdEntry(queryAdIds, ad));
            }
            adEntries.putAll(map);
        }
        // The callback gets the original list, null items included, and it runs even when the list
        // is empty.
        Invoker.invokeConsumer(successCallback, agdNativeAds);
    }

    private static void onAdsLoadFailed(Consumer2 errorCallback, String errCode) {
        AppLog.info(LOG_TAG, "onAdsLoaded# load Ad is err, errCode::" + errCode);
        Invoker.invokeConsumer(errorCallback, errCode);
    }

    /**
     * 移除应用已安装的广告
     *
     * @param list           广告对象列表
     * @param <T>            广告对象类型
     * @return List
     */
    public static <T> List<T> removeInstalledAds(List<T> list) {
        List<T> list2 = new ArrayList<>();
        if (ArrayUtils.isEmpty(list)) {
            return list2;
        }

        // Iterates over a copy of the input, so the caller's list is never modified.
        List<Object> tmpList = new ArrayList<>(list);
        for (Object object : tmpList) {
            String pkgName = null;
            if (object instanceof INativeAd) {
                if (((INativeAd) object).getAppInfo() != null) {
                    pkgName = ((INativeAd) object).getAppInfo().getPackageName();
                }
            } else if (object instanceof AdItem) {
                pkgName = ((AdItem) object).getPackageName();
            }

            // Objects that are neither INativeAd nor AdItem, or that have no package name, are
            // dropped along with installed ones.
            if (TextUtils.isEmpty(pkgName)) {
                continue;
            }

            if (PackageUtils.isPackageInstalled(pkgName)) {
                String installedPkgName = pkgName;
                AppLog.debugLazy(LOG_TAG, () -> "#removeInstalledAd, hasInstalled:" + installedPkgName);
                continue;
            }

            list2.add((T) object);
        }
        return list2;
    }

    /**
     * 包名去重
     *
     * @param list   待去重的对象集合
     * @return 去重后的对象集合
     */
    public static List<Object> distinctAdsByPackage(List<Object> list) {
        List<Object> adDistincted = new ArrayList<>();
        List<String> pkgList = new ArrayList<>();
        if (ArrayUtils.isEmpty(list)) {
            return adDistincted;
        }

        List<Object> tmpList = new ArrayList<>(list);
        for (Object object : tmpList) {
            String pkgName = null;
            if (object instanceof INativeAd) {
                if (((INativeAd) object).getAppInfo() != null) {
                    pkgName = ((INativeAd) object).getAppInfo().getPackageName();
                }
            } else if (object instanceof AdItem) {
                pkgName = ((AdItem) object).getPackageName();
            }
            // Keeps the first ad for each package. For example, [A(x), B(x), C(y)] becomes [A, C].
            // Ads without a package name are dropped.
            if (TextUtils.isEmpty(pkgName) || pkgList.contains(pkgName)) {
                continue;
            }
            adDistincted.add(object);
            pkgList.add(pkgName);
        }
        return adDistincted;
    }

    public static void logAdNatives(String adTag, String key, String locationId,
                                    List<?> idList) {
        AppLog.info(LOG_TAG,
                "#printAdNatives, tag:" + adTag + "; size:" + ArrayUtils.size(idList));
    }

    public static boolean isAudiobookRecommendTopEnabled(String adPosition) {
        // Substring match, so any position string that contains this marker counts.
        return StringUtils2.contains(adPosition, "ad_audiobookplayerrecommendtopV2");
    }

    public void onAdClick(AdItem adItem) {
        onAdClick(adItem, "1200");
    }

    /**
     * 广告点击上报
     *
     * @param adItem 广告对象
     */
    public void onAdClick(AdItem adItem, String adType) {
        // 1.上报
        if (adItem == null) {
            AppLog.error(LOG_TAG, "#adClick iAgdNativeAd = null");
            return;
        }

        // The click is reported before navigation, so it is recorded even if no link can be
        // opened.
        AgdAdHelper.reportIconClick(adItem);
        // 2.跳转，优先深链
        String deepLink = adItem.getDeepLink();
        // A deep link that fails to open falls through to the WAP URL instead of returning.
        if (!StringUtils2.isEmpty(deepLink) && openDeepLink(deepLink)) {
            return;
        }

        String wapUrl = adItem.getWapUrl();
        if (!StringUtils2.isEmpty(wapUrl)) {
            UrlJumper.jumpUrl(AppContextProvider.getAppContext(), wapUrl);
        } else {
            // adType is used only on this path, when there is neither a deep link nor a WAP URL.
            AgdAdHelper.putAdExtra(adItem, adType);
            AppLog.error(LOG_TAG, "#adClick deepLink and wapUrl is error");
        }
    }

    private boolean openDeepLink(String deepLink) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // Checks whether anything can handle the view intent before starting it. If the check
            // fails, or an exception is caught below, the method returns false so onAdClick can
            // try the WAP URL.
            if (!PackageUtils.canHandleIntent(ActivityTracker.INSTANCE.getTopActivity(), intent)) {
                AppLog.error(LOG_TAG, "#byDeepLintStartActivity deepLink is not valid");
                return false;
            }

            // The top activity is read again here and can be null, in which case nothing starts
            // and false is returned.
            Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
            if (topActivity != null) {
                return ActivityUtils.startActivity(topActivity, intent);
            }
        } catch (Exception e) {
            AppLog.error(LOG_TAG, e.getMessage());
        }
        return false;
    }

    /**
     * 广告下载状态查询
     *
     * @param adItem 广告对象
     */
    public void queryDownloadStatus(final AdItem adItem) {
        // The status arrives through the helper's callback, and handleDownloadStatus decides what
        // to report.
        AgdAdHelper.queryStatus(adItem, status -> handleDownloadStatus(adItem, status));
    }

    private void handleDownloadStatus(AdItem adItem, AgdAdStatus status) {
        // A null or cancelled status with the app not installed reports an install click. An
        // installed app reports an app open plus an icon click. Any other status for an
        // uninstalled app reports nothing.
        if (isStatusCancelled(status) && !AgdAdHelper.checkAppInstalled(adItem.getPackageName())) {
            AgdAdHelper.reportInstallClick(adItem);
        } else if (AgdAdHelper.checkAppInstalled(adItem.getPackageName())) {
            AgdDownloadListener.reportAppOpen(adItem);
            AgdAdHelper.reportIconClick(adItem);
        }
    }

    private boolean isStatusCancelled(AgdAdStatus status) {
        if (status == null) {
            return true;
        } else {
            // Type 3 is the only non-null status that counts as cancelled.
            return status.getStatusType() == 3;
        }
    }

    public void removeAd(AdItem adItem) {
        // Only cancels through the helper; the ad's record in adEntries stays in place.
        AgdAdHelper.cancelAd(adItem);
    }
}
