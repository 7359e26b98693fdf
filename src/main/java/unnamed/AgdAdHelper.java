/*
 * Static front for app-download ads. loadAd packs slot id, count and installed-app flag with both
 * result callbacks into an AdLoadInfo for AdRequestManager. Exposure and clicks are each reported
 * twice: through ApiReportHelper with the item's URLs, and through AdReportHelper with its report
 * info. Download, close, status-query and listener calls are forwarded to AgdDownloadHelper or
 * AgdAdDownloadManager. Installed apps are launched or checked through the application context's
 * PackageManager. Every method except setAdTrackingLimited is static; the singleton instance holds
 * only the ad-tracking flag.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.mediacenter.ad.data.AdLoadInfo;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.ad.utils.AgdDownloadHelper;
import com.android.mediacenter.components.apireport.ApiReportHelper;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.ActivityUtils;

import java.util.List;

/**
 * AGD广告辅助类
 */
public class AgdAdHelper {
    private static final String LOG_TAG = "AgdAdHelper";

    /**
     * Starts as false and is shared by all callers. Within this class it is only handed out
     * through getLoadingState.
     */
    private static SafeBooleanLiveData loadingState = new SafeBooleanLiveData(false);

    private static final AgdAdHelper INSTANCE = new AgdAdHelper();

    /**
     * Whether the user limited ad tracking, as the advertising id client last reported it.
     */
    private volatile Boolean adTrackingLimited;

    /**
     * The instance is created eagerly when the class loads, so getInstance never returns null.
     */
    public static AgdAdHelper getInstance() {
        return INSTANCE;
    }

    public void setAdTrackingLimited(Boolean adTrackingLimited) {
        this.adTrackingLimited = adTrackingLimited;
    }

    /**
     * 广告加载
     *
     * @param slotId        广告位id
     * @param adCount       广告个数
     * @param installedApp  是否可推荐已安装应用
     * @param adItemListOb  请求回调的广告集合
     * @param errorCodeConsumer 请求错误失败的Code
     */
    public static void loadAd(String slotId, int adCount, int installedApp,
                              Consumer2<List<AdItem>> adItemListOb,
                              Consumer2<String> errorCodeConsumer) {
        AppLog.info(LOG_TAG, "#loadAd ");
        // The success and failure callbacks travel inside AdLoadInfo to the request manager. This
        // method itself invokes neither of them.
        AdLoadInfo adLoadInfo = new AdLoadInfo();
        adLoadInfo.setAdCount(adCount);
        adLoadInfo.setAdId(slotId);
        adLoadInfo.setInstalledApp(installedApp);
        adLoadInfo.setSuccessCallback(adItemListOb);
        adLoadInfo.setFailedCallback(errorCodeConsumer);
        AdRequestManager.getInstance().load(adLoadInfo);
    }

    /**
     * 上报广告曝光事件
     * @param adItem adItem
     * @param showTimeMillis 曝光时间
     */
    public static void reportShow(AdItem adItem, long showTimeMillis) {
        AppLog.info(LOG_TAG, "#reportShow showTimeMillis:" + showTimeMillis);
        // The first report goes to the item's expose URL with the display time as its value, and
        // the second goes through AdReportHelper. adItem must be non-null because its getters are
        // called directly.
        ApiReportHelper.report(adItem.getExposeUrl(), "expose", String.valueOf(showTimeMillis),
                adItem.getPackageName(), adItem.getExtraInfo());
        AdReportHelper.reportExposure(adItem.getReportInfo(), showTimeMillis);
    }

    /**
     * 上报广告icon点击事件
     *
     * @param adItem adItem
     */
    public static void reportIconClick(AdItem adItem) {
        AppLog.info(LOG_TAG, "#reportIconClick ");
        // Click reports use the same two channels as exposure. The label "icon" here versus
        // "install" in reportInstallClick tells the two click kinds apart.
        ApiReportHelper.report(adItem.getClickUrl(), "click", "icon", adItem.getPackageName(),
                adItem.getExtraInfo());
        AdReportHelper.reportClick(adItem.getReportInfo(), "icon");
    }

    /**
     * 上报广告安装按钮点击事件
     *
     * @param adItem adItem
     */
    public static void reportInstallClick(AdItem adItem) {
        AppLog.info(LOG_TAG, "#reportInstallClick ");
        ApiReportHelper.report(adItem.getClickUrl(), "click", "install", adItem.getPackageName(),
                adItem.getExtraInfo());
        AdReportHelper.reportClick(adItem.getReportInfo(), "install");
    }

    /**
     * 取消该广告
     * @param adItem adItem
     */
    public static void cancelAd(AdItem adItem) {
        AppLog.info(LOG_TAG, "#cancelAd ");
        AgdDownloadHelper.clickCloseAdBtn(adItem);
    }

    /**
     * 点击下载
     *
     * @param adItem adItem
     */
    public static void clickDownloadBtn(AdItem adItem) {
        AppLog.info(LOG_TAG, "#clickDownloadBtn ");
        AgdDownloadHelper.clickDownloadBtn(adItem);
    }

    /**
     * 传递adItem的额外信息
     *
     * @param adItem  adItem
     * @param adExtra adItem的额外信息
     */
    public static void putAdExtra(AdItem adItem, String adExtra) {
        AgdAdDownloadManager.getInstance().download(adItem, adExtra);
    }

    /**
     * 拉起已安装的App
     *
     * @param pkgName pkgName
     */
    public static void startApp(String pkgName) {
        // An empty package name is rejected before PackageManager is touched.
        if (StringUtils2.isEmpty(pkgName)) {
            AppLog.error(LOG_TAG, "startApp, packageName is empty");
            return;
        }

        AppLog.debug(LOG_TAG, "startApp： " + pkgName);
        try {
            PackageManager packageManager = AppContextProvider.getAppContext().getPackageManager();
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher activity. Any exception while starting is caught below and only logged, so
            // the caller gets no signal of failure.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(pkgName);
            ActivityUtils.startActivity(AppContextProvider.getAppContext(), launchIntent);
        } catch (Throwable ignore) {
            AppLog.error(LOG_TAG,"startApp, app not found");
        }
    }

    /**
     * 检查对应包名的App是否已安装
     *
     * @param packageName 包名
     * @return 是否安装的检查结果
     */
    public static boolean checkAppInstalled(String packageName) {
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error(LOG_TAG, "checkAppInstalled but packageName is empty");
            return false;
        }
        try {
            PackageManager packageManager = AppContextProvider.getAppContext().getPackageManager();
            // Flags 0 asks for basic package info only. An uninstalled package raises
            // NameNotFoundException, which is mapped to false below.
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return null != packInfo;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 查询状态
     *
     * @param adItem adItem
     * @param queryResultListener queryResultListener
     */
    public static void queryStatus(AdItem adItem,
            AgdAdDownloadManager.QueryResultListener queryResultListener) {
        // The log line dereferences adItem, so a null item fails here before the manager is
        // reached.
        AppLog.info(LOG_TAG, "#queryStatus packageName:;" + adItem.getPackageName());
        AgdAdDownloadManager.getInstance().queryStatus(adItem, queryResultListener);
    }

    /**
     * Register a listener for Agd Ad download status.
     *
     * @param listener listener
     */
    public static void registerStatusListener(Consumer2<AgdAdStatus> listener) {
        // identityHashCode is logged so a registration can be matched with the later unregister
        // entry for the same listener object.
        AppLog.info(LOG_TAG, "#registerAgdAdStatusListener listener::"
                + System.identityHashCode(listener));
        AgdAdDownloadManager.getInstance().addStatusListener(listener);
    }

    /**
     * Unregister a listener for Agd Ad download status.
     *
     * @param listener listener
     */
    public static void unregisterStatusListener(Consumer2<AgdAdStatus> listener) {
        AppLog.info(LOG_TAG, "#unRegisterAgdAdStatusListener listener::"
                + System.identityHashCode(listener));
        AgdAdDownloadManager.getInstance().removeStatusListener(listener);
    }

    /**
     * 返回是否正在加载的标识
     *
     * @return loadingstate
     */
    public static SafeBooleanLiveData getLoadingState() {
        return loadingState;
    }
}
