/*
 * Holds the start-up guide configuration from the server: guide, order and privacy URLs, a package
 * code and a guide version. All are strings mapped by Gson from keys of the same names. It is not
 * Parcelable and has no defaults, so every getter returns null until Gson or a setter fills the
 * field.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 开机引导页面配置
 *
 */
public class WelcomeInfo
{
    /**
     * 阅读指南URL
     */
    @Expose
    @SerializedName("guideURL")
    private String guideURL;

    @Expose
    @SerializedName("orderURL")
    private String orderURL;

    /**
     * 套餐编码
     */
    @Expose
    @SerializedName("packageCode")
    private String packageCode;

    /**
     * 隐私声明URL
     */
    @Expose
    @SerializedName("privacyURL")
    private String privacyURL;

    /**
     * 开机向导版本号
     */
    @Expose
    @SerializedName("version")
    private String version;

    public String getGuideURL()
    {
        return guideURL;
    }

    public void setGuideURL(String guideURL)
    {
        this.guideURL = guideURL;
    }

    public String getOrderURL()
    {
        return orderURL;
    }

    public void setOrderURL(String orderURL)
    {
        this.orderURL = orderURL;
    }

    public String getPackageCode()
    {
        return packageCode;
    }

    public void setPackageCode(String packageCode)
    {
        this.packageCode = packageCode;
    }

    public String getPrivacyURL()
    {
        return privacyURL;
    }

    public void setPrivacyURL(String privacyURL)
    {
        this.privacyURL = privacyURL;
    }

    /**
     * The version is kept as the raw string; no parsing or comparison happens here.
     */
    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    @Override
    public String toString()
    {
        // Prints all five fields, including the URLs, so any log output built from it carries them
        // in full.
        return "WelcomeInfo{" + "guideURL='" + guideURL + '\'' + ", orderURL='" + orderURL + '\'' + ", "
            + "packageCode='" + packageCode + '\'' + ", privacyURL='" + privacyURL + '\'' + ", version='" + version
            + '\'' + '}';
    }
}
