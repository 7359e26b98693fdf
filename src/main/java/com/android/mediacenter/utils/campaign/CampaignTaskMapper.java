/*
 * Converts a campaign column response into page entities. Each content simple info becomes a
 * CampaignTaskInfo carrying its name and ID, then fillTaskInfo overlays the user's task state:
 * vitality, task ID, whether an award was already received, progress from the event with the
 * highest real count, whether an award can be claimed now, description and jump URL. The task list
 * and the finish and total counts go into one CampaignContentResponse. Numeric fields arrive as
 * strings and are parsed with a default of 0.
 */
package com.android.mediacenter.utils.campaign;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.data.bean.campaign.CampaignContentResponse;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.TaskFinishStat;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.UserEventInfo;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.UserTaskInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动任务数据转换类
 *
 */
public final class CampaignTaskMapper {

    /**
     * 网络桥接类或模型数据转换为页面实体
     *
     * @param columnContentResp response
     * @return CampaignContentResponse
     */
    public static CampaignContentResponse toContentResponse(
            CampaignColumnContentResp columnContentResp) {
        CampaignContentResponse contentResponse = new CampaignContentResponse();
        // A null response gives an empty response with no task list set.
        if (columnContentResp == null) {
            return contentResponse;
        }
        List<CampaignContentSimpleInfo> simpleInfoList = columnContentResp.getContentSimpleInfo();
        // An empty content list also skips the finish statistics, even if they are present.
        if (ArrayUtils.isEmpty(simpleInfoList)) {
            return contentResponse;
        }

        List<CampaignTaskInfo> taskInfoList = new ArrayList<>();
        // Null entries still add a blank CampaignTaskInfo, so the list keeps the input's order and
        // size.
        simpleInfoList.forEach(
                contentSimpleInfo -> CampaignTaskMapper.addTaskInfo(taskInfoList, contentSimpleInfo));
        contentResponse.setTaskInfoList(taskInfoList);

        TaskFinishStat finishStat = columnContentResp.getTaskFinishStat();
        if (finishStat == null) {
            return contentResponse;
        }

        contentResponse.setFinishTaskNum(finishStat.getFinishTaskNum());
        contentResponse.setTotalTaskNum(finishStat.getTotalTaskNum());
        return contentResponse;
    }

    private static void addTaskInfo(List<CampaignTaskInfo> taskInfoList,
            CampaignContentSimpleInfo contentSimpleInfo) {
        taskInfoList.add(CampaignTaskMapper.toTaskInfo(contentSimpleInfo));
    }

    /**
     * 以userTaskInfo中的状态信息覆盖taskInfo
     *
     * @param taskInfo     页面实体
     * @param userTaskInfo userTaskInfo
     * @return 填充后的taskInfo
     */
    public static CampaignTaskInfo fillTaskInfo(CampaignTaskInfo taskInfo,
            UserTaskInfo userTaskInfo) {
        // Without user state, only the content name and ID are filled.
        if (userTaskInfo == null) {
            return taskInfo;
        }

        taskInfo.setVitalityAmount(userTaskInfo.getVitalityAmount());
        taskInfo.setTaskId(userTaskInfo.getTaskId());
        // 是否已领奖
        boolean pickup = CampaignTaskMapper.compareNumStr(userTaskInfo.getReceiveAwardTimes(),
                "0") > 0;
        // An award counts as received when the receive count compares above "0": "2" gives true,
        // and an empty value gives false.
        taskInfo.setPickup(pickup);

        List<UserEventInfo> eventInfoList = userTaskInfo.getEventInfos();
        // 取出完成度最高的任务
        UserEventInfo maxEventInfo = ArrayUtils.getItem(eventInfoList, 0);
        // A null or empty list, or a null first event, leaves the progress, active, description
        // and jump URL fields unset, even if later events exist.
        if (maxEventInfo == null) {
            return taskInfo;
        }

        long maxRealNum = NumberUtils.parseLong(maxEventInfo.getRealNum(), 0L);
        // Strict greater-than keeps the earliest of equal counts: real counts "3", "5", "5" pick
        // the entry at index 1.
        for (int index = 1; index < ArrayUtils.size(eventInfoList); index++) {
            UserEventInfo eventInfo = ArrayUtils.getItem(eventInfoList, index);
            if (eventInfo == null) {
                continue;
            }
            long realNum = NumberUtils.parseLong(eventInfo.getRealNum(), 0L);
            if (realNum > maxRealNum) {
                maxEventInfo = eventInfo;
                maxRealNum = realNum;
            }
        }

        taskInfo.setRealTime(NumberUtils.parseLong(maxEventInfo.getRealNum(), 0L));
        taskInfo.setTargetTime(NumberUtils.parseLong(maxEventInfo.getTargetNum(), 0L));

        // 是否可领奖
        boolean active = userTaskInfo.getUnclaimedAwardTimes() > 0 && compareNumStr(
                maxEventInfo.getRealNum(), maxEventInfo.getTargetNum()) >= 0;
        // Claimable needs unclaimed awards and a real count at least equal to the target. Real
        // "10", target "10" and one unclaimed award give true; an empty target compares as
        // smaller, so it also passes.
        taskInfo.setActive(active);
        taskInfo.setDesc(userTaskInfo.getDesc());
        taskInfo.setJumpUrl(userTaskInfo.getJumpUrl());
        return taskInfo;
    }

    /**
     * 网络桥接类或模型数据转换为页面实体
     *
     * @param simpleInfo 数据来源
     * @return CampaignTaskInfo
     */
    public static CampaignTaskInfo toTaskInfo(CampaignContentSimpleInfo simpleInfo) {
        // A null source yields a blank entity rather than null.
        if (simpleInfo == null) {
            return new CampaignTaskInfo();
        }

        CampaignTaskInfo result = new CampaignTaskInfo();
        result.setContentName(simpleInfo.getContentName());
        result.setContentId(simpleInfo.getContentId());
        return CampaignTaskMapper.fillTaskInfo(result, simpleInfo.getUserTaskInfo());
    }

    /**
     * 比较两个字符串数值的大小
     *
     * @param number1 字符串数值1
     * @param number2 字符串数值2
     * @return int 0：number1 == number2。-1：number1 &lt; number2。1：number1 &gt; number2
     */
    public static int compareNumStr(String number1, String number2) {
        // Empty strings sort below any number and equal each other.
        if (StringUtils2.isEmpty(number1) && StringUtils2.isEmpty(number2)) {
            return 0;
        }

        if (StringUtils2.isEmpty(number1)) {
            return -1;
        }

        if (StringUtils2.isEmpty(number2)) {
            return 1;
        }

        // Unparsable text reads as 0, so "abc" equals "0".
        long num1 = NumberUtils.parseLong(number1, 0L);
        long num2 = NumberUtils.parseLong(number2, 0L);
        return Long.compare(num1, num2);
    }

    /**
     * 比较两个CampaignTaskInfo中任务目标值大小
     *
     * @param taskInfo1 taskInfo1
     * @param taskInfo2 taskInfo2
     * @return 0 相等；1 1&gt;2；-1 1&lt;2
     */
    public static int compareTargetTime(CampaignTaskInfo taskInfo1, CampaignTaskInfo taskInfo2) {
        // Both arguments must be non-null; a null one throws NullPointerException.
        return Long.compare(taskInfo1.getTargetTime(), taskInfo2.getTargetTime());
    }
}
