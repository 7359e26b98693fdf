// Stand-in for the Huawei interactive-media compliance AppInfo: the app facts a compliance view shows.
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

public class AppInfo {
    private final String packageName;

    private final String developerName;

    private final String versionName;

    public AppInfo(String packageName, String developerName, String versionName) {
        this.packageName = packageName;
        this.developerName = developerName;
        this.versionName = versionName;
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
}
