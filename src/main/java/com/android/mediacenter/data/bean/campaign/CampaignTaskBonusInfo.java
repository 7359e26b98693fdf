package com.android.mediacenter.data.bean.campaign;

import androidx.lifecycle.LiveData;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * The state of the welfare (listening) tasks for the player and the welfare card: the ongoing task
 * (the first one neither reached nor collected), how long is still to listen for it, what it
 * brings, and whether rewards wait to be collected. Listening time counted by the player moves its
 * progress on; reaching the target marks the task completed.
 */
public class CampaignTaskBonusInfo {
    private final SafeGenericData<Long> listenTime = new SafeGenericData<>(0L);

    private final SafeBooleanLiveData taskCompleted = new SafeBooleanLiveData(false);

    private final SafeIntLiveData taskProgress = new SafeIntLiveData(0);

    private String contentId;

    private String contentName;

    private int position = -1;

    private long targetTime;

    private long remainingTime;

    private String obtainAmount;

    private String obtainedAmount;

    private String maxObtainAmount;

    private boolean obtainAvailable;

    private boolean allTaskActive;

    private boolean missionAccomplished;

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    /**
     * Index of the ongoing task in the task list, -1 when there is none.
     */
    public int getPosition() {
        return position;
    }

    /**
     * The ongoing task: it needs targetTime seconds of listening, of which remainingTime are still
     * missing, and brings vitality.
     */
    public void setOngoingTask(CampaignTaskInfo task, int position, long targetTime, long remainingTime) {
        this.contentId = task.getContentId();
        this.contentName = task.getContentName();
        this.obtainAmount = task.getVitalityAmount();
        this.position = position;
        this.targetTime = targetTime;
        this.remainingTime = Math.max(0L, remainingTime);
        updateProgress(0L);
    }

    /**
     * Seconds still to listen for the ongoing task.
     */
    public long getLeftDuration() {
        Long listened = listenTime.getValue();
        return Math.max(0L, remainingTime - (listened == null ? 0L : listened));
    }

    public LiveData<Long> getListenTime() {
        return listenTime;
    }

    /**
     * Seconds listened since this state was built.
     */
    public void setListenTime(long seconds) {
        listenTime.postValue(seconds);
        updateProgress(seconds);
        if (position >= 0 && seconds >= remainingTime) {
            taskCompleted.postValue(true);
        }
    }

    private void updateProgress(long listened) {
        if (targetTime <= 0L) {
            taskProgress.postValue(position >= 0 ? 0 : 100);
            return;
        }
        long done = targetTime - remainingTime + listened;
        taskProgress.postValue((int) Math.min(100L, Math.max(0L, done * 100L / targetTime)));
    }

    public LiveData<Boolean> getTaskCompleted() {
        return taskCompleted;
    }

    /**
     * Progress of the ongoing task in percent.
     */
    public SafeIntLiveData getTaskProgress() {
        return taskProgress;
    }

    /**
     * Vitality the ongoing task brings.
     */
    public String getObtainAmount() {
        return obtainAmount;
    }

    /**
     * Vitality collected so far.
     */
    public String getObtainedAmount() {
        return obtainedAmount;
    }

    public void setObtainedAmount(String obtainedAmount) {
        this.obtainedAmount = obtainedAmount;
    }

    /**
     * Vitality all the tasks bring together.
     */
    public String getMaxObtainAmount() {
        return maxObtainAmount;
    }

    public void setMaxObtainAmount(String maxObtainAmount) {
        this.maxObtainAmount = maxObtainAmount;
    }

    /**
     * A reached task waits for its reward to be collected.
     */
    public boolean isObtainAvailable() {
        return obtainAvailable;
    }

    public void setObtainAvailable(boolean obtainAvailable) {
        this.obtainAvailable = obtainAvailable;
    }

    /**
     * Every task is reached; some reward is still to collect.
     */
    public boolean isAllTaskActive() {
        return allTaskActive;
    }

    public void setAllTaskActive(boolean allTaskActive) {
        this.allTaskActive = allTaskActive;
    }

    /**
     * Every task's reward is collected.
     */
    public boolean isMissionAccomplished() {
        return missionAccomplished;
    }

    public void setMissionAccomplished(boolean missionAccomplished) {
        this.missionAccomplished = missionAccomplished;
    }
}
