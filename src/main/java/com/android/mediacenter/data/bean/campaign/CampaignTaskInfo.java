/*
 * Mutable holder for one task: ids, texts, a jump target, the reward amount as a string, a target
 * and an actual time, its index and two flags. Each field is set through its own setter, and
 * nothing is derived or checked.
 */
package com.android.mediacenter.data.bean.campaign;

/**
 * 一个福利任务在界面上的状态
 */
public class CampaignTaskInfo {
    private String taskId;

    /**
     * contentId and contentName are copied by CampaignTaskBonusInfo.setOngoingTask to name the
     * ongoing task.
     */
    private String contentId;

    private String contentName;

    private String desc;

    private String jumpUrl;

    /**
     * Kept as a string; CampaignTaskBonusInfo.setOngoingTask copies it as the amount the ongoing
     * task brings.
     */
    private String vitalityAmount;

    private long targetTime;

    private long realTime;

    /**
     * Index of the task in its list; defaults to 0 when never set.
     */
    private int position;

    /**
     * active and pickup are set independently; the class enforces no relation between them.
     */
    private boolean active;

    private boolean pickup;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getVitalityAmount() {
        return vitalityAmount;
    }

    public void setVitalityAmount(String vitalityAmount) {
        this.vitalityAmount = vitalityAmount;
    }

    public long getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isPickup() {
        return pickup;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }
}
