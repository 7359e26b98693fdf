/*
 * Sends app-start events with event id K101 through the ReportFacade builder, adding the current
 * start mode from OnlineReportHelper. The Uri entry point checks the Uri and its path first and
 * logs an error instead of reporting when either is null. Both reportStart overloads do nothing
 * when source is null.
 */
package com.android.mediacenter.openability.interaction;

import android.net.Uri;

import com.android.mediacenter.components.report.ReportFacade;
import com.android.mediacenter.ui.online.datareport.OnlineReportHelper;

import unnamed.Logger2;

public final class AppStartReporter {
    public static void reportStartFromOpenAbility(Uri uri) {
        // Logged before the checks, so a null uri still shows up in the log as "null".
        Logger2.info("AppStartReport", "reportStartFromOpenAbility uri" + uri);
        if (uri == null) {
            Logger2.error("AppStartReport", "reportStartFromOpenAbility uri is null!");
        } else if (uri.getPath() == null) {
            Logger2.error("AppStartReport", "reportStartFromOpenAbility path is null!");
        } else {
            // For a Uri whose query has from=a and channelid=b, this reports source "1", type 2,
            // from "a" and channelId "b".
            reportStart("1", 2, OpenAbilityHelper.getUriParam(uri, "from"), OpenAbilityHelper.getUriParam(uri, "channelid"));
        }
    }

    /**
     * Same as the four-argument form but without the from and channelId fields.
     */
    public static void reportStart(String source, int type) {
        if (source != null) {
            ReportFacade.createBuilder().setEventId("K101").put("source", source).put("type", type).put("startMode", OnlineReportHelper.getStartMode()).report();
        }
    }

    public static void reportStart(String source, int type, String from, String channel) {
        if (source != null) {
            ReportFacade.createBuilder().setEventId("K101").put("source", source).put("type", type).put("from", from).put("channelId", channel).put("startMode", OnlineReportHelper.getStartMode()).report();
        }
    }
}
