/*
 * Sends one K217 report per content id through ReportHelper, combining per-item fields with shared
 * page values collected by putInfo and mergeInfo. Each instance remembers the ids it has reported,
 * so later calls with the same content are skipped for the lifetime of that instance.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashSet;
import java.util.Set;

import unnamed.ContentItemData;
import unnamed.PreferenceItem;

/**
 * 内容上报,同一内容只上报一次.
 */
public class ContentReporter {

    /**
     * Content ids already reported by this instance; entries are only ever added.
     */
    private final Set<String> reported = new HashSet<>();

    private final ReportBean rValues = new ReportBean();

    /**
     * Page-level values appended to every report; pageNumber, rTraceId, fromWhat and fromContent
     * are also copied out of it by name.
     */
    private final ReportBean baseValues = new ReportBean();

    /**
     * 保存上报信息.
     *
     * @param key   key.
     * @param value value.
     */
    public void putInfo(String key, String value) {
        baseValues.with(key, value);
    }

    /**
     * 合并.
     *
     * @param values 值.
     */
    public void mergeInfo(ReportBean values) {
        baseValues.with(values);
        // Removed so merged values carry no location or position into reports, where location is
        // set per item from the position argument.
        baseValues.getInfos().remove("location");
        baseValues.getInfos().remove("position");
    }

    /**
     * 上报item.
     *
     * @param preferenceItem Item.
     * @param position       Item位置.
     * @param contentId      歌单id.
     */
    public void reportItem(PreferenceItem preferenceItem, int position, String contentId, String rootAlgId,
            String subAlgId) {
        // Items of any other kind are ignored without a report.
        if (preferenceItem instanceof ContentItemData) {
            reportContent(((ContentItemData) preferenceItem).getContentInfo(), position, contentId, rootAlgId,
                    subAlgId);
        }
    }

    /**
     * 上报item.
     *
     * @param contentSimpleInfo content.
     * @param position          Item位置.
     * @param playlistId        歌单id.
     */
    public void reportContent(ContentSimpleInfo contentSimpleInfo, int position, String playlistId, String rootAlgId,
            String subAlgId) {
        if (contentSimpleInfo == null) {
            return;
        }

        String id = contentSimpleInfo.getContentID();
        if (reported.contains(id)) {
            return;
        }

        // An empty name is sent as "", and each '#' becomes a space, so "Rock#Hits" is reported as
        // "Rock Hits".
        String name = StringUtils2.isEmpty(contentSimpleInfo.getContentName()) ? "" :
                StringUtils2.replace(contentSimpleInfo.getContentName(), "#", " ");
        String type = contentSimpleInfo.getContentType();
        // The id is recorded before sending, so a second call with the same id returns at the
        // check above.
        reported.add(id);
        ReportHelper.getReportBuilder()
                .setEventId("K217")
                .put("id", id)
                .put("type", type)
                .put("playlistId", playlistId)
                .put("name", name)
                .put("rootAlgId", rootAlgId)
                .put("subAlgId", contentSimpleInfo.getSubAlgId())
                .put("location", position)
                .put("pageNumber", baseValues.getInfos().get("pageNumber"))
                .put("rTraceId", baseValues.getInfos().get("rTraceId"))
                .put("fromWhat", baseValues.getInfos().get("fromWhat"))
                .put("fromContent", baseValues.getInfos().get("fromContent"))
                .put(rValues)
                .put(baseValues)
                .report();
        // Emptied after each report so its entries go out with one report only.
        rValues.getInfos().clear();
    }
}
