/*
 * Builds analytics payloads for downloads, entrances, button and card clicks, promotions and page
 * actions. Most are sent through ReportHelper's builder under a fixed event id, and some go
 * straight through AnalyticsUtils. Static lookup tables, filled once at class load, turn raw
 * values into report codes for download quality levels, item types and jump addresses. For ad
 * clicks, buildPromotionJson and buildCampaignReportBean together form the K106 payload.
 * reportPromotion builds a similar payload inline and writes campaign columns into the global
 * event info instead of onto one event.
 */
package com.android.mediacenter.ui.online.datareport;

import android.text.TextUtils;
import android.util.SparseArray;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsUtils;
import unnamed.AppLog;
import unnamed.ResourceIds;

/**
 * 数据上报
 */
public class DataReport {

    /**
     * Download quality level to label; key 0 is absent, so a quality that falls back to 0 maps to
     * null.
     */
    public static final SparseArray<String> downloadTypes = new SparseArray<String>(4);
    private static final SparseArray<String> sourceNames = new SparseArray<String>(3);
    private static final Map<String, String> mvEnterActions = new HashMap<String, String>();
    private static final Map<String, String> mvTypeKeys = new HashMap<String, String>();
    private static final Map<String, String> catalogEnterActions = new HashMap<String, String>();
    private static final Map<String, String> typeCodes = new HashMap<String, String>();
    /**
     * Jump address to short position code; keys are matched exactly against the whole actionUrl.
     */
    private static final Map<String, String> positionCodes = new HashMap<String, String>();


    static {
        downloadTypes.put(1, "SONG-DOWN-NORMAL");
        downloadTypes.put(2, "SONG-DOWN-HIGH");
        downloadTypes.put(3, "SONG-DOWN-LOSSLESS");

        sourceNames.put(0, "LOCAL");
        sourceNames.put(1, "ONLINE");
        sourceNames.put(2, "DOWNLOADED");

        mvEnterActions.put("type_mv_new", "ENTER_MV_NEW_LIST");
        mvEnterActions.put("type_mv_hot", "ENTER_MV_HOT_LIST");
        mvEnterActions.put("type_mv_rank", "ENTER_MV_RANK_LIST");
        mvEnterActions.put("type_mv_film", "ENTER_MV_CINIMA_LIST");
        mvEnterActions.put("type_mv_tv", "ENTER_MV_YUAN_LIST");
        mvEnterActions.put("type_mv_concert", "ENTER_MV_CONCERT_LIST");
        mvEnterActions.put("type_mv_all", "ENTER_MV_ALL_LIST");

        mvTypeKeys.put("1", "type_mv_new");
        mvTypeKeys.put("2", "type_mv_hot");
        mvTypeKeys.put("3", "type_mv_tv");
        mvTypeKeys.put("4", "type_mv_film");
        mvTypeKeys.put("5", "type_mv_concert");


        catalogEnterActions.put("catalog_new_song", "ENTER_REC_NEWS_SONG");
        catalogEnterActions.put("catalog_new_album", "ENTER_REC_NEWS_CD");
        catalogEnterActions.put("catalog_film_album", "ENTER_REC_NEWS_FILM");
        catalogEnterActions.put("catalog_hot_playlist", "ENTER_REC_HOT");
        catalogEnterActions.put("recommand_daily", "ENTER_REC_DAILY");
        // These keys come from string resources read once when the class loads, so resources must
        // be reachable by then and later changes are not picked up.
        catalogEnterActions.put(ResourceUtils2.getString(ResourceIds.StringIds.HiFi), "ENTER_HIRES");
        catalogEnterActions.put(ResourceUtils2.getString(ResourceIds.StringIds.vmall_title), "ENTER_REC_VMALL");
        catalogEnterActions.put(ResourceUtils2.getString(ResourceIds.StringIds.welfare), "ENTER_REC_WELFARE");

        // typeCodes is filled here, before any reportIdTypeName call can read it.
        initTypeCodes();
        positionCodes.put("7", "1");
        positionCodes
                .put("LKjn0jgJeC8C_b3oZ#LMKiyQwpn7FzJLWgN#LMKlxigQp1RVgdWln"
                                + "#LMal7xXs4iu_vPoTJ#LOLo-IGbvQ9vyp0uh#LWnDHgjwICZB3Z_cM#LbazNnhdUGmM220u4",
                        "3");
        positionCodes.put("/userasset/fragment/myprofile", "5");
    }

    /**
     * 上报下载
     *
     * @param downloadBean 下载的对象
     */
    public static void reportDownload(ItemBean downloadBean) {
        if (downloadBean == null) {
            AppLog.info("DataReportUtils", "downloadBean is null");
            return;
        }
        // K072 merges the item's own report bean with the detail fields built below.
        ReportHelper.getReportBuilder()
                .setEventId("K072")
                .put(downloadBean.getReportBean())
                .put(buildDownloadJson(downloadBean))
                .report();
    }

    /**
     * A JSONException is logged, and the fields put before it are still returned.
     */
    private static JSONObject buildDownloadJson(ItemBean downloadBean) {
        JSONObject detailJson = new JSONObject();
        try {
            detailJson.put("SONGID", downloadBean.getOnlineId());
            detailJson.put("SONGNAME", downloadBean.getSongName());
            detailJson.put("SINGER", downloadBean.getSinger());
            detailJson.put("SINGERID", downloadBean.getSingerId());

            // Quality comes as text from the item's report bean; e.g. "3" parses to 3 and maps to
            // SONG-DOWN-LOSSLESS, while a fallback of 0 maps to null, and putting null into a
            // JSONObject removes the SONG-TYPE key.
            String quality = downloadBean.getReportBean().getInfos()
                    .get("SONG-TYPE");
            detailJson.put("SONG-TYPE", downloadTypes.get(NumberUtils.parseIntRadix10(quality, 0)));
            int sourceId = downloadBean.getPortal();
            // Portal 9 or 7 is reported as content type 2, every other portal as 1.
            detailJson.put("CONTENTTYPE",
                    ((9 == sourceId || 7 == sourceId) ?
                            2 : 1));
            // download and drm are added only when quality info exists for the item's current
            // quality.
            QualityInfo downloadInfo = getItemQualityInfo(downloadBean);
            if (downloadInfo != null) {
                detailJson.put("download", downloadInfo.getDownload());
                detailJson.put("drm", downloadInfo.getDrm());
            }
        } catch (JSONException e) {
            AppLog.errorWithMessage("DataReportUtils", "DataReportUtils", e);
        }
        return detailJson;
    }

    /**
     * The caller treats a null result as no download or DRM data.
     */
    private static QualityInfo getItemQualityInfo(ItemBean bean) {
        // 获得当前格式的下载品质
        return bean.getSongExInfo().findQualityInfo(bean.getQuality());
    }

    /**
     * 上报事件对
     */
    public static void reportEventPair(String eventId, String event) {
        // An empty id or event drops the report without logging.
        if (!StringUtils2.isEmpty((CharSequence) eventId) && !StringUtils2.isEmpty((CharSequence) event)) {
            AnalyticsUtils.reportEvent(eventId, event);
        }
    }

    /**
     * 按钮点击上报事件
     */
    public static void reportButtonClick(String btnType, String btnId, String type) {
        JSONObject btnJson = new JSONObject();
        try {
            btnJson.put("BTN-TYPE", btnType);
            btnJson.put("BTN-NAME", btnId);
            btnJson.put("BTN-CONTENT", type);
        } catch (JSONException e) {
            AppLog.errorWithThrowable("DataReportUtils", e);
        }
        // The event is sent even when building the JSON failed, carrying whatever fields were set
        // before the exception.
        ReportHelper.getReportBuilder()
                .setEventId("K102")
                .put(btnJson)
                .report();
    }

    public static void reportEntrance(int sourcePage, String subSourcePage, int sourceType) {
        // A source page of 0 sends nothing.
        if (sourcePage == 0) {
            return;
        }
        JSONObject entranceJson = new JSONObject();
        try {
            entranceJson.put("source", sourcePage);
            // The from field keeps subSourcePage only for source page 1; other pages send an empty
            // string.
            entranceJson.put("from", sourcePage == 1 ? subSourcePage : "");
            entranceJson.put("type", sourceType);
            // startmode is "2" when getPlayMode returns 1 and "1" when it returns 2.
            entranceJson.put("startmode", getPlayMode() == 1 ? "2" : "1");
        } catch (JSONException e) {
            AppLog.error("DataReportUtils", "json exception ...");
        }
        ReportHelper.getReportBuilder()
                .setEventId("K101")
                .put(entranceJson)
                .report();
    }

    /**
     * 判断启动模式
     */
    public static int getPlayMode() {
        // Returns 2 when MusicInitializer.markInitialized() is true and 1 otherwise, calling it
        // again on every use.
        return (MusicInitializer.markInitialized()) ? 2 : 1;
    }

    /**
     * 上报类型事件
     */
    public static void reportTypeEvent(String sourcePage) {
        JSONObject typeJson = new JSONObject();
        try {
            typeJson.put("type", sourcePage);
        } catch (JSONException e) {
            AppLog.error("DataReportUtils", "json exception ...");
        }
        ReportHelper.getReportBuilder()
                .setEventId("K021")
                .put(typeJson)
                .report();
    }

    public static void reportEntranceSource(int sourcePage, int sourceType) {
        // Same K101 entrance event with an empty sub page.
        reportEntrance(sourcePage, "", sourceType);
    }

    /**
     * 卡片操作上报
     *
     * @param operation 上报操作描述
     */
    public static void reportCardOperation(String cardId, String cardType, String operation) {
        // All three values must be non-empty or no K105 event is sent.
        if (StringUtils2.isEmpty((CharSequence) cardId) || StringUtils2.isEmpty((CharSequence) cardType) || StringUtils2
                .isEmpty((CharSequence) operation)) {
            return;
        }
        JSONObject cardJson = new JSONObject();
        try {
            cardJson.put("cardid", cardId);
            cardJson.put("cardtype", cardType);
            cardJson.put("operationtype", operation);
        } catch (JSONException e) {
            AppLog.error("DataReportUtils", "json exception ...");
        }
        ReportHelper.getReportBuilder()
                .setEventId("K105")
                .put(cardJson)
                .report();
    }

    public static void reportIdTypeName(String id, String type, String name, ReportBean reportBean) {
        // Type may be empty, but id and name must not be.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            return;
        }
        JSONObject idTypeNameJson = new JSONObject();
        try {
            idTypeNameJson.put("id", id);
            // Only types 4, 10, 1, 19 and 7 are mapped; any other type gives null, which leaves
            // the type key out of the JSON.
            idTypeNameJson.put("type", typeCodes.get(type));
            idTypeNameJson.put("name", name);
        } catch (JSONException e) {
            AppLog.error("DataReportUtils", "json exception ...");
        }
        ReportHelper.getReportBuilder()
                .setEventId("K215")
                .put(idTypeNameJson)
                .put(reportBean)
                .report();

    }

    /**
     * Identity mapping that acts as an allow-list for reportIdTypeName.
     */
    private static void initTypeCodes() {
        typeCodes.put("4", "4");
        typeCodes.put("10", "10");
        typeCodes.put("1", "1");
        typeCodes.put("19", "19");
        typeCodes.put("7", "7");
    }

    /**
     * K106上报需要用的json对象
     *
     * @param position             位置
     * @param actionUrl            跳转地址
     * @param columnTabName        栏目名称
     * @param promotionName        推荐位名称
     * @param operationDescription 推荐位操作描述
     * @param pushType             推送类型
     * @param promotionId          推荐位id
     */
    private static JSONObject buildPromotionJson(int position, String actionUrl,
                                                 String columnTabName,
                                                 String promotionName, String operationDescription, int pushType, String promotionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            String positionCode = String.valueOf(position);
            // With an actionUrl, the code comes only from positionCodes, so position 3 with an
            // unlisted URL becomes "10" and position 2 with an unlisted URL stays null; without an
            // actionUrl the position itself is used, e.g. 5 becomes "5".
            if (!StringUtils2.isEmpty((CharSequence) actionUrl)) {
                // 把跳转地址转换为简短的位置码
                positionCode = positionCodes.get(actionUrl);
                // position为3且未匹配时使用10
                if (position == 3 && StringUtils2
                        .isEmpty(positionCode)) {
                    positionCode = "10";
                }
            }
            // positionCode为null的话，说明没有事先在列表中配置
            if (StringUtils2.isEmpty((CharSequence) positionCode)) {
                // Unresolved codes fall back to "100", and the raw actionUrl is added so the
                // address still appears in the report.
                jsonObject.put("actionUrl", actionUrl);
                positionCode = "100";
            }
            jsonObject.put("position", positionCode);
            jsonObject.put("columnTabName", columnTabName);
            jsonObject.put("promotionname", promotionName);
            jsonObject.put("operation", operationDescription);
            jsonObject.put("pushType", pushType);
            jsonObject.put("promotionid", promotionId);
        } catch (JSONException e) {
            AppLog.errorWithThrowable("DataReportUtils", e);
        }
        return jsonObject;
    }

    private static ReportBean buildCampaignReportBean(String operationDescription, int pushType, String promotionId) {
        ReportBean reportBean = new ReportBean();
        // Campaign columns are set only when the operation description is exactly "2", otherwise
        // the bean stays empty; e.g. promotionId "88" and pushType 1 give camp_88 and camp_1.
        if (StringUtils2.isEqual("2", operationDescription)) {
            reportBean.with("columnName", "camp_" + promotionId);
            reportBean.with("columnType", "camp_" + pushType);
        }
        return reportBean;
    }

    /**
     * 广告推荐位上报 K106
     *
     * @param position             位置
     * @param actionUrl            跳转地址
     * @param columnTabName        栏目名称
     * @param operationDescription 推荐位操作描述
     * @param adBean               广告对象
     */
    public static void reportAdClick(int position, String actionUrl,
                                     String columnTabName, String operationDescription, AdBean adBean) {
        // adBean must be non-null; its content name, push type and market id fill the promotion
        // name, push type and promotion id.
        JSONObject jsonObject = buildPromotionJson(position, actionUrl, columnTabName,
                adBean.getContentName(), operationDescription, adBean.getPushType(), adBean.getMarketID());
        // The campaign bean rides on this one K106 event; for any operation other than "2" it adds
        // nothing.
        ReportBean reportBean = buildCampaignReportBean(operationDescription, adBean.getPushType(), adBean.getMarketID());
        ReportHelper.getReportBuilder()
                .setEventId("K106")
                .put(jsonObject)
                .put(reportBean)
                .report();
    }

    /**
     * Unlike reportAdClick, this builds the K106 JSON inline, without the position 3 fallback, and
     * sends it as a string through AnalyticsUtils.
     */
    public static void reportPromotion(int position, String actionUrl,
                                       String columnTabName, String promotionName,
                                       String operationDescription, int pushType, String promotionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            String positionCode;
            // With an actionUrl, the code comes only from positionCodes; e.g.
            // "/userasset/fragment/myprofile" gives "5", while any unlisted URL falls to "100"
            // below, whatever the position.
            if (!StringUtils2.isEmpty((CharSequence) actionUrl)) {
                // 把跳转地址转换为简短的位置码
                positionCode = positionCodes.get(actionUrl);
            } else {
                positionCode = String.valueOf(position);
            }
            // positionCode为null的话，说明没有事先在列表中配置
            if (StringUtils2.isEmpty((CharSequence) positionCode)) {
                jsonObject.put("actionUrl", actionUrl);
                positionCode = "100";
            }
            jsonObject.put("position", positionCode);
            jsonObject.put("columnTabName", columnTabName);
            jsonObject.put("promotionname", promotionName);
            jsonObject.put("operation", operationDescription);
            jsonObject.put("pushType", pushType);
            jsonObject.put("promotionid", promotionId);
        } catch (JSONException e) {
            AppLog.errorWithThrowable("DataReportUtils", e);
        }
        AnalyticsUtils.reportEvent("K106", jsonObject.toString());

        // For operation "2", the campaign columns go into the global event info under event_id_all
        // rather than onto this event; LinkedHashMap keeps columnName before columnType.
        if (StringUtils2.isEqual("2", operationDescription)) {
            LinkedHashMap<String, String> marketInfo = new LinkedHashMap<>();
            marketInfo.put("columnName", "camp_" + promotionId);
            marketInfo.put("columnType", "camp_" + pushType);
            HiAnalyticsReporter.getInstance().setGlobalEventInfo("event_id_all", marketInfo);
        }
    }

    /**
     * 上报快捷菜单的来源和启动模式 K101
     *
     * @param source    快捷图标的来源
     * @param shortCuts 快捷菜单的id
     */
    public static void reportShortcutMenu(int source, String shortCuts) {
        // startMode carries getPlayMode's 1 or 2 directly, and source is fixed at "6".
        ReportHelper.getReportBuilder()
                .setEventId("K101")
                .put("source", "6")
                .put("type", source)
                .put("startMode", DataReport.getPlayMode())
                .put("shortcutMenu", shortCuts)
                .report();
    }

    /**
     * 通用按钮点击上报
     *
     * @param actionType 操作类型
     * @param pageName   当前页面名称
     */
    public static void reportPageAction(String actionType, String pageName) {
        // K334 carries only the page name and action, and no empty-value check is made.
        ReportHelper.getReportBuilder()
                .setEventId("K334")
                .put("pageName", pageName)
                .put("action", actionType)
                .report();
    }
}
