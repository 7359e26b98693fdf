/*
 * Runs posted tasks in order on one shared background thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

final class BackgroundPoster {
    private static final HandlerThread thread = new HandlerThread("Logger");

    static {
        thread.start();
    }

    /**
     * Declared after the start block so getLooper sees a started thread.
     */
    private static final Handler handler = new Handler(thread.getLooper());

    static void post(Runnable r) {
        handler.post(r);
    }
}
