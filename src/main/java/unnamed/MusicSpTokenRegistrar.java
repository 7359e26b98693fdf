/*
 * Turns foreground and background activity changes reported to the timer report manager into
 * app-state callbacks.
 */
package unnamed;

import android.app.Activity;

import com.android.common.utils.ActivityListener;
import com.android.mediacenter.components.report.TimerReportManager;

public class MusicSpTokenRegistrar implements StateRegistry {

    private ForegroundCallback registeredCallback;

    @Override
    public void register(AppStateListener callback) {
        // Only the first registration takes effect; later calls are ignored, even with a different
        // listener, so this registrar adds at most one adapter to the manager.
        if (registeredCallback == null) {
            registeredCallback = new ForegroundCallback(callback);
            TimerReportManager.getInstance().addListener(registeredCallback);
        }
    }

    private static class ForegroundCallback implements ActivityListener {

        private final AppStateListener callback;

        public ForegroundCallback(AppStateListener callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityChanged(Activity activity, boolean foreground) {
            Logger2.info("MusicSPTokenCallback", "isForeground = " + foreground);
            // A null listener is tolerated, and the change is then only logged.
            if (callback != null) {
                callback.onAppStateChanged(foreground);
            }
        }
    }
}
