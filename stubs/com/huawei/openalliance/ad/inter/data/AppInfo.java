// Stand-in for the Huawei PPS ads SDK AppInfo: the advertised app's facts; the privacy and permission pages open in a browser.
package com.huawei.openalliance.ad.inter.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppInfo {
    private final String uniqueId;

    private final String appName;

    private final String packageName;

    private final String versionName;

    private final String developerName;

    private final String privacyLink;

    private final String permissionUrl;

    private final String appDetailUrl;

    public AppInfo(String uniqueId, String appName, String packageName, String versionName, String developerName,
            String privacyLink, String permissionUrl, String appDetailUrl) {
        this.uniqueId = uniqueId;
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.developerName = developerName;
        this.privacyLink = privacyLink;
        this.permissionUrl = permissionUrl;
        this.appDetailUrl = appDetailUrl;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getAppDetailUrl() {
        return appDetailUrl;
    }

    public void showPrivacyPolicy(Context context) {
        open(context, privacyLink);
    }

    public void showPermissionPage(Context context) {
        open(context, permissionUrl);
    }

    private static void open(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // no browser
        }
    }
}
