/*
 * Sets up and uses the HiAnalytics SDK instance. init builds an instance with an operational
 * config that has sessions enabled and a maintenance config that does not. It stores the service
 * tag and sets the app ID, OAID and a device-ID-type common property for both type 0 and type 1.
 * The report methods later look the instance up by that tag and send events, and they skip quietly
 * when none exists. init must run first, because the tag it stores is the key for that lookup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.appgallery.base.os.HwDeviceIdEx;
import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hianalytics.util.HiAnalyticTools;

import java.util.LinkedHashMap;

public class HiAnalyticsHelper {

    /**
     * Set by init and read by ensureInstance; a report made before init looks up with a null tag.
     */
    private static String serviceTag;

    /**
     * Cached on the first successful lookup and reused afterwards; init never assigns it, so a
     * later init does not replace a cached instance.
     */
    private static HiAnalyticsInstance instance;

    public static void init(HiAnalyticsParams hiAnalyticsParams) {
        if (hiAnalyticsParams == null) {
            return;
        }
        Context context = hiAnalyticsParams.getContext();
        String hATag = hiAnalyticsParams.getHaTag();

        // An empty tag falls back to the built-in default, so an instance can still be built and
        // found.
        if (TextUtils.isEmpty(hATag)) {
            CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "init: mHATag is empty, use DEFAULT_SERVICE_TAG");
            hATag = "com_huawei_interactivemedia_commerce_sdk";
        }
        serviceTag = hATag;

        String appId = hiAnalyticsParams.getAppId();
        // An empty app ID or OAID is only logged; init carries on and passes the value to the
        // instance.
        if (TextUtils.isEmpty(appId)) {
            CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "init: appId is empty");
        }

        String oaId = hiAnalyticsParams.getOaid();
        if (TextUtils.isEmpty(oaId)) {
            CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "init: oaId is empty");
        }

        String collectUrl = hiAnalyticsParams.getCollectUrl();

        // Both configs share the collect URL and enable UDID; only the operational one enables
        // sessions.
        HiAnalyticsConfig config = new HiAnalyticsConfig.Builder()
                .setCollectURL(collectUrl).setEnableUDID(true).setEnableSession(true).build();


        HiAnalyticsConfig maintConfig = new HiAnalyticsConfig.Builder()
                .setCollectURL(collectUrl).setEnableUDID(true).build();


        HiAnalyticsInstance analyticsInstance = new HiAnalyticsInstance.Builder(context).setOperConf(config)
                .setMaintConf(maintConfig)
                .refresh(serviceTag);

        // When no instance is built, init stops before setting IDs, properties or logging on it.
        if (analyticsInstance == null) {
            CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "init failed: HiAnalyticsInstance is null");
            return;
        }

        analyticsInstance.setAppid(appId);
        analyticsInstance.setOAID(0, oaId);
        // The same OAID is set for type 0 and type 1; reportMaintEvent sends with type 1.
        analyticsInstance.setOAID(1, oaId);

        analyticsInstance.setCommonProp(0, buildCommonProps());
        // buildCommonProps is called twice, so each type gets its own map instance.
        analyticsInstance.setCommonProp(1, buildCommonProps());

        HiAnalyticTools.enableLog(context);
    }


    public static void reportEvent(String eventId, LinkedHashMap<String, String> map) {
        if (!ensureInstance()) {
            return;
        }
        instance.onEvent(eventId, map);
        CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "onEvent eventId:" + eventId);
        // The parameters are logged only at verbose level, while the event ID is logged at info
        // level.
        CommerceAdsChannel.INSTANCE.verbose("HiAnalyticsUtil", "onEvent mapValue:" + (map == null ? "null" : map.toString()));

    }


    public static void reportMaintEvent(String eventId, LinkedHashMap<String, String> map) {
        if (!ensureInstance()) {
            return;
        }
        // Passes type 1 explicitly, unlike reportEvent, which uses the untyped onEvent.
        instance. onEvent(1, eventId, map);
        CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "onEventMaint eventId:" + eventId);
        CommerceAdsChannel.INSTANCE.verbose("HiAnalyticsUtil", "onEventMaint mapValue:" + (map == null ? "null" : map.toString()));
    }

    private static LinkedHashMap<String, String> buildCommonProps() {
        LinkedHashMap<String, String> props = new LinkedHashMap<>();
        putDeviceIdType(props);
        return props;
    }

    private static void putDeviceIdType(LinkedHashMap<String, String> props) {
        // Reads the real type of the device's unique ID through the application context holder,
        // not through the context given to init.
        props.put("deviceIdRealType",
                String.valueOf(new HwDeviceIdEx(ApplicationContextHolder.getContext()).getUniqueId().realType));
    }


    /**
     * Lazily fetches the instance by serviceTag on first use. While none is registered, it logs
     * and returns false, and the caller drops the event.
     */
    private static boolean ensureInstance() {
        if (instance == null) {
            instance = HiAnalyticsManager.getInstanceByTag(serviceTag);
        }
        if (instance == null) {
            CommerceAdsChannel.INSTANCE.info("HiAnalyticsUtil", "getHAInstance is null");
        }
        return instance != null;
    }

}
