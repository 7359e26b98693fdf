/*
 * Gson fills this with one task: its id, text, link, reward amount and award counters, plus the
 * progress of each event the task is made of (UserEventInfo). It has getters only, because Gson
 * sets the fields reflectively.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 用户的一个福利任务（CampaignContentSimpleInfo.contentExInfo）
 */
public class UserTaskInfo {
    @Expose
    @SerializedName("taskId")
    private String taskId;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("jumpUrl")
    private String jumpUrl;

    @Expose
    @SerializedName("vitalityAmount")
    private String vitalityAmount;

    @Expose
    @SerializedName("receiveAwardTimes")
    private String receiveAwardTimes;

    /**
     * This is the only numeric counter here. Gson leaves it 0 when the JSON omits the key, while
     * the string fields stay null.
     */
    @Expose
    @SerializedName("unclaimedAwardTimes")
    private int unclaimedAwardTimes;

    /**
     * This is null, not empty, when the JSON has no eventInfos key.
     */
    @Expose
    @SerializedName("eventInfos")
    private List<UserEventInfo> eventInfos;

    public String getTaskId() {
        return taskId;
    }

    public String getDesc() {
        return desc;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getVitalityAmount() {
        return vitalityAmount;
    }

    public String getReceiveAwardTimes() {
        return receiveAwardTimes;
    }

    public int getUnclaimedAwardTimes() {
        return unclaimedAwardTimes;
    }

    public List<UserEventInfo> getEventInfos() {
        return eventInfos;
    }
}
