/*
 * Singleton stopwatch that, between start and stop, publishes the whole seconds elapsed since
 * start to a LiveData about every 200 ms. The ticks run on a dedicated audio-priority
 * HandlerThread, and postValue hands each value to observers on the main thread.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/* 计算播放时长
 */
public class PlayTimeHelper implements MessageProcessor {
    private final WeakMessageHandler handler;

    /**
     * -1 means stopped; the tick checks it, so a tick already queued when stop runs exits without
     * rescheduling.
     */
    private long startTime = -1;

    private final androidx.lifecycle.MutableLiveData<Long> playTimeLiveData = new SafeGenericData<>();

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (startTime == -1) {
                return;
            }
            // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
            // Example: started at 10,000 ms, a tick at 12,500 ms posts 2.
            playTimeLiveData.postValue(Long.valueOf(
                (SystemClock.elapsedRealtime() - startTime) / DateUtils.SECOND_IN_MILLIS));
            scheduleTick();
        }
    };

    private PlayTimeHelper() {
        HandlerThread thread = new HandlerThread("PlayTimeHelper",
            Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        handler = new WeakMessageHandler(this, thread.getLooper());
    }

    public static PlayTimeHelper getInstance() {
        return INSTANCE;
    }

    public androidx.lifecycle.MutableLiveData<Long> getPlayTimeLiveData() {
        return playTimeLiveData;
    }

    /**
     * 200ms后再次计算播放时长
     */
    private void scheduleTick() {
        // Removing first keeps at most one tick pending.
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 200);
    }

    /**
     * 取消计算
     */
    private void cancelTick() {
        handler.removeCallbacks(tickRunnable);
    }

    public void start() {
        // Calling start while running just moves the origin to now.
        startTime = SystemClock.elapsedRealtime();
        Logger2.info("PlayTimeHelper", "start...startTime" + startTime);
        handler.post(tickRunnable);
    }

    public void stop() {
        Logger2.info("PlayTimeHelper", "stop...");
        startTime = -1;
        cancelTick();
    }

    @Override
    public void processMessage(Message message) {

    }

    private static final PlayTimeHelper INSTANCE = new PlayTimeHelper();
}
