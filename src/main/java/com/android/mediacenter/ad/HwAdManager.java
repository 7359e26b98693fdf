/*
 * Sets up PPS ad SDK logging and fetches the device advertising id. fetchAdvertisingId hands a
 * task to the core background pool. The task queries AdvertisingIdClient and passes the id and its
 * limit-tracking flag to the analytics reporter and to AgdAdHelper.
 */
package com.android.mediacenter.ad;

import android.app.Application;
import android.util.Log;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;
import com.huawei.openalliance.ad.inter.HiAd;

import java.io.IOException;

import unnamed.AgdAdHelper;
import unnamed.AppContextHolder;
import unnamed.Logger2;

/**
 * hw ad manager
 *
 */
public class HwAdManager {
    /**
     * Created eagerly as a shared instance, and it holds no state.
     */
    public static final HwAdManager instance = new HwAdManager();

    /**
     * Init PPS sdk log.
     */
    public void initPpsSdk(Application application) {
        Logger2.info("HwAdMgr", "init PPS sdk");
        // 初始化pps sdk
        HiAd.getInstance(application).initLog(true, Log.INFO);
    }

    /**
     * Fetch advertising id.
     */
    public void fetchAdvertisingId() {
        // Runs off the calling thread because the id lookup can block on I/O.
        BackgroundTaskUtils.getCorePool().execute(new AdIdFetchTask());
    }

    private static class AdIdFetchTask implements Runnable {
        @Override
        public void run() {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(
                        AppContextHolder.getAppContext());
                Logger2.debug("HwAdMgr",
                        "#getAdvertisingIdInfo() info : " + info);
                // A null info leaves the reporter and the helper untouched.
                if (info != null) {
                    Logger2.debug("HwAdMgr",
                            "#getAdvertisingIdInfo() Oaid : " + info.getId()
                                    + "; isOaidTrackLimited: "
                                    + info.isLimitAdTrackingEnabled());
                    HiAnalyticsReporter.getInstance()
                            .setOaid(info.getId(), info.isLimitAdTrackingEnabled());
                    AgdAdHelper.getInstance().setAdTrackingLimited(
                            Boolean.valueOf(info.isLimitAdTrackingEnabled()));
                }
            } catch (IOException e) {
                // On I/O failure only a log is written; nothing is passed on and the task ends.
                Logger2.error("HwAdMgr", "#getAdvertisingIdInfo() Failed " + e);
            }
        }
    }
}
