/*
 * Lazily created singleton that counts seconds. Its constructor starts a Timer that increments
 * tickCount once per second, beginning immediately. Each new count is published to a
 * SafeIntLiveData that callers reach through getData.
 */
package com.android.common.function;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.Timer;
import java.util.TimerTask;

public class TickerManager {
    private static final LazyValue<TickerManager> instance=new LazyValue<>(TickerManager::new);

    public static TickerManager getInstance() {
        return instance.get();
    }
    private final SafeIntLiveData dataHolder = new SafeIntLiveData();
    private int tickCount;

    private TickerManager() {
        startTimer();
    }

    private void startTimer() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread, and the first
                // run publishes 1.
                dataHolder.setValue(++tickCount);
            }
        }, 0, 1000);
    }

    public SafeIntLiveData getData() {
        return dataHolder;
    }

}
