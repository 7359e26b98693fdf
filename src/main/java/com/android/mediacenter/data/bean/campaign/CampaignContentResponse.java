/*
 * Groups a list of task entries with finished and total task counts, both kept as strings rather
 * than numbers.
 */
package com.android.mediacenter.data.bean.campaign;

import java.util.List;

/**
 * 福利任务列表及完成情况
 */
public class CampaignContentResponse {
    /**
     * Null until setTaskInfoList is called; no empty list is created by default.
     */
    private List<CampaignTaskInfo> taskInfoList;

    private String finishTaskNum;

    private String totalTaskNum;

    public List<CampaignTaskInfo> getTaskInfoList() {
        return taskInfoList;
    }

    public void setTaskInfoList(List<CampaignTaskInfo> taskInfoList) {
        this.taskInfoList = taskInfoList;
    }

    public void setFinishTaskNum(String finishTaskNum) {
        this.finishTaskNum = finishTaskNum;
    }

    public void setTotalTaskNum(String totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }
}
