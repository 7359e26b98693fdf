package com.android.mediacenter.components.apireport.handler.businessad;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import unnamed.AppLog;

/**
 * Local reporting tools
 */
public class BusinessAdReportHelper {
    /**
     * Fill in url placeholders
     *
     * @param url         origin url
     * @param replaceWord replacement text
     * @param isExpose    exposure or not
     * @return url with placeholder filled in
     */
    public static String fillPlaceholder(String url, String replaceWord, boolean isExpose) {
        if (StringUtils2.isEmpty(url)) {
            return "";
        }
        // Only one placeholder is filled: "__TIME__" for exposure, "__CLICKTYPE__" otherwise. A
        // URL carrying both keeps the other one and is later rejected as invalid.
        return StringUtils2.replace(url, isExpose ? "__TIME__" : "__CLICKTYPE__", replaceWord);
    }

    /**
     * url is invalid, true: invalid
     *
     * @param reporUrl report url
     * @return true if the url is empty or still contains a placeholder
     */
    public static boolean isUrlInvalid(String reporUrl) {
        // Any placeholder left unfilled makes the URL unusable, so it counts as invalid just like
        // an empty one.
        return StringUtils2.isEmpty(reporUrl) || reporUrl.contains("__TIME__")
                || reporUrl.contains("__CLICKTYPE__");
    }

    /**
     * Construct reported content data based on reported address and reporting type
     *
     * @param source     source
     * @param reportType event type
     * @param clickType  click type
     * @return BusinessAdApiReportExInfo
     */
    public static BusinessAdApiReportExInfo buildReportInfo(String source, String reportType, String clickType) {
        // Only the exact type "expose" selects the time placeholder. Any other type, including
        // null, fills the click-type placeholder.
        String reportUrl = fillPlaceholder(source, clickType, StringUtils2.isEqual("expose", reportType));
        if (isUrlInvalid(reportUrl)) {
            AppLog.error("BusinessAdReportHelper", "isUrlInValid !");
            // Callers get null, not an info object, when nothing valid can be reported.
            return null;
        }
        BusinessAdApiReportExInfo apiReportExInfo = new BusinessAdApiReportExInfo();
        apiReportExInfo.setOperationTime(TimeUtils.getUtcTimestamp());
        apiReportExInfo.setReportUrl(reportUrl);
        apiReportExInfo.setReportType(reportType);
        return apiReportExInfo;
    }
}
