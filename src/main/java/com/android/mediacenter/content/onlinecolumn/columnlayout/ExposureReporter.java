/*
 * Sends one "K217" exposure event per content id for the lifetime of an instance. Section items
 * that are BaseItemData are unwrapped to their simple info, and '#' in names is replaced with a
 * space. Each event joins per-call values with page-level parameters that mergeReportBean and
 * putReportParam gather in rootReportBean. These are read at report time, so parameters added
 * later show only in events sent after them.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.components.report.ReportManager;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import java.util.HashSet;
import java.util.Set;

import unnamed.BaseItemData;
import unnamed.SectionItem;

public class ExposureReporter {
    /**
     * Ids already reported. The set is never cleared here, so a repeat exposure of the same id is
     * dropped, and a null id is also reported only once.
     */
    private final Set<String> reportedIds = new HashSet<>();
    private final ReportBean rootReportBean = new ReportBean();

    private final ReportBean reportBean = new ReportBean();

    public void reportView(SectionItem item, int location, String playListId, String rootAlgID, String subAlgID) {
        if (item instanceof BaseItemData) {
            BaseItemData baseItemData = (BaseItemData) item;
            reportExposure(baseItemData.getSimpleInfo(),
                    location,
                    playListId,
                    rootAlgID,
                    subAlgID);
        }
    }

    public void mergeReportBean(ReportBean extraBean) {
        rootReportBean.with(extraBean);
        // Location and position are removed from the page-level bean, so the merged bean adds
        // neither of its own to each event.
        rootReportBean.getInfos().remove("location");
        rootReportBean.getInfos().remove("position");
    }

    public void reportExposure(ContentSimpleInfo simpleInfo, int location, String playListId, String rootAlgID, String subAlgID) {
        if (null == simpleInfo) {
            return;
        }

        String contentId = simpleInfo.getContentID();
        if (reportedIds.contains(contentId)) {
            return;
        }
        String contentName = StringUtils2.isEmpty(simpleInfo.getContentName())
                ? "" : StringUtils2.replace(simpleInfo.getContentName(), "#", " ");
        String contentType = simpleInfo.getContentType();
        // The id is marked before the report is built, so it counts as reported even if building
        // or sending fails.
        reportedIds.add(contentId);
        ReportManager.newBuilder().eventId("K217").put("id", contentId).put("type", contentType)
                .put("playlistId", playListId)
                .put("name", contentName)
                .put("rootAlgId", rootAlgID)
                .put("subAlgId", simpleInfo.getSubAlgId())
                .put("location", location)

                .put("pageNumber", (String) rootReportBean.getInfos().get("pageNumber"))
                .put("rTraceId", (String) rootReportBean.getInfos().get("rTraceId"))
                .put("fromWhat", (String) rootReportBean.getInfos().get("fromWhat"))
                .put("fromContent", (String) rootReportBean.getInfos().get("fromContent"))

                .putAll(reportBean)
                .putAll(rootReportBean)
                .report();
        reportBean.getInfos().clear();
    }

    public void putReportParam(String key, String value) {
        rootReportBean.with(key, value);
    }
}
