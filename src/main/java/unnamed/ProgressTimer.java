/*
 * Adds uptime deltas to elapsed milliseconds on each advance call, up to duration, and reports
 * each step to the listener; pause, resume and setElapsed clear the time reference.
 */
package unnamed;

import android.os.SystemClock;

public class ProgressTimer {

    private long elapsed, duration, lastUptime;
    private boolean paused;
    private ProgressListener listener;

    public void setElapsed(long val) {
        elapsed = val;
        lastUptime = 0;
    }

    public void pause() {
        lastUptime = 0;
        paused = true;
    }

    public void resume() {
        lastUptime = 0;
        paused = false;
    }

    /**
     * Advance the time and notify, with stopping conditions.
     */
    public boolean advance() {
        if ((elapsed < duration) && (!paused)) {
            long currentUptime = SystemClock.uptimeMillis();
            // A lastUptime of 0 means there is no reference yet, so the first call after a reset
            // only records the time.
            if (0 != lastUptime)
                elapsed += currentUptime - lastUptime;
            lastUptime = currentUptime;
            // E.g. duration 1000 and elapsed 900, with a call 150 ms later, clamps to 1000 and
            // reports it; the next call returns false.
            if (elapsed >= duration) {
                lastUptime = 0;
                elapsed = duration;
            }
            if (null != listener)
                listener.onProgress(elapsed);
            return true;
        }
        return false;
    }

    public interface ProgressListener {
        void onProgress(long elapsedMillis);
    }
}
