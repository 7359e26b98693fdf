// Stand-in for the HiAnalytics SDK HiAnalyticsInstance: records every event in memory (getEvents) instead of uploading it.
package com.huawei.hianalytics.process;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HiAnalyticsInstance {
    private final List<Event> events = new ArrayList<>();

    private final Map<String, String> properties = new HashMap<>();

    private final Map<Integer, Map<String, String>> commonProps = new HashMap<>();

    HiAnalyticsConfig operConfig;

    HiAnalyticsConfig maintConfig;

    /** One recorded event: its tag (0 operation, 1 maintenance), id, parameters and kind. */
    public static final class Event {
        public final int tag;

        public final String eventId;

        public final Map<String, String> params;

        public final String kind;

        Event(int tag, String eventId, Map<String, String> params, String kind) {
            this.tag = tag;
            this.eventId = eventId;
            this.params = params == null ? Collections.<String, String>emptyMap() : new LinkedHashMap<>(params);
            this.kind = kind;
        }
    }

    private synchronized void record(int tag, String eventId, Map<String, String> params, String kind) {
        events.add(new Event(tag, eventId, params, kind));
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void clearEvents() {
        events.clear();
    }

    public synchronized String getProperty(String key) {
        return properties.get(key);
    }

    public synchronized Map<String, String> getCommonProp(int tag) {
        return commonProps.get(tag);
    }

    public void onEvent(String eventId, LinkedHashMap<String, String> params) {
        record(0, eventId, params, "event");
    }

    public void onEvent(int tag, String eventId, LinkedHashMap<String, String> params) {
        record(tag, eventId, params, "event");
    }

    public void onResume(String eventId, LinkedHashMap<String, String> params) {
        record(0, eventId, params, "resume");
    }

    public void onPause(String eventId, LinkedHashMap<String, String> params) {
        record(0, eventId, params, "pause");
    }

    /** Reporting marks nothing: the events stay recorded here. */
    public void onReport(int tag) {
    }

    public synchronized void setAppid(String appId) {
        properties.put("appid", appId);
    }

    public synchronized void setOAID(int tag, String oaid) {
        properties.put("oaid." + tag, oaid);
    }

    public synchronized void setOAIDTrackingFlag(int tag, boolean flag) {
        properties.put("oaidTracking." + tag, String.valueOf(flag));
    }

    public synchronized void setUpid(int tag, String upid) {
        properties.put("upid." + tag, upid);
    }

    public synchronized void setHandsetManufacturer(String manufacturer) {
        properties.put("manufacturer", manufacturer);
    }

    public synchronized void setHansetBrandId(String brand) {
        properties.put("brand", brand);
    }

    public synchronized void setCommonProp(int tag, Map<String, String> props) {
        commonProps.put(tag, props == null ? null : new HashMap<>(props));
    }

    public static class Builder {
        private HiAnalyticsConfig operConfig;

        private HiAnalyticsConfig maintConfig;

        public Builder(Context context) {
        }

        public Builder setOperConf(HiAnalyticsConfig config) {
            operConfig = config;
            return this;
        }

        public Builder setMaintConf(HiAnalyticsConfig config) {
            maintConfig = config;
            return this;
        }

        /** The instance of this tag, made now (a tag that exists keeps its instance). */
        public HiAnalyticsInstance create(String tag) {
            HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(tag);
            return instance != null ? instance : refresh(tag);
        }

        /** A new instance for this tag with these configs, replacing any earlier one. */
        public HiAnalyticsInstance refresh(String tag) {
            HiAnalyticsInstance instance = new HiAnalyticsInstance();
            instance.operConfig = operConfig;
            instance.maintConfig = maintConfig;
            HiAnalyticsManager.put(tag, instance);
            return instance;
        }
    }
}
