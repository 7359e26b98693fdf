// Stand-in for the HiAnalytics SDK HiAnalyticsConfig: the collection settings of one report channel (kept, nothing is uploaded).
package com.huawei.hianalytics.process;

import java.util.HashMap;
import java.util.Map;

public class HiAnalyticsConfig {
    private final Map<String, Object> values;

    HiAnalyticsConfig(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setCollectURL(String url) {
            return put("collectUrl", url);
        }

        public Builder setChannel(String channel) {
            return put("channel", channel);
        }

        public Builder setSN(String sn) {
            return put("sn", sn);
        }

        public Builder setUdid(String udid) {
            return put("udid", udid);
        }

        public Builder setImei(String imei) {
            return put("imei", imei);
        }

        public Builder setAAID(String aaid) {
            return put("aaid", aaid);
        }

        public Builder setEnableUUID(boolean enable) {
            return put("enableUuid", enable);
        }

        public Builder setEnableUDID(boolean enable) {
            return put("enableUdid", enable);
        }

        public Builder setEnableMccMnc(boolean enable) {
            return put("enableMccMnc", enable);
        }

        public Builder setEnableSession(boolean enable) {
            return put("enableSession", enable);
        }

        public HiAnalyticsConfig build() {
            return new HiAnalyticsConfig(values);
        }
    }
}
