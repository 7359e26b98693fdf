package unnamed;

import com.huawei.music.framework.core.report.ReportBean;

/**
 * One AGD (AppGallery) app ad: the app it offers, the links it opens and what its reports carry.
 */
public interface AdItem {
    String getUniqueId();

    String getTitle();

    String getAppName();

    String getDescription();

    String getIconUrl();

    String getPackageName();

    String getDeveloperName();

    String getVersionName();

    String getDetailId();

    String getPartnerId();

    String getPrivacyUrl();

    String getPermissionUrl();

    String getDeepLink();

    String getWapUrl();

    String getClickUrl();

    String getExposeUrl();

    String getExtraInfo();

    ReportBean getReportInfo();

    /**
     * Whether closing the ad's view also drops the ad (and cancels its app download).
     */
    boolean isRemovable();
}
