/*
 * Fluent contract for assembling one report. Each put overload adds fields and returns a builder
 * so calls can chain, setEventId sets the event rather than a field, and report sends what was
 * gathered.
 */
package com.huawei.music.framework.core.report;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 基础的报表接口
 */
public interface ReportBuilder {


    ReportBuilder put(ReportBean reportBean);

    /**
     * Sets the event identifier, not a field.
     */
    ReportBuilder setEventId(String event);

    ReportBuilder put(String k, int v);

    ReportBuilder put(String k, String v);

    ReportBuilder put(LinkedHashMap<String, String> map);

    ReportBuilder put(JSONObject joBean);


    ReportBuilder putAll(ConcurrentHashMap<String, String> reportMap);

    void report();
}
