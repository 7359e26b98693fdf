package unnamed;

import android.app.Activity;

import com.huawei.music.framework.core.context.MusicContext;

/**
 * Switches the user from the full service to the CN basic service when they ask for it (the
 * counterpart of FullServiceClickHandler).
 */
public class ServiceClickHandler {
    private static final String TAG = "ServiceClickHandler";

    /**
     * On success the app restarts into the basic service (when a privacy state was stored before)
     * or opens the basic-service screen; any other outcome reaches the callback as an error with the
     * result's code.
     */
    public void switchToBaseService(Activity activity, String source, Callback2<Boolean> callback) {
        AppLog.info(TAG, "switchToBaseService from: " + source);
        MusicContext.getInstance().getListenerHub().switchFullToCnBaseService(new SwitchListener(activity, callback));
    }

    private static class SwitchListener implements StepListener {
        private final Activity activity;

        private final Callback2<Boolean> callback;

        SwitchListener(Activity activity, Callback2<Boolean> callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onGotoReboot(ResultInfo result) {
            fail(result);
        }

        @Override
        public void onGotoBasic(ResultInfo result) {
            Callback2.notifySuccess(callback, true);
            new FullServiceClickHandler().handle(activity);
        }

        @Override
        public void onGotoLocal(ResultInfo result) {
            Callback2.notifySuccess(callback, true);
            ExitUtils.exitApp(true);
        }

        @Override
        public void onGotoExit(ResultInfo result) {
            fail(result);
        }

        @Override
        public void onGotoError(ResultInfo result) {
            fail(result);
        }

        @Override
        public void onNone(ResultInfo result) {
            fail(result);
        }

        private void fail(ResultInfo result) {
            AppLog.warn(TAG, "switch to basic service failed: " + result.getResultCode());
            Callback2.notifyError(callback, result.getResultCode().ordinal(), String.valueOf(result.getResultCode()));
        }
    }
}
