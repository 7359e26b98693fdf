/*
 * Looks up advertisements held by a content service and reports user actions on them. The service
 * is resolved once, through the router, when the class loads, and every method shares it. A caller
 * usually fetches an ad with getAdByMarketId and reads its picture with getAdPicUrl. It then calls
 * clickAd or jumpAd; both record or open the ad and then go through reportAdClick. Each method
 * that takes an AdBean returns early, or returns an empty string, when the ad is null or has no
 * market ID.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * 账户广告管理类
 *
 */
public final class AccountAdsUtils {
    private static final String TAG = "AccountAdsHelper";

    /**
     * Resolved a single time in the static initializer by its route path, so every method uses the
     * same service instance.
     */
    private static final ContentService contentService =
            (ContentService) ArouterHelper.getRouter().build("/content/service/content").navigation();

    /**
     * 根据第三方ID获取广告对象
     *
     * @param markId 第三方ID
     * @return 广告
     */
    public static AdBean getAdByMarketId(String markId) {
        AppLog.debug(TAG, "getAdByID markId:" + markId);
        // 根据第三方ID获取广告对象
        if (!TextUtils.isEmpty(markId)) {
            // A linear scan that returns the first ad whose market ID equals markId; later
            // duplicates are never reached.
            List<AdBean> adList = contentService.getAdList();
            if (!ArrayUtils.isEmpty(adList)) {
                for (AdBean ad : adList) {
                    if (markId.equals(ad.getMarketID())) {
                        return ad;
                    }
                }
            }
        }
        // Falls back to a new empty AdBean rather than null when the ID is empty, the list is
        // empty or nothing matches, so callers need no null check.
        return new AdBean();
    }

    /**
     * 上报广告操作
     *
     * @param ad     广告
     * @param column 栏目位置
     * @param action 操作
     */
    public static void reportAdClick(AdBean ad, int column, String action) {
        AppLog.debug(TAG, "POSITION : " + column + " OPERATION : " + action);
        // Ads without a market ID are skipped, because that ID is the key for both the promotion
        // report and the ad-operation report.
        if (ad == null || TextUtils.isEmpty(ad.getMarketID())) {
            return;
        }

        String subColumnId = "";

        // Stays empty for every column except 12, which is the only position that reports the
        // current column tab name.
        String column12Name = "";

        // 位置12时上报栏目tab名称
        if (12 == column) {
            column12Name = ReportHelper.getReporter().getColumnValue("columnTabName");
        }

        DataReport.reportPromotion(
                column,
                subColumnId,
                column12Name,
                ad.getContentName(),
                action,
                ad.getPushType(),
                ad.getMarketID());

        // 操作为"1"时额外上报广告
        if (StringUtils2.equalsNonEmpty("1", action)) {
            ServiceLocator.getContentService().reportAdOperation(ad.getMarketID(), ad.getAdContentId());
        }
    }

    /**
     * 广告点击
     *
     * @param ad     广告
     * @param column 栏目位置
     */
    public static void clickAd(AdBean ad, int column, String operation) {
        if (ad == null || TextUtils.isEmpty(ad.getMarketID())) {
            return;
        }
        // The click is recorded with the service before the analytics report is sent.
        contentService.recordAdClick(ad.getMarketID());
        reportAdClick(ad, column, operation);
    }

    /**
     * 是否有广告
     *
     * @param markId 第三方ID
     * @return true:有 false:没有
     */
    public static boolean hasAd(String markId) {
        return contentService.hasAd(markId);
    }

    /**
     * 获取广告图片地址
     *
     * @param ad 广告
     * @return 图片地址
     */
    public static String getAdPicUrl(AdBean ad) {
        if (ad == null || TextUtils.isEmpty(ad.getMarketID())) {
            return "";
        }
        return ad.getPicUrl();
    }

    /**
     * 显示广告
     *
     * @param activity 活动
     * @param ad       广告
     * @param action   广告操作
     */
    public static void jumpAd(Activity activity, AdBean ad, int column, String action) {
        if (ad == null || TextUtils.isEmpty(ad.getMarketID())) {
            return;
        }
        // The ad's numeric type is passed to the service as a string, together with the whole
        // bean; reporting happens only after the open call returns.
        contentService.openAd(activity, String.valueOf(ad.getType()), ad);
        reportAdClick(ad, column, action);
    }
}
