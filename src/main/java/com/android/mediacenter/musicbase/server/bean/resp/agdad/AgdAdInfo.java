/*
 * Carries one app ad with its identity, display texts, icon, developer and version, several URLs
 * and a deep link, plus detailId and partnerId. Every field is filled by Gson from the key of the
 * same name and exposed only through getters.
 */
package com.android.mediacenter.musicbase.server.bean.resp.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app ad of the AGD ad query answer (AGDAdResp.adResponse).
 */
public class AgdAdInfo {
    /**
     * Kept as sent; nothing in this class checks it for uniqueness across the list.
     */
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;

    @Expose
    @SerializedName("packageName")
    private String packageName;

    @Expose
    @SerializedName("developerName")
    private String developerName;

    @Expose
    @SerializedName("versionName")
    private String versionName;

    /**
     * detailId and partnerId share their names and keys with the two fields DownloadParam sets.
     */
    @Expose
    @SerializedName("detailId")
    private String detailId;

    @Expose
    @SerializedName("partnerId")
    private String partnerId;

    @Expose
    @SerializedName("privacyUrl")
    private String privacyUrl;

    /**
     * privacyUrl, permissionUrl, wapUrl, clickUrl and exposeUrl are plain strings; no URL parsing
     * or validation happens here.
     */
    @Expose
    @SerializedName("permissionUrl")
    private String permissionUrl;

    /**
     * Stays a raw string; resolving the link is left to the caller.
     */
    @Expose
    @SerializedName("deepLink")
    private String deepLink;

    @Expose
    @SerializedName("wapUrl")
    private String wapUrl;

    @Expose
    @SerializedName("clickUrl")
    private String clickUrl;

    @Expose
    @SerializedName("exposeUrl")
    private String exposeUrl;

    /**
     * An opaque string, not decoded into an object here.
     */
    @Expose
    @SerializedName("extraInfo")
    private String extraInfo;

    /**
     * Getters only, no setters, so callers cannot change a parsed ad.
     */
    public String getUniqueId() {
        return uniqueId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public String getDetailId() {
        return detailId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getExposeUrl() {
        return exposeUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
