/*
 * Handles a click on a campaign ad. It tags the ad's report bean with the root page and campaign
 * column info, then routes the user. Label "7" opens the no-pay order page through the router,
 * passing the ad fields in a Bundle. Any other label gets marketID, labelID and contentName added
 * to the action URL, and jumpTarget opens it: type 3 as a web URL, type 2 as an in-app intent, and
 * any other type does nothing.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.UrlJumper;
import unnamed.UrlParamBuilder;

public final class CampaignJumpUtil {
    /**
     * 处理广告点击跳转
     * @param activity  AD所在Activity
     * @param type      广告的跳转类型，根据跳转类型可以分别跳到APP和H5页面
     * @param adBean AdBean
     */
    public static void handleAdClick(Activity activity, int type,
                                     VipAdDialogBean adBean) {
        // A null activity or ad ends the click with no report tagging and no navigation.
        if (activity == null || adBean == null) {
            return;
        }

        String marketID = adBean.getMarketId();
        String labelID = adBean.getLabelId();
        String contentName = adBean.getContentName();
        String orderID = adBean.getOrderId();
        ReportBean reportBean = adBean.getReport();
        if (reportBean != null) {
            reportBean.withNotCover("rootPage", ReportHelper.getReporter().getRootPage());
            // Column values are prefixed with "camp_", for example market ID 12 gives "camp_12".
            reportBean.with("columnName", "camp_" + adBean.getMarketId());
            reportBean.with("columnType", "camp_" + adBean.getPushType());
        }

        // Label "7" skips the action URL and opens the order page directly.
        if ("7".equals(labelID)) {
            Bundle bundle = new Bundle();
            bundle.putString("labelID", labelID);
            bundle.putString("marketID", marketID);
            bundle.putString("contentName", contentName);
            bundle.putString("orderID", orderID);
            bundle.putParcelable("reportBean", reportBean);
            ArouterHelper.getRouter().build("/account/activity/NoPayOrderActivity")
                .with(bundle).navigation();
        } else {
            String actionUrl = adBean.getActionUrl();
            // only web urls get their parameters encoded
            boolean encode = type == 3;
            actionUrl = buildActionUrl(actionUrl, marketID, labelID, contentName, encode);
            jumpTarget(activity, type, actionUrl, reportBean);
        }
    }


    private static void jumpTarget(Activity activity, int type,
                                   String actionUrl, ReportBean reportBean) {
        AppLog.debug("CampaignJumpUtil", "jumpTarget:  adType=" + type);
        // Types other than 3 and 2 fall through, and no navigation happens.
        if (type == 3) {
            UrlJumper.jumpUrl(actionUrl, "", reportBean);
        } else if (type == 2) {
            Uri jumpUri = Uri.parse(actionUrl);

            Intent i = new Intent(Intent.ACTION_VIEW, jumpUri);
            // The intent is limited to this app's package, and carries the raw URL plus an
            // isFromSelf flag for the receiving screen.
            i.setPackage(AppContextHolder.getAppContext().getPackageName());
            i.putExtra("activity_uri", actionUrl);
            i.putExtra("isFromSelf", true);
            i.putExtra("reportBean", reportBean);

            // URLs starting with "hwfmradio" go through OpenAbilityService. Others start an
            // activity directly, and a failure is only logged.
            if (actionUrl.startsWith("hwfmradio")) {
                AppLog.debug("CampaignJumpUtil", "actionURL starts with hwmediacenter");
                OpenAbilityService openAbilityService = MusicInitializer.getInstance().getService().
                    getService(OpenAbilityService.class);
                openAbilityService.handleIntent(i, activity);
            } else {
                AppLog.debug("CampaignJumpUtil", "NATIVE_URL but not starts with hwmediacenter!");
                boolean startSuccess = ActivityUtils.startActivity(activity, i);
                if (!startSuccess) {
                    AppLog.error("CampaignJumpUtil", "startActivity error");
                }

            }
        }
    }

    public static String buildActionUrl(String url, String marketId, String labelId,
                                        String contentName, boolean encode) {
        // An empty URL returns "", whatever the encode flag.
        if (StringUtils2.isEmpty(url)) {
            return "";
        }
        if (encode) {
            // The builder adds the three parameters with UTF-8. Then every '+' anywhere in the
            // built URL, base URL included, is replaced by %20.
            UrlParamBuilder urlBuilder = new UrlParamBuilder("UTF-8");
            urlBuilder.addParam("marketID", marketId);
            urlBuilder.addParam("labelID", labelId);
            urlBuilder.addParam("contentName", contentName);
            String actionUrl = urlBuilder.buildUrl(url);
            actionUrl = StringUtils2.replace(actionUrl, (CharSequence) "+", (CharSequence) "%20");
            return actionUrl;
        } else {
            StringBuilder actionUrlBuilder = new StringBuilder(url);
            actionUrlBuilder.append("&").append("marketID").append('=').append(marketId)
                .append("&").append("labelID").append('=').append(labelId)
                .append("&").append("contentName").append('=').append(contentName);
            return actionUrlBuilder.toString();
        }
    }
}
