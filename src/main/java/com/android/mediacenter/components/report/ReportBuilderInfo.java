/*
 * Holds one report record: a root page kept apart from an insertion-ordered map of string
 * parameters. ReportBuilder2 fills it and passes it whole to a consumer.
 */
package com.android.mediacenter.components.report;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

/**
 * 上报参数集合
 */
class ReportBuilderInfo {
    private String rootPage;

    private final LinkedHashMap<String, String> infos = new LinkedHashMap<>();

    void setRootPage(String rootPage) {
        this.rootPage = rootPage;
    }

    String getRootPage() {
        return rootPage;
    }

    /**
     * Returns the live map, so changes made by callers show up in the record.
     */
    public LinkedHashMap<String, String> getInfos() {
        return infos;
    }

    public void addJson(JSONObject jsonObject) {
        Iterator<String> iterator = jsonObject.keys();
        // Each entry is read as a string, and entries with an empty key or value are skipped. An
        // entry whose getString throws is logged and skipped while the loop goes on.
        while (iterator.hasNext()) {
            // 遍历循环key值
            try {
                String key = iterator.next();
                String value = jsonObject.getString(key);

                if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
                    continue;
                }
                infos.put(key, value);
            } catch (JSONException e) {
                Logger2.error(ReportBuilderInfo.class.getSimpleName(),
                    "cache exception in jsonObject.getString()");
            }
        }
    }

    void put(String key, String value) {
        infos.put(key, value);
    }

    /**
     * Keys already present keep their position but take the new value.
     */
    public void putAll(LinkedHashMap<String, String> map) {
        infos.putAll(map);
    }
}
