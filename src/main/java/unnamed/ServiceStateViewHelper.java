/*
 * Decides whether a full-service tip should be shown and exposes the answer as live data. The
 * singleton's constructor posts its setup to the main thread. There it starts a private lifecycle
 * owner and, when the base service is available, observes a seconds counter; each emission
 * re-checks whether two days have passed since the tip was last closed. Closing the tip records
 * the time and hides the tip. The close time and a mode flag persist in the music_data
 * preferences.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.lifecycle.BizLifecycleOwner;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 服务模式变更监听
 *
 */
public class ServiceStateViewHelper {
    private static final String TAG = "ServiceStateViewHelper";

    private static final ThreadSafeCache<Boolean> lastAppModeIsBase = new ThreadSafeCache<Boolean>(
            () -> loadLastAppModeIsBase(),
            b1 -> saveLastAppModeIsBase(b1)
    );
    private static final LazyValue3<ServiceStateViewHelper> instance = new LazyValue3<>(
            () -> new ServiceStateViewHelper()
    );

    private final BizLifecycleOwner lifecycleOwner = new BizLifecycleOwner("ServiceStateViewHelper_life");
    private final ThreadSafeCache<Long> lastCloseTime = new ThreadSafeCache<Long>(
            () -> loadFullServiceTipLastCloseTime(),
            l -> saveFullServiceTipLastCloseTime(l)
    );
    private final SafeBooleanLiveData showTipState = new SafeBooleanLiveData();

    private static Boolean loadLastAppModeIsBase() {
        return SpHelper.getBooleanWithDefault("music_data", "lastAppModeIsBase", false);
    }

    private static void saveLastAppModeIsBase(Boolean b1) {
        SpHelper.putBoolean("music_data", "lastAppModeIsBase", b1);
    }

    private static Long loadFullServiceTipLastCloseTime() {
        return SpHelper.getLongWithDefault("music_data", "fullServiceTipLastCloseTime", -1L);
    }

    private static void saveFullServiceTipLastCloseTime(Long l) {
        SpHelper.putLong("music_data", "fullServiceTipLastCloseTime", l);
    }

    public static ServiceStateViewHelper getInstance() {
        return instance.get();
    }

    private ServiceStateViewHelper() {
        scheduleInit();
    }

    private void scheduleInit() {
        BackgroundTaskUtils.runOnMainThread(this::initViewState);
    }

    private void initViewState() {
        lifecycleOwner.getRegistry().setCurrentState(Lifecycle.State.STARTED);
        boolean lastIsBase = lastAppModeIsBase.get();
        AppLog.info(TAG, "lastIsBase::" + lastIsBase);

        // If the previous run was not marked as base mode, the close time resets to -1, so the
        // next check gives curTime + 1, far above 172800, and the tip shows.
        if (!lastIsBase) {
            lastCloseTime.set(-1L);
        }

        // The mode flag is then set to true, so later launches keep the recorded close time.
        lastAppModeIsBase.set(true);

        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            SecondCounter.getInstance().getCountData()
                    .observeWithInitial(lifecycleOwner, integer -> updateTipVisibility(integer), true);
        }
    }

    private void updateTipVisibility(Integer integer) {
        // Example: a close at 1000 seconds and a current time of 173800 give a difference of
        // 172800, so the tip shows. The emitted integer only triggers the check; its value is not
        // used.
        long curTime = TimeUtils.getCurrentSeconds();
        // 距上次关闭提示已满两天
        boolean outSideExpire = (curTime - lastCloseTime.get()) >= 172800L;

        showTipState.setValue(outSideExpire);
    }

    public void recordCloseTime() {
        lastCloseTime.set(TimeUtils.getCurrentSeconds());
        showTipState.setValue(false);
    }

    public SafeBooleanLiveData getShowTipState() {
        return showTipState;
    }
}
