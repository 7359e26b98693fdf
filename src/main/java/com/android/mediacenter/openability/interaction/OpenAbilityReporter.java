/*
 * Sends app-start statistics as event K101. reportStart takes the "from" and "channelid" query
 * parameters from a deep-link URI and forwards them to reportSourceWithChannel with source "1" and
 * type 2. reportSource sends the same event without the channel fields. Both methods attach the
 * current play mode as startMode.
 */
package com.android.mediacenter.openability.interaction;

import android.net.Uri;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.ui.online.datareport.DataReport;

import unnamed.AppLog;

/**
 * 统计类过渡
 */
public final class OpenAbilityReporter
{
    public static void reportStart(Uri uri) {
        AppLog.debug("AppStartReport", "reportStartFromOpenAbility uri" + uri);
        // A null URI, or a URI with no path, ends the call with only a log line. The path must be
        // non-null for anything to be reported.
        if (uri == null) {
            AppLog.info("AppStartReport", "reportStartFromOpenAbility uri is null!");
            return;
        }

        String lastPath = uri.getPath();
        if (lastPath == null) {
            AppLog.info("AppStartReport", "reportStartFromOpenAbility path is null!");
            return;
        }

        String from = OpenAbilityHelper.getQueryParam(uri, "from");
        String channelId = OpenAbilityHelper.getQueryParam(uri, "channelid");
        reportSourceWithChannel("1", 2, from, channelId);
    }

    public static void reportSource(String source, int type) {
        // A null source sends nothing.
        if (source == null) {
            return;
        }
        ReportHelper.getReportBuilder()
            .setEventId("K101")
            .put("source", source)
            .put("type", type)
            .put("startMode", DataReport.getPlayMode())
            .report();
    }

    public static void reportSourceWithChannel(String source, int type, String from,
                                               String channelId) {
        // Only source is null-checked; from and channelId go into the event exactly as given.
        if (source == null) {
            return;
        }
        ReportHelper.getReportBuilder()
            .setEventId("K101")
            .put("source", source)
            .put("type", type)
            .put("from", from)
            .put("channelId", channelId)
            .put("startMode", DataReport.getPlayMode())
            .report();
    }
}
