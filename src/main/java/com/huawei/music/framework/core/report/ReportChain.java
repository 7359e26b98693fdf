/*
 * Collects one event's ID and parameters into a single ReportInfo and hands it to the listener
 * when report is called. Each ReportBuilder method delegates to an add method, so both calling
 * styles fill the same object, and null or empty inputs are skipped rather than rejected.
 */
package com.huawei.music.framework.core.report;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

class ReportChain implements ReportBuilder {

    private final ReportListener listener;
    private final ReportInfo reportInfo = new ReportInfo();

    ReportChain(ReportListener listener) {
        this.listener = listener;
    }

    /**
     * A null key keeps any earlier event ID; a later non-null call overwrites it.
     */
    public ReportChain addEvent(String key) {
        if (key != null) {
            reportInfo.setCachedValue(key);
        }
        return this;
    }

    public ReportChain addJson(JSONObject json) {
        if (json != null) {
            reportInfo.putJson(json);
        }
        return this;
    }

    /**
     * Pairs with an empty key or an empty value are dropped.
     */
    public ReportChain addPair(String key, String value) {
        if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(value)) {
            reportInfo.put(key, value);
        }
        return this;
    }

    /**
     * The number is always stored, as text; 0 becomes "0".
     */
    public ReportChain addInt(String key, int value) {
        if (!StringUtils2.isEmpty(key)) {
            reportInfo.put(key, "" + value);
        }
        return this;
    }

    @Override
    public ReportBuilder put(ReportBean reportBean) {
        return addBean(reportBean);
    }

    @Override
    public ReportBuilder setEventId(String eventId) {
        return addEvent(eventId);
    }

    @Override
    public ReportBuilder put(String key, int value) {
        return addInt(key, value);
    }

    @Override
    public ReportBuilder put(String key, String value) {
        return addPair(key, value);
    }

    @Override
    public ReportBuilder put(LinkedHashMap<String, String> infos) {
        return addMap(infos);
    }

    @Override
    public ReportBuilder put(JSONObject json) {
        return addJson(json);
    }

    public ReportChain addMap(LinkedHashMap<String, String> infos) {
        if (infos != null) {
            reportInfo.putAll(infos);
        }
        return this;
    }

    @Override
    public ReportBuilder putAll(ConcurrentHashMap<String, String> infos) {
        if (infos != null) {
            reportInfo.putAll(infos);
        }
        return this;
    }

    public ReportChain addBean(ReportBean reportBean) {
        if (reportBean != null) {
            reportInfo.putAll(reportBean.getInfos());
        }
        return this;
    }

    @Override
    public void report() {
        listener.onEvent(reportInfo);
    }
}
