/*
 * Builds column exposure analytics and sends them through ReportHelper. Each call joins the
 * column's content ids, names and positions into '#'-separated strings and sends a K232 event. It
 * also sends a K217 event with the same fields plus a page number. K217 goes out the first time
 * this instance sees a column key, or whenever the caller forces it. The set of reported keys is
 * the only state kept between calls.
 */
package com.android.mediacenter.content.utils;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ColumnSectionData;

/**
 * Reports column content exposure events; the K217 event is sent once per column unless forced.
 */
public class ColumnExposureReporter {
    /**
     * Column key names that have had a K217 event sent by this instance. Entries are only ever
     * added, so a key suppresses later unforced K217 events for the life of the instance.
     */
    private final Set<String> reportedColumnKeys = new HashSet<String>();

    /**
     * Reports column exposure events.
     *
     * @param unnamed          Column data to report.
     * @param hasFullExposured Whether to report K217 even if this column was already reported.
     * @param columnIndex      Value reported as the page number of the K217 event.
     */
    public void reportColumnExposure(final ColumnSectionData unnamed,
            final boolean hasFullExposured, final int columnIndex) {
        // A null section sends neither event and leaves the reported set unchanged.
        if (unnamed == null) {
            return;
        }
        List<ContentSimpleInfo> contentSimpleInfos =
                unnamed.getColumnInfoEx().getContentSimpleInfos();
        StringBuilder idStringBuff = new StringBuilder();
        StringBuilder nameStringBuff = new StringBuilder();
        StringBuilder rankStringBuff = new StringBuilder();

        String rootAlgId = "";
        String subAlgId = "";
        String contentType = "";
        // A null list leaves the joined strings and the type and algorithm fields empty, but both
        // events are still sent.
        if (contentSimpleInfos != null) {
            boolean lastItem = false;
            for (int i = 0; i < contentSimpleInfos.size(); i++) {
                // Only the final element gets no trailing separator, so ids x, y, z give "x#y#z"
                // and the location string "0#1#2".
                if (i == contentSimpleInfos.size() - 1) {
                    lastItem = true;
                }
                ContentSimpleInfo contentSimpleInfo =
                        contentSimpleInfos.get(i);
                idStringBuff.append(getStringFormJoint(
                        contentSimpleInfo.getContentID(), lastItem));
                String name = contentSimpleInfo.getContentName();
                // A '#' inside a name becomes a space so it cannot be read as a separator. An
                // empty name still adds a segment, which keeps positions aligned with the id
                // string.
                name = StringUtils2.isEmpty(name) ? "" : StringUtils2
                        .replace(name, "#", " ");
                nameStringBuff.append(getStringFormJoint(name, lastItem));
                rankStringBuff
                        .append(getStringFormJoint(String.valueOf(i), lastItem));
                // These are overwritten on every pass, so the events carry the type and algorithm
                // ids of the last item only.
                rootAlgId = contentSimpleInfo.getRootAlgId();
                subAlgId = contentSimpleInfo.getSubAlgId();
                contentType = contentSimpleInfo.getContentType();
            }
        }

        // K232 is sent on every non-null call and carries no page number.
        ReportHelper.getReportBuilder()
                .setEventId("K232")
                .put("rootPage", ReportHelper.getReporter().getRootPage())
                .put("columnName", unnamed.getColumnInfo().getKeyName())
                .put("columnTabName", unnamed.getColumnInfoEx().getColumnTabName())
                .put("columnType", unnamed.getColumnInfo().getColumnType())
                .put("id", idStringBuff.toString())
                .put("type", contentType)
                .put("name", nameStringBuff.toString())
                .put("rootAlgId", rootAlgId)
                .put("subAlgId", subAlgId)
                .put("location", rankStringBuff.toString())
                .report();

        // K217 is reported once per column unless the caller forces it.
        if (!reportedColumnKeys.contains(unnamed.getColumnInfo().getKeyName())
                || hasFullExposured) {
            ReportHelper.getReportBuilder()
                    .setEventId("K217")
                    .put("rootPage", ReportHelper.getReporter().getRootPage())
                    .put("columnName", unnamed.getColumnInfo().getKeyName())
                    .put("columnTabName", unnamed.getColumnInfoEx().getColumnTabName())
                    .put("columnType", unnamed.getColumnInfo().getColumnType())
                    .put("id", idStringBuff.toString())
                    .put("type", contentType)
                    .put("name", nameStringBuff.toString())
                    .put("rootAlgId", rootAlgId)
                    .put("subAlgId", subAlgId)
                    .put("location", rankStringBuff.toString())
                    .put("pageNumber", columnIndex)
                    .report();
            // The key is recorded even on a forced report, so later unforced calls skip K217.
            reportedColumnKeys.add(unnamed.getColumnInfo().getKeyName());
        }
    }

    /**
     * Unforced report with page number 0.
     */
    public void reportColumnExposure(final ColumnSectionData unnamed) {
        reportColumnExposure(unnamed, false, 0);
    }

    private String getStringFormJoint(String string, boolean lastItem) {
        return lastItem ? string : (string + "#");
    }
}
