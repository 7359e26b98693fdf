/*
 * Maps every ReportBuilder put/setEventId method onto a chained counterpart that returns
 * ChainedReportBuilder. Implementers therefore only write the putX methods, and both call styles
 * reach the same code.
 */
package com.huawei.music.framework.core.report;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 埋点链式构建接口
 */
public interface ChainedReportBuilder extends ReportBuilder {
    @Override
    default ReportBuilder put(ReportBean reportBean) {
        return putBean(reportBean);
    }

    ChainedReportBuilder putBean(ReportBean reportBean);

    @Override
    default ReportBuilder setEventId(String eventId) {
        return putEvent(eventId);
    }

    ChainedReportBuilder putEvent(String eventId);

    @Override
    default ReportBuilder put(String key, int value) {
        return putInt(key, value);
    }

    ChainedReportBuilder putInt(String key, int value);

    @Override
    default ReportBuilder put(String key, String value) {
        return putPair(key, value);
    }

    ChainedReportBuilder putPair(String key, String value);

    /**
     * The raw LinkedHashMap is handed to putMap as-is, with no check that its keys and values are
     * strings.
     */
    @Override
    default ReportBuilder put(LinkedHashMap reportInfo) {
        return putMap(reportInfo);
    }

    ChainedReportBuilder putMap(LinkedHashMap<String, String> reportInfo);

    @Override
    default ReportBuilder put(JSONObject json) {
        return putJson(json);
    }

    ChainedReportBuilder putJson(JSONObject json);

    ChainedReportBuilder newReport();
}
