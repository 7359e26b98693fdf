/*
 * Handles maintenance reports: the event ID and parameters of a ReportInfo go to the base
 * dispatcher, are logged lazily, and then reach HiAnalyticsReporter.reportOmEvent for filtering,
 * rate limiting and upload.
 */
package com.huawei.music.framework.core.report;

import java.util.LinkedHashMap;

import unnamed.AppLog;

class OmReporter extends ReportDispatcherBase {

    @Override
    public void onEvent(ReportInfo info) {
        String eventId = info.getCachedValue();
        LinkedHashMap<String, String> params = info.getInfos();
        dispatch(eventId, params);
        AppLog.debugLazy("OMReport", () -> buildLogMessage(eventId, params));
        HiAnalyticsReporter.getInstance().reportOmEvent(eventId, params);
    }

    private static Object buildLogMessage(String eventId, LinkedHashMap<String, String> params) {
        return "key is " + eventId + " values is " + params;
    }

}
