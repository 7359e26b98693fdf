// Stand-in for the Huawei interactive-media compliance ComplianceAppInfo: an advertised app's compliance facts and its PPS ad.
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

import com.huawei.openalliance.ad.inter.data.INativeAd;

public class ComplianceAppInfo {
    private final String packageName;

    private final String developerName;

    private final String versionName;

    private final String privacyInfoUrl;

    private final String permissionUrl;

    private final String downloadParams;

    private final INativeAd ppsAd;

    public ComplianceAppInfo(String packageName, String developerName, String versionName, String privacyInfoUrl,
            String permissionUrl, String downloadParams, INativeAd ppsAd) {
        this.packageName = packageName;
        this.developerName = developerName;
        this.versionName = versionName;
        this.privacyInfoUrl = privacyInfoUrl;
        this.permissionUrl = permissionUrl;
        this.downloadParams = downloadParams;
        this.ppsAd = ppsAd;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPrivacyInfoUrl() {
        return privacyInfoUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getDownloadParams() {
        return downloadParams;
    }

    public INativeAd getPpsAd() {
        return ppsAd;
    }

    /** The PPS app info of the ad, or null without an ad. */
    public com.huawei.openalliance.ad.inter.data.AppInfo getAppInfo() {
        return ppsAd == null ? null : ppsAd.getAppInfo();
    }
}
