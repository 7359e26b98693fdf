/*
 * Builds an AGD ad request from a load info plus device, network and app details, sends it through
 * the service obtained from MusicInitializer, and reports the result to the callbacks held by the
 * load info. load rejects unusable input and then calls query. query assembles the request from
 * the four build methods and registers a callback that routes each outcome to handleLoadSuccess or
 * handleLoadFailed. Both handlers drop the load info from the shared pendingAds list after
 * invoking its callback. One instance is created when the class loads and is returned by
 * getInstance.
 */
package unnamed;

import android.os.Build;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.PackageUtils;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.ad.data.AdLoadInfo;
import com.android.mediacenter.ad.data.AgdAdData;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.agdad.AGDAdReq;
import com.android.mediacenter.musicbase.server.bean.req.agdad.AdSlot;
import com.android.mediacenter.musicbase.server.bean.req.agdad.MediaDeviceInfo;
import com.android.mediacenter.musicbase.server.bean.req.agdad.MediaInfo;
import com.android.mediacenter.musicbase.server.bean.req.agdad.NetworkInfo;
import com.android.mediacenter.musicbase.server.bean.resp.agdad.AGDAdResp;
import com.android.mediacenter.musicbase.server.bean.resp.agdad.AgdAdInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.HarmonyUtils;
import com.huawei.music.common.system.SystemVersionUtils;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理所有的 AGD 广告加载回调
 */
public class AdRequestManager {
    private static final String TAG = "AGDAdsManager";
    private static final AdRequestManager instance = new AdRequestManager();

    /**
     * Load infos tracked by the manager; the copy-on-write list allows removal while other code
     * iterates it, without extra locking.
     */
    private final CopyOnWriteArrayList<AdLoadInfo> pendingAds = new CopyOnWriteArrayList<>();

    /**
     * Null until getAdService first runs, then cached for every later query.
     */
    private ArtistAlbumService adService;

    private AdRequestManager() {

    }

    public static AdRequestManager getInstance() {
        return instance;
    }

    public void load(AdLoadInfo loadInfo) {
        AppLog.info(TAG, "#loadAGDAd ");
        // A null info or empty ad id ends the load with only a log line; neither the success nor
        // the failed callback is invoked.
        if (loadInfo == null || StringUtils2.isEmpty(loadInfo.getAdId())) {
            AppLog.info(TAG, "loadInfo is null or adId is empty");
            return;
        }
        query(loadInfo);
    }

    private void query(AdLoadInfo loadInfo) {
        AppLog.info(TAG, "#queryAGDAd ");
        AGDAdReq req = new AGDAdReq();
        req.setAdSlot(buildAdSlot(loadInfo));
        req.setDeviceInfo(buildDeviceInfo());
        req.setNetworkInfo(buildNetworkInfo());
        req.setMediaInfo(buildMediaInfo());
        // Each path through this callback ends in exactly one call to handleLoadSuccess or
        // handleLoadFailed, so each query reports once to its load info.
        getAdService().queryAgdAd(req, new Callback2<AGDAdResp>() {
            @Override
            public void onSuccess(AGDAdResp agdAdResp) {
                AppLog.info(TAG, "onSuccess：");
                // A missing response or a missing result block is reported to the failed callback
                // as the code "-1".
                if (agdAdResp == null || agdAdResp.getResult() == null) {
                    handleLoadFailed(loadInfo, ObjectUtils.toStringOrEmpty(-1));
                    return;
                }
                // Only result code 0 ("000000") counts as success; any other code goes to the failed
                // callback as text.
                if (agdAdResp.getResult().getResultCode() == 0) {
                    handleLoadSuccess(agdAdResp, loadInfo);
                } else {
                    handleLoadFailed(loadInfo, ObjectUtils.toStringOrEmpty(agdAdResp.getResult().getResultCode()));
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                AppLog.info(TAG, "queryAGDAd onError : " + errCode);
                // Transport errors pass the numeric code as text, so an errCode of 404 reaches the
                // failed callback as "404".
                handleLoadFailed(loadInfo, ObjectUtils.toStringOrEmpty(errCode));
            }
        });
    }

    private AdSlot buildAdSlot(AdLoadInfo loadInfo) {
        AdSlot slot = new AdSlot();
        if (loadInfo == null) {
            return slot;
        }
        slot.setSlotId(loadInfo.getAdId());
        slot.setAdCount(loadInfo.getAdCount());
        slot.setInstalledApp(loadInfo.getInstalledApp());
        // Personalized ads (1) need both the OAID info reported as enabled and the exclusive-ad
        // setting on; if either is off, 0 is sent.
        boolean oaidLimitState = HiAnalyticsReporter.getInstance().getOaidInfo().isEnabled();
        slot.setPersonalize(oaidLimitState && SettingsHelper.getExclusiveHwAd() ? 1 : 0);
        slot.setDownloadType(1);
        return slot;
    }

    private MediaDeviceInfo buildDeviceInfo() {
        MediaDeviceInfo info = new MediaDeviceInfo();
        // oaid
        info.setOaid(HiAnalyticsReporter.getInstance().getOaidInfo().getLabel());
        // A UDID is sent only when the device-id context type equals the UDID type; any other type
        // sends an empty string.
        if (MobileInfoHelper.getContextType() == DeviceId.DeviceIdType.UDID.getValue()) {
            info.setUdid(MobileInfoHelper.getUdid());
        } else {
            info.setUdid("");
        }
        // When no UDID is present, including an empty value returned by MobileInfoHelper, the
        // context name is sent as the device id instead.
        if (StringUtils2.isEmpty(info.getUdid())) {
            info.setDeviceId(MobileInfoHelper.getContextName());
        }

        info.setDeviceModel(Build.MODEL);
        info.setDeviceType(ScreenUtils.isTabletMode() ? "4" : "0");
        String manufacturer = StringUtils2.isEmpty(Build.MANUFACTURER) ? "unknown" : Build.MANUFACTURER;
        info.setManufacturer(manufacturer);

        Locale locale = AppContextHolder.getAppContext().getResources().getConfiguration().locale;
        // Joins language and country with an underscore, so language "en" and country "GB" give
        // "en_GB"; an empty country gives "en_".
        String localeStr = locale.getLanguage() + "_" + locale.getCountry();
        info.setLocale(localeStr);

        info.setCountry(RegionUtils.getRegion());

        String mccStr = RegionUtils.getOperatorPrefix();
        info.setMcc(mccStr);

        // Only one platform API level is filled in: the Android SDK level on non-Harmony systems,
        // the Harmony API version otherwise.
        if (!HarmonyUtils.isHarmonyOs()) {
            info.setAndriodApiLevel(Build.VERSION.SDK_INT);
        } else {
            info.setHarmonyApiLevel(HarmonyUtils.getApiVersionInt());
        }

        info.setEmuiApiLevel(SystemVersionUtils.BuildProperties.apiVersion);
        info.setEmuiVersion(SystemVersionUtils.getOsBrand());

        info.setGmsSupport(0);

        return info;
    }

    private NetworkInfo buildNetworkInfo() {
        NetworkInfo info = new NetworkInfo();

        int networkType = 0;
        // Maps the network type name to a connect type: "WiFi" gives 1, "2G" through "5G" give 2
        // through 5, and any other name leaves 0.
        switch (NetworkStartup.getNetworkType()) {
            case "WiFi":
                networkType = 1;
                break;
            case "2G":
                networkType = 2;
                break;
            case "3G":
                networkType = 3;
                break;
            case "4G":
                networkType = 4;
                break;
            case "5G":
                networkType = 5;
                break;
        }
        info.setConnectType(networkType);

        int operatorType = 0;
        // Maps SIM card type codes "100", "200" and "300" to carriers 1, 2 and 3; any other code
        // keeps 0.
        switch (SimCardTypeUtils.getSimCardType()) {
            case "100":
                operatorType = 1;
                break;
            case "200":
                operatorType = 2;
                break;
            case "300":
                operatorType = 3;
                break;
        }
        info.setCarrier(operatorType);

        return info;
    }

    private MediaInfo buildMediaInfo() {
        MediaInfo info = new MediaInfo();

        info.setMediaPkgName(PackageUtils.getPackageName());
        info.setMediaVersion(PackageUtils.getVersionCodeText());
        return info;
    }

    /**
     * Looks up the service through MusicInitializer on the first call and returns the cached
     * reference afterwards.
     */
    private ArtistAlbumService getAdService() {
        if (adService == null) {
            adService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        }
        return adService;
    }

    /**
     * Wraps each returned ad in an AgdAdData tagged with the request's ad id, so three ads for one
     * id give three items that all carry that id. A null or empty ad list still calls the success
     * callback, with an empty list.
     */
    private void handleLoadSuccess(AGDAdResp agdAdResp, AdLoadInfo loadInfo) {
        AppLog.info(TAG, "#onLoadSuccess ");
        List<AgdAdInfo> agdAdInfoList = agdAdResp.getAdResponse();
        List<AdItem> adItemList = new ArrayList<>();
        String adId = loadInfo.getAdId();
        if (!ArrayUtils.isEmpty(agdAdInfoList)) {
            AppLog.info(TAG, "agdAdInfoList size is: " + ArrayUtils.size(agdAdInfoList));
            for (AgdAdInfo ad : agdAdInfoList) {
                adItemList.add(new AgdAdData(adId, ad));
            }
        }
        // The callback runs before the load info is removed from pendingAds.
        loadInfo.getSuccessCallback().apply(adItemList);
        pendingAds.remove(loadInfo);
    }

    /**
     * Reached only through query's callback, after load has already rejected a null info; the
     * failed callback receives the code as text.
     */
    private void handleLoadFailed(AdLoadInfo loadInfo, String errorCode) {
        AppLog.info(TAG, "#onLoadFailed: , errorCode: " + errorCode);
        loadInfo.getFailedCallback().apply(errorCode);
        pendingAds.remove(loadInfo);
    }

}
