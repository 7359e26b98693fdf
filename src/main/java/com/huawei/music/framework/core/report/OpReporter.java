/*
 * Handles operational reports: the event ID and parameters of a ReportInfo go to the base
 * dispatcher, are logged lazily, and are then queued through HiAnalyticsReporter.onEventMap, which
 * caches them until reporting is initialized.
 */
package com.huawei.music.framework.core.report;

import java.util.LinkedHashMap;

import unnamed.AppLog;

public class OpReporter extends ReportDispatcherBase {

    OpReporter(){}

    @Override
    public void onEvent(ReportInfo info) {
        String eventId = info.getCachedValue();
        LinkedHashMap<String, String> params = info.getInfos();
        dispatch(eventId, params);
        AppLog.debugLazy("OPReport", () -> buildLogMessage(eventId, params));
        HiAnalyticsReporter.getInstance().onEventMap(eventId, params);
    }

    private static Object buildLogMessage(String eventId, LinkedHashMap<String, String> params) {
        return "key is " + eventId + " values is " + params;
    }
}
