/*
 * Converts campaign server responses into CampaignTaskInfo objects for display and provides
 * comparators for ordering tasks. toContentResponse maps each content entry through toTaskInfo,
 * which fills user progress through fillUserTaskInfo. Numeric fields arrive as strings and are
 * compared with compareLongStrings.
 */
package com.android.mediacenter.utils.campaign;

import com.android.mediacenter.data.bean.campaign.CampaignContentResponse;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.TaskFinishStat;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.UserEventInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.UserTaskInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public final class CampaignTaskUtils {
    /**
     * Never returns null. A null response or an empty content list gives an empty
     * CampaignContentResponse. The finish and total counts are set only when a TaskFinishStat is
     * present.
     */
    public static CampaignContentResponse toContentResponse(CampaignColumnContentResp resp) {
        CampaignContentResponse res = new CampaignContentResponse();
        if (resp == null) {
            return res;
        }

        List<CampaignContentSimpleInfo> simpleInfos = resp.getContentSimpleInfo();
        if (ArrayUtils.isEmpty(simpleInfos)) {
            return res;
        }

        List<CampaignTaskInfo> taskInfos = new ArrayList<>();
        // A null entry still adds a blank CampaignTaskInfo, so the task list keeps one task per
        // entry.
        simpleInfos.forEach(info -> addTaskInfo(taskInfos, info));
        res.setTaskInfoList(taskInfos);

        TaskFinishStat taskFinishStat = resp.getTaskFinishStat();
        if (taskFinishStat == null) {
            return res;
        }

        res.setFinishTaskNum(taskFinishStat.getFinishTaskNum());
        res.setTotalTaskNum(taskFinishStat.getTotalTaskNum());
        return res;
    }

    private static void addTaskInfo(List<CampaignTaskInfo> res, CampaignContentSimpleInfo info) {
        res.add(toTaskInfo(info));
    }

    /**
     * Fills the task in place and returns the same object. A null info leaves the task untouched.
     */
    public static CampaignTaskInfo fillUserTaskInfo(CampaignTaskInfo task, UserTaskInfo info) {
        if (info == null) {
            return task;
        }
        task.setVitalityAmount(info.getVitalityAmount());
        task.setTaskId(info.getTaskId());
        // The task counts as picked up only when the received-award count is greater than "0". An
        // empty value compares as smaller, so it gives false.
        task.setPickup(compareLongStrings(info.getReceiveAwardTimes(), "0") > 0);

        List<UserEventInfo> eventInfos = info.getEventInfos();
        UserEventInfo eventInfo = ArrayUtils.getItem(eventInfos, 0);
        if (eventInfo == null) {
            return task;
        }

        // Picks the event with the largest realNum, and on a tie keeps the earlier one. For
        // example, real numbers "3", "7" and "5" select the second event. Null entries after the
        // first are skipped.
        long maxPos = NumberUtils.parseLong(eventInfo.getRealNum(), 0);
        for (int realInd = 1; realInd < ArrayUtils.size(eventInfos); ++realInd) {
            UserEventInfo tmpInfo = ArrayUtils.getItem(eventInfos, realInd);
            if (tmpInfo == null) {
                continue;
            }
            long tracked = NumberUtils.parseLong(tmpInfo.getRealNum(), 0);
            if (tracked > maxPos) {
                maxPos = tracked;
                eventInfo = tmpInfo;
            }
        }

        task.setRealTime(NumberUtils.parseLong(eventInfo.getRealNum(), 0));
        task.setTargetTime(NumberUtils.parseLong(eventInfo.getTargetNum(), 0));
        // The task is active only when an award is still unclaimed and progress has reached the
        // target. For example, real "10" with target "10" and one unclaimed award gives true.
        task.setActive(info.getUnclaimedAwardTimes() > 0
            && compareLongStrings(eventInfo.getRealNum(), eventInfo.getTargetNum()) >= 0);

        task.setDesc(info.getDesc());
        task.setJumpUrl(info.getJumpUrl());
        return task;
    }

    public static CampaignTaskInfo toTaskInfo(CampaignContentSimpleInfo info) {
        if (info == null) {
            return new CampaignTaskInfo();
        }
        CampaignTaskInfo task = new CampaignTaskInfo();
        task.setContentName(info.getContentName());
        task.setContentId(info.getContentId());

        return fillUserTaskInfo(task, info.getUserTaskInfo());
    }

    /**
     * An empty string sorts before any non-empty one, and two empty strings are equal. For
     * example, ("", "5") gives -1. Non-empty values go through NumberUtils.parseLong with a
     * fallback of 0 before the comparison.
     */
    public static int compareLongStrings(String first, String second) {
        if (StringUtils2.isEmpty(first) && StringUtils2.isEmpty(second)) {
            return 0;
        }
        if (StringUtils2.isEmpty(first)) {
            return -1;
        }
        if (StringUtils2.isEmpty(second)) {
            return 1;
        }
        long firstValue = NumberUtils.parseLong(first, 0);
        long secondValue = NumberUtils.parseLong(second, 0);
        return Long.compare(firstValue, secondValue);
    }

    /**
     * Orders tasks by ascending target time and fits a Comparator method reference.
     */
    public static int compareByTargetTime(CampaignTaskInfo t1, CampaignTaskInfo t2) {
        return Long.compare(t1.getTargetTime(), t2.getTargetTime());
    }
}
