/*
 * Sends one ad event to two sinks: first a flat key-value record to CommerceAnalytic, then, if
 * MediaReportHelper can build a request from the event's tracking data, a media report carrying
 * the same fields. The two private helpers turn ReportParams values into the codes each sink
 * expects. Any exception in either step is caught and logged, so callers such as PromotionImpl
 * never see a reporting failure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;

public class MediaReporter {
    private static final String TAG = "ImBIReport";

    /**
     * Click type meaning no click; toMediaReportClickType maps it to null, so the request carries
     * no click type.
     */
    private static final int NO_CLICK = 0;

    public static void mediaReport(ReportParams reportParams) {
        CommercePromotionChannel.INSTANCE.info(TAG, "start mediaReport");
        // A null argument is logged, and nothing is reported to either sink.
        if (reportParams == null) {
            CommercePromotionChannel.INSTANCE.error(TAG, "report params is null");
            return;
        }
        try {
            // 打点到BI
            LinkedHashMap<String, String> mapDownload = new LinkedHashMap<>();
            // The map keeps keys in the order they are put here. Values may be null, such as
            // action for an unrecognised event. errorCode is sent as "0" or "1".
            mapDownload.put("adId", reportParams.getAdId()); // adId
            mapDownload.put("appId", reportParams.getAppId()); // 被推广应用AppId
            mapDownload.put("creativeId", reportParams.getCreativeId()); // 创意id
            mapDownload.put("slotId", reportParams.getSlotId()); // 广告位id
            mapDownload.put("dspType", String.valueOf(reportParams.getDspType())); // Dsp类型
            mapDownload.put("associatedSlotId", reportParams.getAssociatedSlotId()); // 关联广告位id
            mapDownload.put("action", toBIReportAction(reportParams.getEvent())); // 打点事件
            mapDownload.put("clickType", String.valueOf(reportParams.getClickType())); // 点击位置
            mapDownload.put("time", reportParams.getTime()); // 时间
            mapDownload.put("playDuration", reportParams.getPlayedDuration()); // 观看时长
            mapDownload.put("errorCode", String.valueOf(reportParams.getErrorCode()));
            mapDownload.put("extendInfo", reportParams.getExtInfo());
            CommerceAnalytic.reportLoadAdInfo(mapDownload);
            CommercePromotionChannel.INSTANCE.info(TAG, "analytic report- action: " + toBIReportAction(reportParams.getEvent()) + " clickType: " + reportParams.getClickType());

            // 打点tracking-urls
            MediaReportRequest request = MediaReportHelper.createRequest(reportParams.getEvent(), reportParams.getParamType(), reportParams.getImEventTrack(), reportParams.getImEventTracks());
            // With no request, the BI record has already been sent, so only the tracking-URL
            // report is skipped.
            if (request == null) {
                return;
            }
            request.setEvent(reportParams.getEvent());
            request.setClickType(toMediaReportClickType(reportParams.getClickType()));
            // A non-numeric duration such as "3s" makes parseInt throw. The catch below logs it,
            // and no media report is sent, though the BI record was.
            request.setPlayedDuration(reportParams.getPlayedDuration() == null ? null : Integer.valueOf(Integer.parseInt(reportParams.getPlayedDuration())));
            request.setTime(reportParams.getTime());
            request.setCallBackData(reportParams.getCallBackData());
            request.setShowArea(reportParams.getShowArea());
            request.setExtInfo(reportParams.getExtInfo());
            MediaReportHelper.sendMediaReport(request);
            CommercePromotionChannel.INSTANCE.info(TAG, "media report- event: " + reportParams.getEvent() + " clickType: " + toMediaReportClickType(reportParams.getClickType()));
            CommercePromotionChannel.INSTANCE.info(TAG, "finish mediaReport");
        } catch (Exception e) {
            CommercePromotionChannel.INSTANCE.error(TAG, "report failed: " + e.getMessage());
        }
    }

    /**
     * 翻译打点分类action
     *
     * @param event event
     * @return String
     */
    private static String toBIReportAction(String event) {
        // Example: "click_detail" gives "2" and "show" gives "1"; null, empty or any other event,
        // such as "close", gives null.
        if (TextUtils.isEmpty(event)) {
            return null;
        }
        switch (event) {
            case "show":
            case "show_detail":
                return String.valueOf(1);
            case "click":
            case "click_detail":
            case "dislike":
                return String.valueOf(2);
            default:
                return null;
        }
    }

    /**
     * 翻译打点分类clickType
     *
     * @param clickType clickType
     * @return String
     */
    private static String toMediaReportClickType(int clickType) {
        // Example: 0 gives null, 2 gives "install", and any other value, such as 1, gives "icon".
        if (clickType == NO_CLICK) {
            return null;
        }
        return clickType == 2 ? "install" : "icon";
    }
}
