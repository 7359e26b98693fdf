/*
 * Connects a campaign task service to the UI. It mirrors the service's task-list and bonus live
 * data into its own holders and starts or queries tasks with one listener. When that listener
 * fires, it releases the service and shows CampaignGetDialog on the top activity. The service is
 * looked up lazily and cached, and each service call is skipped while the lookup returns null. The
 * listener holds this object only weakly, so a callback that arrives after it has been collected
 * is dropped.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.components.report.CashIncentiveReport;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.lang.ref.WeakReference;

public final class CampaignTaskAssistant {
    /**
     * One listener instance is shared by startTask and registerListener, so both paths end in
     * onTaskCompleted.
     */
    private final WeakTaskListener listener = new WeakTaskListener(this);

    private final SafeListData<CampaignTaskInfo> taskInfoLiveData = new SafeListData<>();
    private final SafeGenericData<CampaignTaskBonusInfo> bonusLiveData = new SafeGenericData<>();

    private CampaignTaskService taskService;

    /**
     * Sources are attached only if the service exists at construction; a service found later is
     * not mirrored by this object.
     */
    public CampaignTaskAssistant() {
        CampaignTaskService service = getTaskService();

        if (service != null) {
            taskInfoLiveData.addSource(service.getTaskInfoLiveData(),
                data -> taskInfoLiveData.setValue(data));

            bonusLiveData.addSource(service.getBonusInfoLiveData(),
                data -> bonusLiveData.setValue(data));
        }
    }

    public SafeListData<CampaignTaskInfo> getTaskInfo() {
        return taskInfoLiveData;
    }

    public SafeGenericData<CampaignTaskBonusInfo> getBonusInfo() {
        return bonusLiveData;
    }

    /**
     * Detaches the service's live data from both holders, so later service updates no longer reach
     * observers of getTaskInfo and getBonusInfo.
     */
    public void refresh() {
        CampaignTaskService service = getTaskService();
        if (service != null) {
            taskInfoLiveData.removeSource(service.getTaskInfoLiveData());
            bonusLiveData.removeSource(service.getBonusInfoLiveData());
        }
    }

    public void stopTask() {
        CampaignTaskService service = getTaskService();
        if (service != null) {
            service.release();
        }
    }

    public void startTask(final int entrance) {
        CampaignTaskService service = getTaskService();
        if (service != null) {
            service.requestTaskList(entrance, listener);
        }
    }

    public void registerListener() {
        CampaignTaskService service = getTaskService();
        if (service == null) {
            return;
        }

        service.queryTasks(listener);
    }

    public void release() {
        CampaignTaskService service = getTaskService();
        if (service == null) {
            return;
        }

        service.release();
    }

    /**
     * Releases the service first, even when info is null. The dialog is shown only if the top
     * activity is a FragmentActivity; otherwise the completion is dropped without a report.
     */
    private void onTaskCompleted(CampaignTaskInfo info) {
        stopTask();
        if (info == null) {
            AppLog.warn("CampaignTaskAssistant", "Task is completed, but taskInfo is null!");
            return;
        }

        Activity top = ActivityTracker.INSTANCE.getTopActivity();
        FragmentActivity activity = top instanceof FragmentActivity ? (FragmentActivity) top : null;
        if (activity != null) {
            AppLog.info("CampaignTaskAssistant", "Task is completed, show task detail!");
            CashIncentiveReport
                .reportCashIncentive(info, "click", "pickUpWindow");

            CampaignGetDialog.newInstance(info).showInActivity(activity);
        }
    }

    /**
     * Caches the first non-null lookup; a null result is retried on the next call.
     */
    private CampaignTaskService getTaskService() {
        if (taskService == null) {
            taskService = ServiceLocator.getServiceHub().getService(CampaignTaskService.class);
        }
        return taskService;
    }

    // 以弱引用持有外部类，避免服务回调造成泄漏
    private static final class WeakTaskListener
        implements Consumer2 {
        private final WeakReference<CampaignTaskAssistant> ownerRef;

        public WeakTaskListener(CampaignTaskAssistant owner) {
            ownerRef = new WeakReference<>(owner);
        }


        /**
         * Casts the raw argument, so the service must pass a CampaignTaskInfo or null.
         */
        @Override
        public void apply(Object campaignTaskInfo) {
            dispatch((CampaignTaskInfo) campaignTaskInfo);
        }


        /**
         * Does nothing once the assistant has been garbage-collected.
         */
        public void dispatch(CampaignTaskInfo info) {
            CampaignTaskAssistant owner = ownerRef.get();
            if (owner == null) {
                return;
            }

            owner.onTaskCompleted(info);
        }
    }
}
