/*
 * Maps campaign and share outcomes to fixed report codes and builds campaign-detail report
 * requests. reportWeiboCampaign reads the camp and operator query parameters from a URL and packs
 * them with a share result into an ExtParamsBean string. It takes the channel code from
 * getShareChannelCode and passes everything to reportCampaignInfo, which returns early unless its
 * conditions hold.
 */
package com.android.mediacenter.ui.online.datareport;

import com.huawei.http.req.campaigninforeport.CampaignInfoReportReq;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.ErrorMessageUtils;
import unnamed.ResourceIds;

/**
 * 用于活动详情上报
 */
public class CampaignReport {
    private static final String LOG_TAG = "CampaignDataReportUtils";

    /**
     * 根据参数进行活动详情上报
     *
     * @param campId           活动id
     * @param operationTypeExt 扩展字段
     * @param operationType    操作类型
     * @param enableCampIdReport 是否上报活动详情
     */
    public static void reportCampaignInfo(String campId, String operationTypeExt,
            String operationType, boolean enableCampIdReport) {
        // A disabled flag, an empty extension string or an empty campaign id stops here;
        // operationType may be empty and still passes.
        if (!enableCampIdReport || StringUtils2.isEmpty((CharSequence) operationTypeExt) || StringUtils2.isEmpty((CharSequence)
                campId)) {
            AppLog.info(LOG_TAG, "reportCampInfo: condition not satisfied");
            return;
        }
        // The request takes the extension first and the campaign id last; its string form is
        // written to the debug log.
        CampaignInfoReportReq reportReq = new CampaignInfoReportReq(operationTypeExt,
                operationType, campId);
        AppLog.debug(LOG_TAG, reportReq.toString());
    }

    /**
     * Matches either a share string resource id or the plain values 1 and 2; e.g. 2 gives
     * music200007, and any unmatched value gives music200009.
     */
    public static String getShareChannelCode(int channelType) {
        if (channelType == ResourceIds.StringIds.share_wb) {
            return "music200008";
        } else if (channelType == ResourceIds.StringIds.share_wx_friend
                || channelType == 1) {
            return "music200006";
        } else if (channelType == ResourceIds.StringIds.share_wx_circle
                || channelType == 2) {
            return "music200007";
        } else {
            return "music200009";
        }
    }

    /**
     * Success codes per ErrorMessageUtils give music200003, result 30000 gives music200005 and
     * everything else music200004.
     */
    public static String getCampaignCode(int resultCode) {
        if (ErrorMessageUtils.isSuccessCode(resultCode)) {
            return "music200003";
        } else if (30000 == resultCode) {
            return "music200005";
        } else {
            return "music200004";
        }
    }

    /**
     * Same three-way split as getCampaignCode, with codes music200010, music200012 and
     * music200011.
     */
    public static String getActionCampaignCode(int resultCode) {
        if (ErrorMessageUtils.isSuccessCode(resultCode)) {
            return "music200010";
        } else if (30000 == resultCode) {
            return "music200012";
        } else {
            return "music200011";
        }
    }

    /**
     * 微博活动详情上报
     *
     * @param shareStatus 分享状态
     * @param url         活动url
     * @param shareFailed 分享失败的状态值
     */
    public static void reportWeiboCampaign(int shareStatus, String url, int shareFailed) {
        AppLog.debug(LOG_TAG, "campDataReportWeibo: url" + url);
        String campId = StringUtils2.getUrlParam("camp", url);
        // The share result is "0" when shareStatus equals the caller's failure value and "1"
        // otherwise.
        String operationType = new ExtParamsBean.Builder().setCampId(campId).
                setOperator(StringUtils2.getUrlParam("operator", url)).
                setShareResult(shareStatus == shareFailed ? "0" : "1").build().
                toString();

        String shareChannelCode = getShareChannelCode(ResourceIds.StringIds.share_wb);

        reportCampaignInfo(campId, operationType, shareChannelCode, true);
    }
}
