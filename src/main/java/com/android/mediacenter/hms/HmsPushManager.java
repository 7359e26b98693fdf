/*
 * Singleton wrapping HMS Push for the app. getToken fetches a push token and passes it to
 * PushTokenManager, deleteToken revokes it, and setPushEnabled switches message delivery on or
 * off. The token calls run as background tasks; the switch returns an asynchronous task on which
 * only failures are logged. All three take the application context from AppContextProvider, so no
 * caller context is kept.
 */
package com.android.mediacenter.hms;

import android.content.Context;

import com.android.mediacenter.openability.push.PushTokenManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import unnamed.AppContextProvider;
import unnamed.AppLog;

/**
 * The app's side of HMS Push: the token and the push switch.
 */
public final class HmsPushManager {
    private static final HmsPushManager INSTANCE = new HmsPushManager();

    private HmsPushManager() {
    }

    public static HmsPushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for the token in the background (the call blocks) and hands it to PushTokenManager.
     */
    public void getToken() {
        BackgroundTaskUtils.postToBackground(() -> {
            Context context = AppContextProvider.getAppContext();
            try {
                // When the call fails, only the status code is logged and PushTokenManager is not
                // called.
                PushTokenManager.getInstance().handlePushToken(HmsInstanceId.getInstance(context).getToken(), context);
            } catch (ApiException e) {
                AppLog.error("HmsPushManager", "getToken failed: " + e.getStatusCode());
            }
        });
    }

    public void setPushEnabled(boolean enabled) {
        // The turnOnPush or turnOffPush task is not awaited, so the method returns before the
        // switch takes effect, and success is not reported.
        HmsMessaging messaging = HmsMessaging.getInstance(AppContextProvider.getAppContext());
        (enabled ? messaging.turnOnPush() : messaging.turnOffPush()).addOnFailureListener(
            e -> AppLog.error("HmsPushManager", "setPushEnabled failed: " + e.getMessage()));
    }

    public void deleteToken() {
        BackgroundTaskUtils.postToBackground(() -> {
            try {
                HmsInstanceId.getInstance(AppContextProvider.getAppContext()).deleteToken();
            } catch (ApiException e) {
                AppLog.error("HmsPushManager", "deleteToken failed: " + e.getStatusCode());
            }
        });
    }
}
