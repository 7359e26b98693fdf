/*
 * Wraps one AGD app ad behind the AdItem interface, backed by either a server AgdAdInfo or an
 * AdH5Info from a web page. The getters for fields both sources carry (unique id, title, app name,
 * icon, package name) prefer the H5 info when it is present. Every other getter reads the
 * AgdAdInfo, which for an H5-built ad is an empty new instance. The report bean and the removable
 * flag are derived from these same fields.
 */
package com.android.mediacenter.ad.data;

import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.musicbase.server.bean.resp.agdad.AgdAdInfo;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.AdItem;

/**
 * An AGD app ad: one entry of the ad server's AGD answer, or the app an H5 page offers for download.
 * adId is the ad slot the ad was loaded for.
 */
public class AgdAdData implements AdItem {
    private final String adId;

    private final AgdAdInfo info;

    private final AdH5Info h5Info;

    public AgdAdData(String adId, AgdAdInfo info) {
        this.adId = adId;
        // A null server info is replaced by an empty AgdAdInfo, so every getter can read info
        // without a null check.
        this.info = info == null ? new AgdAdInfo() : info;
        // A null h5Info is what marks a server ad for each h5Info != null test below.
        this.h5Info = null;
    }

    public AgdAdData(String adId, AdH5Info h5Info) {
        this.adId = adId;
        // An H5 ad still gets an empty AgdAdInfo, so getters that read only info, such as
        // getDeveloperName, return its defaults instead of failing.
        this.info = new AgdAdInfo();
        // A null H5 info becomes an empty one, so h5Info stays non-null. The object then still
        // counts as an H5 ad and returns null ids and titles rather than server values.
        this.h5Info = h5Info == null ? new AdH5Info() : h5Info;
    }

    public String getAdId() {
        return adId;
    }

    @Override
    public String getUniqueId() {
        return h5Info != null ? h5Info.getUniqueid() : info.getUniqueId();
    }

    @Override
    public String getTitle() {
        // Title and app name share one source: for an H5 ad both are the page's title, and for a
        // server ad both are the app name.
        return h5Info != null ? h5Info.getTitle() : info.getAppName();
    }

    @Override
    public String getAppName() {
        return h5Info != null ? h5Info.getTitle() : info.getAppName();
    }

    @Override
    public String getDescription() {
        return info.getDescription();
    }

    @Override
    public String getIconUrl() {
        return h5Info != null ? h5Info.getImageUrl() : info.getIconUrl();
    }

    @Override
    public String getPackageName() {
        return h5Info != null ? h5Info.getPackageName() : info.getPackageName();
    }

    @Override
    public String getDeveloperName() {
        return info.getDeveloperName();
    }

    @Override
    public String getVersionName() {
        return info.getVersionName();
    }

    @Override
    public String getDetailId() {
        return info.getDetailId();
    }

    @Override
    public String getPartnerId() {
        return info.getPartnerId();
    }

    @Override
    public String getPrivacyUrl() {
        return info.getPrivacyUrl();
    }

    @Override
    public String getPermissionUrl() {
        return info.getPermissionUrl();
    }

    @Override
    public String getDeepLink() {
        return info.getDeepLink();
    }

    @Override
    public String getWapUrl() {
        return info.getWapUrl();
    }

    @Override
    public String getClickUrl() {
        return info.getClickUrl();
    }

    @Override
    public String getExposeUrl() {
        return info.getExposeUrl();
    }

    @Override
    public String getExtraInfo() {
        return info.getExtraInfo();
    }

    @Override
    public ReportBean getReportInfo() {
        // The location is looked up from getUniqueId, so it follows the H5 info's uniqueid
        // whenever an H5 info is present.
        return AdReportHelper.buildAgdBean(adId, AdInfoUtils.getLocation(getUniqueId()), this);
    }

    /**
     * Ads of the ad server's lists are dropped when their view closes; an H5 page's app is not.
     */
    @Override
    public boolean isRemovable() {
        // Only the constructor used decides this. An H5 constructor given null still yields false,
        // because the null is replaced by an empty info.
        return h5Info == null;
    }

    @Override
    public String toString() {
        // Only the slot, unique id and package name go into the text; for an H5 ad the last two
        // come from the H5 info.
        return "AgdAdData{adId='" + adId + "', uniqueId='" + getUniqueId() + "', packageName='" + getPackageName()
                + "'}";
    }
}
