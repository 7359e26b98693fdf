// Stand-in for the HiAnalytics SDK HiAnalyticsManager: the instances by tag.
package com.huawei.hianalytics.process;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HiAnalyticsManager {
    private static final Map<String, HiAnalyticsInstance> INSTANCES = new ConcurrentHashMap<>();

    private static volatile String appId;

    private HiAnalyticsManager() {
    }

    public static HiAnalyticsInstance getInstanceByTag(String tag) {
        return tag == null ? null : INSTANCES.get(tag);
    }

    static void put(String tag, HiAnalyticsInstance instance) {
        INSTANCES.put(tag, instance);
    }

    public static void setAppid(String id) {
        appId = id;
        for (HiAnalyticsInstance instance : INSTANCES.values()) {
            instance.setAppid(id);
        }
    }

    public static String getAppid() {
        return appId;
    }

    public static void clearCachedData() {
        for (HiAnalyticsInstance instance : INSTANCES.values()) {
            instance.clearEvents();
        }
    }
}
