/*
 * Sends catalog click events, with K084 for a successful click and K083 for a failed one. A
 * successful click from a location that AdInfoManager treats as a player-info ad also sends a K225
 * ad click event. reportCatalogClick forwards to the location variant with an empty location.
 */
package com.android.mediacenter.ui.online.datareport;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.online.CatalogBean;

import unnamed.AdInfoManager;

/**
 * 在线服务电台歌单等目录上报，成功失败分开上报
 */
public class CatalogReport {
    /**
     * 电台点击上报事件
     *
     * @param fromListInfoDetailPage 是否从歌单详情打开的
     * @param catalogBean            要上报的歌单对象
     * @param type                   点击的部位
     * @param success                上报成功还是失败的事件
     */
    public static void reportCatalogClick(boolean fromListInfoDetailPage,
                                          CatalogBean catalogBean,
                                          String type, boolean success) {
        reportCatalogClickAtLocation(fromListInfoDetailPage, catalogBean, type, "", success);
    }

    /**
     * 电台点击上报事件
     *
     * @param fromListInfoDetailPage 是否从歌单详情打开的
     * @param catalogBean            要上报的歌单对象
     * @param clickPartId            点击的部位
     * @param from                   上报的位置
     * @param success                上报成功还是失败的事件
     */
    public static void reportCatalogClickAtLocation(boolean fromListInfoDetailPage,
                                                    CatalogBean catalogBean, String clickPartId, String from, boolean success) {
        // A null catalog or click part sends nothing; a null location is still passed through.
        if (catalogBean == null || clickPartId == null) {
            return;
        }
        // The result field is empty on success and "1" on failure, and the from field records
        // whether the list detail page opened it.
        String result = success ? "" : "1";
        (success ? ReportHelper.getReportBuilder().setEventId("K084") :
                ReportHelper.getReportBuilder().setEventId("K083"))
                .put("id", clickPartId)
                .put("name", catalogBean.getName())
                .put("from", fromListInfoDetailPage ? "qq" : "huawei")
                .put("location", from)
                .put("result", result).report();
        if (success && AdInfoManager.getInstance().isPlayerInfoAd(from)) {
            ReportHelper.getReportBuilder()
                    .setEventId("K225")
                    .put("type", "click")
                    .put("columnName", "ad")
                    .put(" category", "1").report();
        }
    }
}
