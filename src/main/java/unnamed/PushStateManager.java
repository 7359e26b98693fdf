/*
 * Lazily created singleton that applies and reports the push notification setting. initPushState
 * requests an HMS push token, then applies the stored PushState. enablePush turns HMS push on or
 * off and deletes the token when turning it off. uploadPushState sends the switch to the server
 * only for a logged-in user, and its callback only logs the outcome.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.model.bean.PushState;
import com.android.mediacenter.hms.HmsPushManager;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateVisitSwitchReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;

public class PushStateManager {
    /**
     * LazyValue5 creates the single instance on the first getInstance call.
     */
    private static final LazyValue5<PushStateManager> instanceHolder = new LazyValue5<PushStateManager>() {
        @Override
        protected PushStateManager createInstance() {
            return new PushStateManager();
        }
    };
    public static PushStateManager getInstance() {
        return instanceHolder.get();
    }

    public void initPushState() {
        AppLog.info("PushStateMgr", "getToken: begin.");
        HmsPushManager.getInstance().getToken();
        boolean isOn = PushState.getPushState().isEnabled();

        AppLog.info("PushStateMgr", "enablePush CN = " + isOn);
        enablePush(isOn);
    }

    public void enablePush(boolean enable) {
        AppLog.info("PushStateMgr", "enablePush: " + enable);
        HmsPushManager.getInstance().setPushEnabled(enable);
        // Turning push off also deletes the token.
        if(!enable) {
            HmsPushManager.getInstance().deleteToken();
        }
    }

    public void uploadPushState(boolean isOn) {
        AppLog.info("PushStateMgr", "uploadPushState: enabled? " + isOn);
        // not-login state
        if (!AccountManager2.isLogin()) {
            AppLog.warn("PushStateMgr", "uploadPushState: not logged in.");
            return;
        }

        UpdateVisitSwitchReq req = new UpdateVisitSwitchReq();
        // The switch is sent as "1" for on and "0" for off.
        req.setPushSwitch(isOn ? "1" : "0");
        MusicInitializer.getInstance().getService().getArtistAlbumService().updateVisitSwitch(req, new PushStateUploadCallback(isOn));
    }

    public static class PushStateUploadCallback implements Callback2<BaseResp> {
        /**
         * Kept only so the log lines show which state was sent.
         */
        private final boolean enabled;

        PushStateUploadCallback(boolean isOn) {
            this.enabled = isOn;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            AppLog.info("PushStateUploadCallback", "onSuccess: on? " + enabled);
        }

        @Override
        public void onError(int errorCode, String errInfo) {
            AppLog.info("PushStateUploadCallback", "onError: on? " + enabled + ", errCode = " + errorCode);
        }
    }
}
