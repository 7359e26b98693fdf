/*
 * Gathers current user settings into a K310ReportBean and sends them as event K310, with the
 * download-data setting included only on an instance's first call.
 */
package com.android.mediacenter.components.report;

import unnamed.CommonSettingsHelper;
import unnamed.SettingsHelper;

public class SettingsStatusReport {
    private boolean firstReport = true;

    public void reportSettings() {
        K310ReportBean reportBean = new K310ReportBean();
        // The flag is per instance, so a new SettingsStatusReport sends the download-data setting
        // again.
        if (firstReport) {
            reportBean.setSettingsDownloadUseData(SettingsHelper.getDownloadUseData());
            firstReport = false;
        }
        reportBean.setSettingsReceiveNotification(SettingsHelper.isPushEnabled());
        if (CommonSettingsHelper.isRecommendEnabled()) {
            reportBean.setSettingsExclusive(SettingsHelper.getExclusiveRecommend());
        }
        // Reported as "true" when either the Hw or the third-party ad setting is on, else "false".
        reportBean.setSettingsSupportPersonalizedAds(String.valueOf(SettingsHelper.getExclusiveHwAd()
            || SettingsHelper.getExclusiveThirdAd()));
        reportBean.setSettingsSupportPersonalized3rdAds(String.valueOf(SettingsHelper
            .getExclusiveThirdAd()));
        reportBean.setSettingsSupportPersonalizedHwAds(String.valueOf(SettingsHelper.getExclusiveHwAd()));
        ReportHelper.getReportBuilder().setEventId("K310").put("reportInfos",
            reportBean.toString()).report();
    }
}
