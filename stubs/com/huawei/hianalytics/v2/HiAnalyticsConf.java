// Stand-in for the HiAnalytics SDK v2 HiAnalyticsConf: the collect URLs of the old interface, kept per type (nothing is uploaded).
package com.huawei.hianalytics.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class HiAnalyticsConf {
    private static final Map<Integer, String> COLLECT_URLS = new HashMap<>();

    private HiAnalyticsConf() {
    }

    public static synchronized String getCollectURL(int type) {
        return COLLECT_URLS.get(type);
    }

    public static class Builder {
        private final Map<Integer, String> urls = new HashMap<>();

        public Builder(Context context) {
        }

        public Builder setCollectURL(int type, String url) {
            urls.put(type, url);
            return this;
        }

        public void create() {
            synchronized (HiAnalyticsConf.class) {
                COLLECT_URLS.putAll(urls);
            }
        }

        public void refresh(boolean clearOld) {
            synchronized (HiAnalyticsConf.class) {
                if (clearOld) {
                    COLLECT_URLS.clear();
                }
                COLLECT_URLS.putAll(urls);
            }
        }
    }
}
