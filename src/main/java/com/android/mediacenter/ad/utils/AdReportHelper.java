/*
 * Static helpers that send ad analytics events through ReportHelper's builder. Each method fills a
 * fixed event id and key set for its event: click, play, enter, info, download, exposure or bean
 * click. The click, play, enter and info methods return without reporting outside the China
 * region. reportAdEnterStrategy depends on AdInfoUtils.isSupported instead, and the download,
 * exposure and bean-click methods have no gate. buildAgdBean prepares a ReportBean that the
 * bean-taking methods merge into their events.
 */
package com.android.mediacenter.ad.utils;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import unnamed.AdItem;
import unnamed.AdInfoManager;
import unnamed.RegionUtils;

/**
 * 广告页面曝光消耗数据上报辅助类
 *
 */
public class AdReportHelper {
    /**
     * 广告点击上报
     *
     * @param fromQq 是否来自qq音乐
     * @param adInfo adInfo
     */
    public static void reportAdClick(boolean fromQq, MusicAdInfoImp adInfo) {
        if (adInfo == null) {
            return;
        }
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        // adType defaults to 2 and is replaced by the creative type only when the click is not
        // from QQ and the object is an INativeAd. QQ clicks and AdItem ads keep 2.
        int adType = 2;
        if (!fromQq) {
            Object object = adInfo.getAdObject();
            adType = 2;
            if (object instanceof INativeAd) {
                adType = ((INativeAd) object).getCreativeType();
            }
        }

        // from is "qq" for QQ clicks; otherwise it is "agd" for an AdItem and "huawei" for any
        // other object.
        ReportHelper.getReportBuilder()
                .setEventId("K084")
                .put("id", adInfo.getAdId())
                .put("name", adInfo.getTitle())
                .put("from", fromQq ? "qq" : (adInfo.getAdObject() instanceof AdItem ? "agd" : "huawei"))
                .put("location", adInfo.getLocation())
                .put("adType", adType)
                .report();
        // A click at a location that AdInfoManager treats as a player info ad also sends a second,
        // column-level click event.
        if (AdInfoManager.getInstance().isPlayerInfoAd(adInfo.getLocation())) {
            ReportHelper.getReportBuilder().setEventId("K225")
                    .put("type", "click")
                    .put("columnName", "ad")
                    .report();
        }
    }

    public static void reportAdPlay(String id, String name, String from, String location) {
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        // The caller's id becomes the event id, name and from fill the id and name keys, and the
        // from key is fixed to "huawei".
        ReportHelper.getReportBuilder().setEventId(id)
                .put("id", name)
                .put("name", from)
                .put("from", "huawei")
                .put("actionType", "play")
                .put("location", location)
                .report();
    }

    /**
     * 广告进入上报
     *
     * @param adId adId
     */
    public static void reportAdEnter(String adId, int adType, String from) {
        // Delegates with no bean, so only the explicit keys describe the enter event.
        reportAdEnterWithBean(adId, adType, from, null);
    }

    /**
     * 广告进入上报带bean
     */
    public static void reportAdEnterWithBean(String adId, int adType, String from, ReportBean bean) {
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K233")
                .put(bean)
                .put("contentType", "27")
                .put("actionType", "enter")
                .put("id", adId)
                .put("adType", adType)
                .put("from", from)
                .report();
    }

    /**
     * 广告进入带strategy上报
     */
    public static void reportAdEnterStrategy(String adId, int adType, String from, String strategy, ReportBean bean) {
        // Gated by AdInfoUtils.isSupported instead of the region check that reportAdEnterWithBean
        // uses; otherwise it sends the same event plus a strategy key.
        if (!AdInfoUtils.isSupported()) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K233")
                .put(bean)
                .put("contentType", "27")
                .put("actionType", "enter")
                .put("id", adId)
                .put("adType", adType)
                .put("from", from)
                .put("strategy", strategy)
                .report();
    }

    /**
     * 上报广告信息
     */
    public static void reportAdInfo(ReportBean reportBean) {
        // A null or empty bean sends nothing; otherwise all of the bean's infos become the event's
        // keys.
        if (reportBean == null || reportBean.isEmpty()) {
            return;
        }
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K083").putAll(reportBean.getInfos()).report();
    }

    /**
     * 华为广告下载行为上报
     *
     * @param id         id
     * @param name       name
     * @param location   location
     * @param actionType actionType
     */
    public static void reportDownloadStatus(String id, String name, String location, String actionType) {
        reportDownloadStatusFrom(id, name, location, actionType, "huawei");
    }


    /**
     * 华为广告下载行为上报
     *
     * @param id         id
     * @param name       name
     * @param location   location
     * @param actionType actionType
     */
    public static void reportDownloadStatusFrom(String id, String name, String location, String actionType, String from) {
        // Only the six action types accepted by isDownloadAction are reported; any other value is
        // dropped without logging.
        if (isDownloadAction(actionType)) {
            ReportHelper.getReportBuilder().setEventId("K231")
                    .put("id", id)
                    .put("name", name)
                    .put("status", actionType)
                    .put("actionType", "download")
                    .put("from", from)
                    .put("location", location)
                    .report();
        }
    }

    /**
     * 判断actionType是否是华为广告下载行为
     *
     * @param actionType actionType
     */
    private static boolean isDownloadAction(String actionType) {
        // Matches exactly one of start, success, fail, open, pause or resume.
        return StringUtils2.equalsNonNull(actionType, "start")
                || StringUtils2.equalsNonNull(actionType, "success")
                || StringUtils2.equalsNonNull(actionType, "fail")
                || StringUtils2.equalsNonNull(actionType, "open")
                || StringUtils2.equalsNonNull(actionType, "pause")
                || StringUtils2.equalsNonNull(actionType, "resume");
    }


    /**
     * 构建agd广告的reportBean对象
     */
    public static ReportBean buildAgdBean(String id, String scene, AdItem data) {
        // data must not be null, because its app name is read. result is always "1" and from is
        // always "agd".
        ReportBean reportBean = new ReportBean();
        reportBean.with("id", id);
        reportBean.with("location", scene);
        reportBean.with("name", data.getAppName());
        reportBean.with("from", "agd");
        reportBean.with("result", "1");
        return reportBean;
    }


    /**
     * 曝光上报
     */
    public static void reportExposure(ReportBean itemBean, long duration) {
        // Only a duration of exactly 1000 is labeled effectiveExposure; any other value, such as
        // 999 or 1500, is labeled endExposure. The duration itself is sent as a string.
        String optType = duration == 1000L ? "effectiveExposure" : "endExposure";
        ReportHelper.getReportBuilder()
                .setEventId("K357")
                .put(itemBean)
                .put("optType", optType)
                .put("duration", String.valueOf(duration))
                .report();
    }

    /**
     * 点击上报
     */
    public static void reportClick(ReportBean itemBean, String optName) {
        // Uses the same event id as reportExposure and is told apart by optType "click" plus the
        // caller's optName.
        ReportHelper.getReportBuilder()
                .setEventId("K357")
                .put(itemBean)
                .put("optType", "click")
                .put("optName", optName)
                .report();
    }
}
