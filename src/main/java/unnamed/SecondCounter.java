/*
 * Singleton whose SafeIntLiveData value counts up by one every second from first use.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.Timer;
import java.util.TimerTask;

public class SecondCounter {
    private static final LazyValue3<SecondCounter> instanceHolder = new LazyValue3<>(SecondCounter::new);

    private final SafeIntLiveData cnt = new SafeIntLiveData();
    private int i;

    private SecondCounter() {
        startTimer();
    }

    public static SecondCounter getInstance() {
        return instanceHolder.get();
    }

    private void startTimer() {
        final Timer timer = new Timer();
        // Runs on the Timer's own thread with no initial delay, so the value becomes 1 right after
        // creation; only this task touches i.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                cnt.setValue(++i);
            }
        }, 0, 1000);
    }

    public SafeIntLiveData getCountData() {
        return cnt;
    }

}
