/*
 * Drives the welfare task sheet by observing the repository's task list and bonus info and turning
 * each emission into display state in CampaignTaskState: list items, earned text, mission text,
 * button text and the action-enabled flag. Task list and bonus updates reach the view model
 * through observers that hold it only weakly. When a bonus is obtainable or still in progress, the
 * view model also subscribes to that bonus's own listen-time and task-completed data. A completed
 * task marks its list item active and publishes the item's index through positionData. observeData
 * must be called before any of these updates flow.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.utils.campaign.CampaignTextFormatter;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动任务
 *
 */
public final class CampaignTaskViewModel extends BaseViewModel {
    /**
     * Carries the index of the task item whose active flag was just set, so the view can redraw
     * that single row instead of the whole list.
     */
    private final SafeIntLiveData positionData = new SafeIntLiveData();

    /**
     * Source of the task list and bonus LiveData; it also receives the start, stop, listener and
     * release calls forwarded from this view model.
     */
    private final CampaignTaskAssistant repository = new CampaignTaskAssistant();

    /**
     * The bonus whose listen-time and task-completed data are currently observed. It is null until
     * observeBonus first runs.
     */
    private CampaignTaskBonusInfo observedBonus;

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    /**
     * Returns the concrete state type; every caller here casts getViewData() to CampaignTaskState,
     * so an override must return that type or a subclass.
     */
    protected CampaignTaskState createState() {
        return new CampaignTaskState();
    }

    /**
     * The request argument is not read; each refresh goes straight to loadBonusInfo.
     */
    public void onRefreshRequested(BonusRequest request) {
        loadBonusInfo();
    }

    @Override
    protected void onCleared() {
        // Removes this view model's observers from both repository streams, then calls release and
        // refresh on the repository, and finally empties the shown task list.
        super.onCleared();
        repository.getTaskInfo().removeObservers(this);
        repository.getBonusInfo().removeObservers(this);
        repository.release();
        repository.refresh();
        ((CampaignTaskState) getViewData()).clearDataList();
    }

    @Override
    protected void reload() {
    }

    /**
     * Subscribes with this view model as lifecycle owner. Each call adds a new pair of observer
     * instances, so a second call delivers every emission twice.
     */
    public void observeData() {
        repository.getTaskInfo().observe(this, new TaskListObserver(this));
        repository.getBonusInfo().observe(this, new BonusObserver(this));
    }

    public SafeIntLiveData getPositionData() {
        return positionData;
    }

    /**
     * Forwards to the repository's registerListener; the dialog's action button calls this while
     * the mission is not yet accomplished.
     */
    public void claimBonus() {
        repository.registerListener();
    }

    /**
     * 福利任务上滑操作
     * 
     */
    public void onTaskAction(final int position) {
        repository.startTask(position);
    }

    /**
     * Returns false while the repository holds no bonus value yet, so the action button then
     * claims rather than dismisses.
     */
    public boolean isMissionAccomplished() {
        CampaignTaskBonusInfo data = repository.getBonusInfo().getValue();
        if (data == null) {
            return false;
        }
        return data.isMissionAccomplished();
    }

    /**
     * 刷新
     * 
     */
    private void loadBonusInfo() {
        repository.stopTask();
    }

    private void onTasksLoaded(List<CampaignTaskInfo> data) {
        // A null or empty list is replaced with a new empty list, so the state never receives
        // null.
        if (ArrayUtils.isEmpty(data)) {
            ((CampaignTaskState) getViewData()).setDataList(new ArrayList<>());
        } else {
            ((CampaignTaskState) getViewData()).setDataList(data);
        }
    }

    /**
     * Picks one of four display cases in order: accomplished, all tasks active, obtainable, and
     * still in progress. The first two show the accomplished text and differ only in the button
     * text. The last two show remaining time and award and differ only in whether the action is
     * enabled. Only those last two subscribe to the bonus's own data. Example:
     * isMissionAccomplished false, isAllTaskActive false and isObtainAvailable true gives the
     * progress text, the collect text and an enabled action.
     */
    private void onBonusInfoChanged(CampaignTaskBonusInfo bonus) {
        // A null emission leaves all display state unchanged.
        if (bonus == null) {
            return;
        }

        ((CampaignTaskState) getViewData()).setObtainedAmount(bonus.getObtainedAmount());

        if (bonus.isMissionAccomplished()) {
            ((CampaignTaskState) getViewData()).showMissionAccomplished();
            // 明天再来
            ((CampaignTaskState) getViewData()).setComebackTomorrow(true);
            ((CampaignTaskState) getViewData()).actionEnabled.setValue(true);
        } else if (bonus.isAllTaskActive()) {
            // 任务全部激活
            ((CampaignTaskState) getViewData()).showMissionAccomplished();
            ((CampaignTaskState) getViewData()).setComebackTomorrow(false);
            ((CampaignTaskState) getViewData()).actionEnabled.setValue(true);
        } else if (bonus.isObtainAvailable()) {
            // 已完成任务，还没领取
            ((CampaignTaskState) getViewData()).setObtainedProgress(bonus.getLeftDuration(),
                    bonus.getObtainAmount());

            ((CampaignTaskState) getViewData()).setComebackTomorrow(false);
            ((CampaignTaskState) getViewData()).actionEnabled.setValue(true);

            // The observers bound here live until this view model's lifecycle ends, or until the
            // next emission that reaches observeBonus replaces them.
            observeBonus(bonus);
        } else {
            // 未完成任务
            ((CampaignTaskState) getViewData()).setObtainedProgress(bonus.getLeftDuration(),
                    bonus.getObtainAmount());

            ((CampaignTaskState) getViewData()).setComebackTomorrow(false);
            ((CampaignTaskState) getViewData()).actionEnabled.setValue(false);

            // Same per-bonus subscription as the obtainable branch, so the progress text keeps
            // updating while the task is unfinished.
            observeBonus(bonus);
        }

    }

    /**
     * Recomputes the progress text from the bonus itself on each listen-time change; the emitted
     * duration value is not used.
     */
    private void onListenTimeChanged(CampaignTaskBonusInfo info,
            @SuppressWarnings("unused") final Long duration) {
        ((CampaignTaskState) getViewData()).setObtainedProgress(info.getLeftDuration(), info.getObtainAmount());
    }

    private void observeBonus(CampaignTaskBonusInfo info) {
        // Detaches from the previous bonus before attaching, so only one bonus at a time feeds
        // progress and completion. Both lambdas capture this bonus, not the field.
        if (observedBonus != null) {
            observedBonus.getListenTime().removeObservers(this);
            observedBonus.getTaskCompleted().removeObservers(this);
        }
        observedBonus = info;
        // 1、进度
        info.getListenTime()
                .observe(this, duration -> onListenTimeChanged(info, duration));
        // 任务完成
        info.getTaskCompleted()
                .observe(this, completed -> onTaskCompleted(info, completed));
    }

    private void onTaskCompleted(CampaignTaskBonusInfo bonus, Boolean completed) {
        // Null or false emissions are ignored.
        if (completed == null || !completed) {
            return;
        }
        final int position = bonus.getPosition();
        // The item is marked active only if the index exists in the list. The position is
        // published either way.
        CampaignTaskInfo taskInfo = ArrayUtils.getItem(((CampaignTaskState) getViewData()).getDataList(), position);
        if (taskInfo != null) {
            taskInfo.setActive(true);
        }
        positionData.setValue(position);
    }

    /**
     * Display state bound to the dialog layout. Text fields start from string resources and are
     * changed with postValue, so the setters can run on any thread and the value reaches observers
     * on the main thread later.
     */
    public static final class CampaignTaskState extends BaseViewData<StateTracker, CampaignTaskInfo> {
        /**
         * Enabled state of the action button. The enclosing view model sets it directly, since it
         * can reach this private field.
         */
        private final SafeBooleanLiveData actionEnabled = new SafeBooleanLiveData();

        private final SafeStringData earnText =
                new SafeStringData(ResourceUtils2.getString(R.string.fm_earn_by_listening));

        private final SafeStringData missionText = new SafeStringData();

        private final SafeStringData goldenBeanText =
                new SafeStringData(ResourceUtils2.getString(R.string.fm_collect_golden_bean));

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("CampaignTaskViewModel");
        }

        public LiveData<Boolean> getActionEnabled() {
            return actionEnabled;
        }

        public LiveData<String> getEarnText() {
            return earnText;
        }

        public LiveData<String> getMissionText() {
            return missionText;
        }

        public LiveData<String> getGoldenBeanText() {
            return goldenBeanText;
        }

        public void setObtainedAmount(final String obtainedAmount) {
            // An empty amount, or exactly "0", resets the text to the default earn text; any other
            // value is formatted into the earned-today string. Example: "0" gives the default
            // text, but "00" does not equal "0" and goes to the formatter.
            if (StringUtils2.isEmpty(obtainedAmount) || StringUtils2.equals(obtainedAmount, "0")) {
                earnText.postValue(
                        ResourceUtils2.getString(R.string.fm_earn_by_listening));
                return;
            }

            final String num = CampaignTextFormatter.formatGoldenBean(obtainedAmount);

            earnText.postValue(
                    ResourceUtils2.getFormattedString(R.string.fm_earned_today, new Object[] {num}));
        }

        public void showMissionAccomplished() {
            missionText.postValue(ResourceUtils2.getString(R.string.fm_mission_accomplished));
        }

        /**
         * 任务进度
         * 
         */
        public void setObtainedProgress(final long durationMills, final String award) {
            // Combines the remaining time in milliseconds and the award into one mission line. The
            // local name shadows the earnText field.
            final String earnText = CampaignTextFormatter.formatEarnListenTime(durationMills, award);
            missionText.postValue(earnText);
        }

        /**
         * 领取按钮文字
         * 
         */
        public void setComebackTomorrow(final boolean isComeback) {
            // True selects the come-back-tomorrow text; false restores the collect text that the
            // field starts with.
            if (isComeback) {
                // 明天再来
                goldenBeanText.postValue(
                        ResourceUtils2.getString(R.string.fm_comeback_tomorrow));
            } else {
                goldenBeanText.postValue(
                        ResourceUtils2.getString(R.string.fm_collect_golden_bean));
            }
        }
    }

    /**
     * 任务列表监听器
     *
     */
    private static final class TaskListObserver implements Observer<List<CampaignTaskInfo>> {
        /**
         * Weak, so this observer does not keep a cleared view model reachable. If the view model
         * has been collected, an emission only logs a warning.
         */
        private final WeakReference<CampaignTaskViewModel> viewModelRef;

        public TaskListObserver(CampaignTaskViewModel viewModel) {
            this.viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onChanged(List<CampaignTaskInfo> data) {
            onTasksChanged(data);
        }

        public void onTasksChanged(List<CampaignTaskInfo> data) {
            CampaignTaskViewModel viewModel = viewModelRef.get();
            if (viewModel == null) {
                AppLog.warn("CampaignTaskViewModel", "viewModel is null");
                return;
            }
            viewModel.onTasksLoaded(data);
        }
    }

    /**
     * 任务数据监听器
     *
     */
    private static final class BonusObserver implements Observer<CampaignTaskBonusInfo> {
        private final WeakReference<CampaignTaskViewModel> viewModelRef;

        public BonusObserver(CampaignTaskViewModel viewModel) {
            this.viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onChanged(CampaignTaskBonusInfo bonus) {
            onBonusChanged(bonus);
        }

        public void onBonusChanged(CampaignTaskBonusInfo bonus) {
            // Same weak-reference check as the task list observer before the bonus is handed on.
            CampaignTaskViewModel viewModel = viewModelRef.get();
            if (viewModel == null) {
                AppLog.warn("CampaignTaskViewModel", "viewModel is null");
                return;
            }
            viewModel.onBonusInfoChanged(bonus);
        }
    }

}
