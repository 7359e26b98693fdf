/*
 * Fetches the welfare tasks of the configured campaign, keeps them sorted by target time in
 * taskInfoLiveData, and derives a CampaignTaskBonusInfo summary. attachActivity, queryTasks and a
 * finished collection all call refreshUserInfo, whose result comes back through contentObserver
 * into onContentLoaded. Each summary's taskCompleted is watched so that taskFinishedListener gets
 * the ongoing task when it completes. requestTaskList collects one reached reward and then
 * re-queries the list.
 */
package com.android.mediacenter.content.utils.campaign;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.mediacenter.data.bean.campaign.CampaignContentResponse;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.android.mediacenter.utils.campaign.CampaignTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.CampaignGetDialog;
import unnamed.CommonSettingsHelper;
import unnamed.Consumer2;
import unnamed.Invoker;

/**
 * The welfare (cash incentive) tasks of the campaign configured as
 * "operation_campaign_cashIncentiveCampId": queries the task list, works out the ongoing listening
 * task and the rewards that wait, and collects the reward of a reached task. Without a configured
 * campaign there are no tasks.
 */
@Route(path = "/content/service/campaignTask")
public class CampaignTaskServiceImpl implements CampaignTaskService {
    private static final String TAG = "CampaignTaskService";

    private final CampaignTaskQueryHelper queryHelper = new CampaignTaskQueryHelper();

    private final SafeListData<CampaignTaskInfo> taskInfoLiveData = new SafeListData<>();

    private final SafeGenericData<CampaignTaskBonusInfo> bonusInfoLiveData = new SafeGenericData<>();

    /**
     * The observers are kept as fields so that the same instances can be registered, and removed
     * again in the case of completedObserver.
     */
    private final Observer<CampaignContentResponse> contentObserver = this::onContentLoaded;

    private final Observer<Boolean> completedObserver = this::onOngoingTaskCompleted;

    /**
     * A weak reference, so the service does not keep the activity alive; it is empty until
     * attachActivity runs.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    private Consumer2<CampaignTaskInfo> taskFinishedListener;

    private boolean showPopup = true;

    /**
     * Makes sure contentObserver is registered with observeForever only once for each service
     * instance.
     */
    private boolean observing;

    @Override
    public void init(Context context) {
    }

    private String getCampaignId() {
        return CommonSettingsHelper.getCashIncentiveCampId();
    }

    @Override
    public boolean isCampaignAvailable() {
        return showPopup && !StringUtils2.isEmpty(getCampaignId());
    }

    @Override
    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    @Override
    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        refreshUserInfo();
    }

    /**
     * listener gets the ongoing task when listening completes it.
     */
    @Override
    public void queryTasks(Consumer2<CampaignTaskInfo> listener) {
        // Only the latest listener is kept; a later call replaces it.
        taskFinishedListener = listener;
        refreshUserInfo();
    }

    /**
     * Queries the task list (and with it the user's progress) again.
     */
    @Override
    public void refreshUserInfo() {
        // With no campaign id the method returns before observing or querying, so the LiveData
        // keep whatever they last held.
        if (StringUtils2.isEmpty(getCampaignId())) {
            AppLog.info(TAG, "no welfare campaign");
            return;
        }
        if (!observing) {
            queryHelper.getContent().observeForever(contentObserver);
            observing = true;
        }
        // The response arrives through contentObserver in onContentLoaded.
        queryHelper.queryColumn(getCampaignId());
    }

    @Override
    public void release() {
        // Only the pending request is cancelled; the registered observers stay in place.
        queryHelper.cancelRequest();
    }

    @Override
    public SafeListData<CampaignTaskInfo> getTaskInfoLiveData() {
        return taskInfoLiveData;
    }

    @Override
    public SafeGenericData<CampaignTaskBonusInfo> getBonusInfoLiveData() {
        return bonusInfoLiveData;
    }

    /**
     * Rewards that wait to be collected.
     */
    @Override
    public int getTaskCount() {
        int count = 0;
        for (CampaignTaskInfo task : taskInfoLiveData.getList()) {
            // Counts tasks that are reached but not yet picked up; for example, [picked up,
            // reached, not reached] gives 1.
            if (task.isActive() && !task.isPickup()) {
                count++;
            }
        }
        return count;
    }

    /**
     * The user acts on the task at position: a reached task's reward is collected, and the listener
     * gets the task once the reward came.
     */
    @Override
    public void requestTaskList(int position, Consumer2<CampaignTaskInfo> listener) {
        List<CampaignTaskInfo> tasks = taskInfoLiveData.getList();
        // A position outside the current list is ignored, because the list may have been replaced
        // since the caller read it.
        if (position < 0 || position >= tasks.size()) {
            return;
        }
        CampaignTaskInfo task = tasks.get(position);
        if (!task.isActive() || task.isPickup()) {
            AppLog.info(TAG, "task not reached or already collected: " + position);
            return;
        }
        // On success the task is marked as picked up with the returned amount, the listener gets
        // it, and the list is queried again so that the bonus summary is rebuilt.
        new CampaignVitalityCollector(queryHelper, task.getTaskId(), position, info -> {
            task.setPickup(true);
            task.setVitalityAmount(info.getVitalityAmount());
            Invoker.invokeConsumer(listener, task);
            refreshUserInfo();
        }).collect();
    }

    @Override
    public void showBonusDialog() {
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        List<CampaignTaskInfo> tasks = taskInfoLiveData.getList();
        // Only the first waiting reward in target-time order is collected on each call.
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).isActive() && !tasks.get(i).isPickup()) {
                requestTaskList(i, task -> CampaignGetDialog.newInstance(task).showInActivity(activity));
                return;
            }
        }
        AppLog.info(TAG, "no reward waits");
    }

    private void onContentLoaded(CampaignContentResponse content) {
        // The list is copied so that sorting leaves the response untouched; a null response or
        // null list becomes an empty list.
        List<CampaignTaskInfo> tasks = content == null || content.getTaskInfoList() == null ? new ArrayList<>()
                : new ArrayList<>(content.getTaskInfoList());
        // Sorting happens before toBonusInfo so that task positions and the ongoing task follow
        // target time.
        tasks.sort(CampaignTaskUtils::compareByTargetTime);
        taskInfoLiveData.setValueList(tasks);
        CampaignTaskBonusInfo old = bonusInfoLiveData.getValue();
        if (old != null) {
            // The previous summary's observer is detached so that a stale summary can no longer
            // trigger taskFinishedListener.
            old.getTaskCompleted().removeObserver(completedObserver);
        }
        CampaignTaskBonusInfo bonus = toBonusInfo(tasks);
        bonus.getTaskCompleted().observeForever(completedObserver);
        bonusInfoLiveData.setValue(bonus);
    }

    /**
     * The ongoing task is the first (by target time) neither reached nor collected.
     */
    static CampaignTaskBonusInfo toBonusInfo(List<CampaignTaskInfo> tasks) {
        CampaignTaskBonusInfo bonus = new CampaignTaskBonusInfo();
        long obtained = 0L;
        long max = 0L;
        // These flags start true only for a non-empty list, so an empty list reports neither
        // mission accomplished nor all tasks active.
        boolean allReached = !tasks.isEmpty();
        boolean allCollected = !tasks.isEmpty();
        boolean waiting = false;
        for (int i = 0; i < tasks.size(); i++) {
            CampaignTaskInfo task = tasks.get(i);
            task.setPosition(i);
            // Amounts that cannot be parsed count as 0. For example, amounts "10", "20" and "30"
            // with the first picked up, the second reached and the third not reached give obtained
            // 10, max 60, waiting true, and the third task as ongoing.
            max += NumberUtils.parseLong(task.getVitalityAmount(), 0);
            if (task.isPickup()) {
                obtained += NumberUtils.parseLong(task.getVitalityAmount(), 0);
                continue;
            }
            allCollected = false;
            if (task.isActive()) {
                waiting = true;
                continue;
            }
            allReached = false;
            // A position below 0 is read as no ongoing task set yet, so only the first unreached
            // task is recorded, with its remaining time as target minus real time.
            if (bonus.getPosition() < 0) {
                bonus.setOngoingTask(task, i, task.getTargetTime(), task.getTargetTime() - task.getRealTime());
            }
        }
        bonus.setObtainedAmount(String.valueOf(obtained));
        bonus.setMaxObtainAmount(String.valueOf(max));
        bonus.setObtainAvailable(waiting);
        bonus.setMissionAccomplished(allCollected);
        // This is true when every task is reached but some reward is still uncollected.
        bonus.setAllTaskActive(allReached && !allCollected);
        return bonus;
    }

    private void onOngoingTaskCompleted(Boolean completed) {
        CampaignTaskBonusInfo bonus = bonusInfoLiveData.getValue();
        // Only a true value triggers the listener, and only after a summary exists.
        if (!Boolean.TRUE.equals(completed) || bonus == null) {
            return;
        }
        List<CampaignTaskInfo> tasks = taskInfoLiveData.getList();
        // The bounds check is needed because the summary's position may not fit a list that was
        // replaced in the meantime.
        if (bonus.getPosition() >= 0 && bonus.getPosition() < tasks.size()) {
            Invoker.invokeConsumer(taskFinishedListener, tasks.get(bonus.getPosition()));
        }
    }
}
