package com.android.mediacenter.openability.push;

import android.content.Context;

import com.android.mediacenter.core.openability.PushMessageHandler;

import unnamed.PushStateManager;

/**
 * The push provider (/openability/service/openability/push): handling push gets the push token
 * (uploaded through PushTokenManager) and applies the user's push switch.
 */
public class GetMusicPushMessage implements PushMessageHandler {
    @Override
    public void init(Context context) {
    }

    @Override
    public void handlePush() {
        PushStateManager.getInstance().initPushState();
    }
}
