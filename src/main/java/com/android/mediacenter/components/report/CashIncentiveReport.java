package com.android.mediacenter.components.report;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;

import unnamed.CommonSettingsHelper;

/**
 * report cash incentive
 */
public class CashIncentiveReport {
    /**
     * report cash incentive
     *
     * @param taskBonusInfo task bonus Info
     * @param action        click action
     * @param cachePlayType cachePlayType
     */
    public static void reportCashIncentive(CampaignTaskBonusInfo taskBonusInfo, String action, String cachePlayType) {
        if (taskBonusInfo == null) {
            return;
        }
        // Event K359. The campaign id is read again on every report. A null action or play type is
        // passed on unchecked.
        ReportHelper.getReportBuilder().setEventId("K359").put("id",
            CommonSettingsHelper.getCashIncentiveCampId()).put("name", "cashIncentive").put("subId",
            taskBonusInfo.getContentId()).put("subName", taskBonusInfo.getContentName()).put("action", action).put("cachePlayType",
            cachePlayType).report();
    }

    /**
     * report cash incentive
     *
     * @param campaignTaskInfo task info
     * @param action           click action
     * @param cachePlayType    cachePlayType
     */
    public static void reportCashIncentive(CampaignTaskInfo campaignTaskInfo,
        String action, String cachePlayType) {
        if (campaignTaskInfo == null) {
            return;
        }
        // Same event and parameters as the bonus overload, taking sub id and name from the task
        // instead.
        ReportHelper.getReportBuilder().setEventId("K359").put("id",
            CommonSettingsHelper.getCashIncentiveCampId()).put("name", "cashIncentive").put("subId",
            campaignTaskInfo.getContentId()).put("subName", campaignTaskInfo.getContentName())
            .put("action", action).put("cachePlayType", cachePlayType).report();
    }

    /**
     * report cash incentive action without task content
     *
     * @param action        click action
     * @param cachePlayType cachePlayType
     */
    public static void reportCashIncentiveAction(String action, String cachePlayType) {
        // Same K359 event without subId and subName, for actions that have no task content.
        // Nothing here is null-checked.
        ReportHelper.getReportBuilder().setEventId("K359").put("id",
            CommonSettingsHelper.getCashIncentiveCampId()).put("name", "cashIncentive").put("action",
            action).put("cachePlayType", cachePlayType).report();
    }
}
