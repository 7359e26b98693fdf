/*
 * Optional style values for an app info view: a font size, plus maximum widths in ems for the
 * developer and version names, each starting null.
 */
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

/**
 * 应用信息样式
 */
public class AppInfoStyle {
    private Float fontSize;

    private Integer developerNameMaxEms;

    private Integer versionNameMaxEms;

    /**
     * 获取字体大小
     * @return 字号大小
     */
    public Float getFontSize() {
        return fontSize;
    }

    /**
     * 获取开发者名称的最大宽度（ems）
     * @return 开发者名称的最大宽度；未设置时返回null
     */
    public Integer getDeveloperNameMaxEms() {
        return developerNameMaxEms;
    }

    /**
     * 获取版本名称的最大宽度（ems）
     * @return 版本名称的最大宽度；未设置时返回null
     */
    public Integer getVersionNameMaxEms() {
        return versionNameMaxEms;
    }

}
