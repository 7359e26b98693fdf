/*
 * Carries the setting states for one status report. Three switches are booleans and three
 * personalized-ad choices are Strings, and the class offers setters only. Booleans start as false
 * and Strings as null until set.
 */
package com.android.mediacenter.components.report;

/**
 * K310 设置状态上报
 */
public class K310ReportBean {
    /**
     * A switch whose setter never ran reads as false, which cannot be told apart from a switch
     * that is off.
     */
    private boolean settingsDownloadUseData;

    private boolean settingsReceiveNotification;

    private boolean settingsExclusive;

    /**
     * The ad choices are Strings, so whatever text the caller sets is stored as is; no allowed
     * values are checked.
     */
    private String settingsSupportPersonalizedAds;

    private String settingsSupportPersonalized3rdAds;

    private String settingsSupportPersonalizedHwAds;

    public void setSettingsDownloadUseData(boolean settingsDownloadUseData) {
        this.settingsDownloadUseData = settingsDownloadUseData;
    }

    public void setSettingsReceiveNotification(boolean settingsReceiveNotification) {
        this.settingsReceiveNotification = settingsReceiveNotification;
    }

    public void setSettingsExclusive(boolean settingsExclusive) {
        this.settingsExclusive = settingsExclusive;
    }

    public void setSettingsSupportPersonalizedAds(String settingsSupportPersonalizedAds) {
        this.settingsSupportPersonalizedAds = settingsSupportPersonalizedAds;
    }

    public void setSettingsSupportPersonalized3rdAds(String settingsSupportPersonalized3rdAds) {
        this.settingsSupportPersonalized3rdAds = settingsSupportPersonalized3rdAds;
    }

    public void setSettingsSupportPersonalizedHwAds(String settingsSupportPersonalizedHwAds) {
        this.settingsSupportPersonalizedHwAds = settingsSupportPersonalizedHwAds;
    }
}
