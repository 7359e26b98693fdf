/*
 * Package-private store for one report: an event id set through setCachedValue and an
 * insertion-ordered map of string fields. ReportBuilderImpl writes every field through put, putAll
 * or putJson, and the listener gets this same object when the report is flushed.
 */
package com.huawei.music.framework.core.report;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * 报表数据字段缓存类，数据最终是存在 infos 中
 *
 */
class ReportInfo {

    private static final String TAG = "Music_Fwk.ReportBuilderInfo";

    /**
     * event_id所对应的value
     */
    private String cachedValue;

    /**
     * 打点数据汇总
     */
    private final LinkedHashMap<String, String> infos = new LinkedHashMap<>();

    void setCachedValue(String value) {
        cachedValue = value;
    }

    String getCachedValue() {
        return cachedValue;
    }

    /**
     * Returns the live map; ReportBuilderImpl reads and writes through it when checking and
     * filling context keys.
     */
    public LinkedHashMap<String, String> getInfos() {
        return infos;
    }

    public void putJson(JSONObject jo) {
        Iterator<String> iterator = jo.keys();
        while (iterator.hasNext()) {
            try {
                String jsonKey = iterator.next();
                // A key that makes getString throw is logged and skipped, and iteration continues
                // with the next key.
                String jsonValue = jo.getString(jsonKey);
                if (StringUtils2.isEmpty(jsonKey) || StringUtils2.isEmpty(jsonValue)) {
                    continue;
                }
                infos.put(jsonKey, jsonValue);
            } catch (JSONException e) {
                AppLog.debug(TAG, "cache exception in jsonObject.getString()");
            }
        }
    }

    void put(String k, String v) {
        // No empty check here; ReportBuilderImpl filters keys and values before calling.
        infos.put(k, v);
    }

    public void putAll(LinkedHashMap<String, String> reportMap) {
        try {
            // A ConcurrentModificationException during the copy is logged and swallowed, which can
            // leave the map only partly copied.
            infos.putAll(reportMap);
        } catch (ConcurrentModificationException e) {
            AppLog.error(TAG, "putAll ConcurrentModificationException!");
        }
    }

    public void putAll(ConcurrentHashMap<String, String> reportMap) {
        try {
            // A ConcurrentHashMap cannot hold null keys or values, so none reach infos through
            // this overload.
            infos.putAll(reportMap);
        } catch (ConcurrentModificationException e) {
            AppLog.error(TAG, "putAll ConcurrentModificationException!");
        }
    }
}
