package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.huawei.music.framework.core.context.MusicContext;

/**
 * The CN basic service's way in and out: opens the basic-service main screen, and switches the user
 * from the basic service to the full one when they ask for it.
 */
public class FullServiceClickHandler {
    private static final String TAG = "FullServiceClickHandler";

    /**
     * Opens the basic-service main screen and closes the calling screen.
     */
    public void handle(Activity activity) {
        handle(activity, true);
    }

    /**
     * Opens the basic-service main screen; with finish false the caller closes its own screen.
     */
    public void handle(Activity activity, boolean finish) {
        AppLog.info(TAG, "enter basic service, finish caller: " + finish);
        activity.startActivity(new Intent().setClassName(activity, "com.huawei.fmradio.MainActivityBaseSer"));
        if (finish) {
            activity.finish();
        }
    }

    /**
     * The full-service tip of the basic-service screen: asks for the full service.
     */
    public void showTip(Activity activity, String source, Callback2<Boolean> callback) {
        requestFullService(activity, source, callback);
    }

    /**
     * Signs the user into the full service. On success the app restarts into it; any other outcome
     * reaches the callback as an error with the result's code.
     */
    public void requestFullService(Activity activity, String source, Callback2<Boolean> callback) {
        AppLog.info(TAG, "requestFullService from: " + source);
        MusicContext.getInstance().getListenerHub().switchCnBaseToFullService(new SwitchListener(callback));
    }

    private static class SwitchListener implements StepListener {
        private final Callback2<Boolean> callback;

        SwitchListener(Callback2<Boolean> callback) {
            this.callback = callback;
        }

        @Override
        public void onGotoReboot(ResultInfo result) {
            Callback2.notifySuccess(callback, true);
            ExitUtils.exitApp(true);
        }

        @Override
        public void onGotoBasic(ResultInfo result) {
            fail(result);
        }

        @Override
        public void onGotoLocal(ResultInfo result) {
            fail(result);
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
            AppLog.warn(TAG, "switch to full service failed: " + result.getResultCode());
            Callback2.notifyError(callback, result.getResultCode().ordinal(), String.valueOf(result.getResultCode()));
        }
    }
}
